/*
 * Holds a patient's level of consciousness from two measurements, each with its time as text,
 * along with left and right pupil reaction and size and the triage result. Gson maps each field,
 * and the enum types are declared elsewhere. Setters replace one field and getters return it. No
 * method compares the two measurements or derives the triage result from the other fields.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;
import kr.co.beldatec.etriage.model.type.ReportTriageType;

/**
 * 환자의 의식 상태, 동공 반응 및 응급도 판정을 표현하는 클래스이다.
 */
public class PatientState {
    /** 1차 의식 상태 */
    @SerializedName("consciousState1") private ConsciousStateType consciousState1;
    /** 2차 의식 상태 */
    @SerializedName("consciousState2") private ConsciousStateType consciousState2;
    /** 1차 의식 상태 측정 일시 */
    @SerializedName("consciousStateAt1") private String consciousStateAt1;
    /** 2차 의식 상태 측정 일시 */
    @SerializedName("consciousStateAt2") private String consciousStateAt2;
    /** 왼쪽 동공 반응 */
    @SerializedName("pupilReactionLeft") private PupilReactionType pupilReactionLeft;
    /** 오른쪽 동공 반응 */
    @SerializedName("pupilReactionRight") private PupilReactionType pupilReactionRight;
    /** 왼쪽 동공 크기 */
    @SerializedName("pupilSizeLeft") private PupilSizeType pupilSizeLeft;
    /** 오른쪽 동공 크기 */
    @SerializedName("pupilSizeRight") private PupilSizeType pupilSizeRight;
    /** 응급도 판정 */
    @SerializedName("reportTriageType") private ReportTriageType reportTriageType;

    /**
     * The first and second readings are independent slots; setting consciousState2 neither
     * requires nor changes consciousState1.
     */
    public void setConsciousState1(ConsciousStateType consciousState1) {
        this.consciousState1 = consciousState1;
    }

    public void setConsciousState2(ConsciousStateType consciousState2) {
        this.consciousState2 = consciousState2;
    }

    /**
     * Times are stored as plain strings without parsing. No check ties a time to its reading, so a
     * time can be set with no state, or a state with no time.
     */
    public void setConsciousStateAt1(String consciousStateAt1) {
        this.consciousStateAt1 = consciousStateAt1;
    }

    public void setConsciousStateAt2(String consciousStateAt2) {
        this.consciousStateAt2 = consciousStateAt2;
    }

    /**
     * Left and right values are kept in separate fields so each eye can differ. A null field means
     * that side was never set.
     */
    public void setPupilReactionLeft(PupilReactionType pupilReactionLeft) {
        this.pupilReactionLeft = pupilReactionLeft;
    }

    public void setPupilReactionRight(PupilReactionType pupilReactionRight) {
        this.pupilReactionRight = pupilReactionRight;
    }

    public void setPupilSizeLeft(PupilSizeType pupilSizeLeft) {
        this.pupilSizeLeft = pupilSizeLeft;
    }

    public void setPupilSizeRight(PupilSizeType pupilSizeRight) {
        this.pupilSizeRight = pupilSizeRight;
    }

    /**
     * The triage result is stored as supplied, not computed from the consciousness or pupil
     * fields, so updating those leaves this value unchanged.
     */
    public void setReportTriageType(ReportTriageType reportTriageType) {
        this.reportTriageType = reportTriageType;
    }

    public ConsciousStateType getConsciousState1() {
        return consciousState1;
    }

    public ConsciousStateType getConsciousState2() {
        return consciousState2;
    }

    public String getConsciousStateAt1() {
        return consciousStateAt1;
    }

    public String getConsciousStateAt2() {
        return consciousStateAt2;
    }

    public PupilReactionType getPupilReactionLeft() {
        return pupilReactionLeft;
    }

    public PupilReactionType getPupilReactionRight() {
        return pupilReactionRight;
    }

    public PupilSizeType getPupilSizeLeft() {
        return pupilSizeLeft;
    }

    public PupilSizeType getPupilSizeRight() {
        return pupilSizeRight;
    }

    /**
     * Returns null until a triage result is set, so a switch on it needs a null check first.
     */
    public ReportTriageType getReportTriageType() {
        return reportTriageType;
    }
}
