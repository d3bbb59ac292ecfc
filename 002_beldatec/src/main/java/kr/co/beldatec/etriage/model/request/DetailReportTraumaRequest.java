/*
 * Gathers the fields of a trauma detail report for sending as JSON. Callers fill it through
 * setters in any order, and Gson reads the fields by reflection, since there are no getters,
 * writing each under its @SerializedName key. Nested objects such as the four evaluation criteria,
 * the main trauma location and the treatment become nested JSON objects. The five primitive
 * boolean flags default to false and, never being null, always appear in the output, while boxed
 * and object fields stay null until set. Several values come in pairs, such as a date and its
 * unknown flag, but nothing here keeps the two consistent.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportEvaluationCriteria1;
import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportEvaluationCriteria2;
import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportEvaluationCriteria3;
import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportEvaluationCriteria4;
import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportMainTraumaLocation;
import kr.co.beldatec.etriage.model.DetailReportTrauma.ReportTreatment;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.DamageFactorType;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.HelicopterRequestStandardType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;
import kr.co.beldatec.etriage.model.type.HospitalLevelType;
import kr.co.beldatec.etriage.model.type.IntentPresumeType;
import kr.co.beldatec.etriage.model.type.NonHelicopterReasonType;
import kr.co.beldatec.etriage.model.type.NonPatientGraspReasonType;
import kr.co.beldatec.etriage.model.type.TraumaDecisionType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Body of updateDetailReportTrauma. ModelMapper fills it from DetailReportTrauma, so every
 * field has the model's name and type.
 */
public class DetailReportTraumaRequest {

    /** 심정지 상황 여부 */
    @SerializedName("cardiacArrestSituation")
    private YesNoType cardiacArrestSituation;

    /** 명백한 사망 여부 */
    @SerializedName("clearDeath")
    private YesNoType clearDeath;

    /** 출동 지령 종류 */
    @SerializedName("commandKind")
    private DisasterKindType commandKind;

    /** 손상 기전 */
    @SerializedName("damageFactor")
    private DamageFactorType damageFactor;

    /** 손상 기전 기타 내용 */
    @SerializedName("damageFactorDetail")
    private String damageFactorDetail;

    /** 손상 기전 높이 */
    @SerializedName("damageFactorHigh")
    private Double damageFactorHigh;

    /** 음주 여부 */
    @SerializedName("drinking")
    private YesNoType drinking;

    /**
     * Boxed Boolean beside the YesNoType drinking field, so it can stay null when never set; the
     * two are stored independently and no rule here links them.
     */
    @SerializedName("drinkingAid")
    private Boolean drinkingAid;

    /** 약물 복용 여부 */
    @SerializedName("drug")
    private YesNoType drug;

    /**
     * Boxed Boolean paired with the YesNoType drug field in the same way as drinkingAid, null
     * until setDrugAid is called.
     */
    @SerializedName("drugAid")
    private Boolean drugAid;

    /** 중증도 평가 기준 1단계(생리학적 기준) */
    @SerializedName("evaluationCriteria1")
    private ReportEvaluationCriteria1 evaluationCriteria1;

    /** 중증도 평가 기준 2단계(해부학적 기준) */
    @SerializedName("evaluationCriteria2")
    private ReportEvaluationCriteria2 evaluationCriteria2;

    /** 중증도 평가 기준 3단계(손상 기전) */
    @SerializedName("evaluationCriteria3")
    private ReportEvaluationCriteria3 evaluationCriteria3;

    /** 중증도 평가 기준 4단계(특수 고려 사항) */
    @SerializedName("evaluationCriteria4")
    private ReportEvaluationCriteria4 evaluationCriteria4;

    /** 병원 도착 시 GCS 측정 여부 */
    @SerializedName("gcsCheckOnHospital")
    private boolean gcsCheckOnHospital;

    /** 현장 GCS 측정 여부 */
    @SerializedName("gcsCheckOnSite")
    private boolean gcsCheckOnSite;

    /** 병원 도착 시 GCS 운동 반응 */
    @SerializedName("gcsExerciseOnHospital")
    private Integer gcsExerciseOnHospital;

    /** 현장 GCS 운동 반응 */
    @SerializedName("gcsExerciseOnSite")
    private Integer gcsExerciseOnSite;

    /** 병원 도착 시 GCS 언어 반응 */
    @SerializedName("gcsLanguageOnHospital")
    private Integer gcsLanguageOnHospital;

    /** 현장 GCS 언어 반응 */
    @SerializedName("gcsLanguageOnSite")
    private Integer gcsLanguageOnSite;

    /** 병원 도착 시 GCS 개안 반응 */
    @SerializedName("gcsOpenEyesOnHospital")
    private Integer gcsOpenEyesOnHospital;

    /** 현장 GCS 개안 반응 */
    @SerializedName("gcsOpenEyesOnSite")
    private Integer gcsOpenEyesOnSite;

    /** 헬기 이송 필요 여부 */
    @SerializedName("helicopterNeed")
    private Boolean helicopterNeed;

    /** 헬기 미이송 사유 */
    @SerializedName("helicopterNonTransferReason")
    private NonHelicopterReasonType helicopterNonTransferReason;

    /** 헬기 미이송 사유 기타 내용 */
    @SerializedName("helicopterNonTransferReasonDetail")
    private String helicopterNonTransferReasonDetail;

    /** 헬기 요청 기준 */
    @SerializedName("helicopterRequestStandard")
    private HelicopterRequestStandardType helicopterRequestStandard;

    /** 헬기 요청 기준 기타 내용 */
    @SerializedName("helicopterRequestStandardDetail")
    private String helicopterRequestStandardDetail;

    /** 헬기 요청 */
    @SerializedName("helicopterRequested")
    private HelicopterTransferType helicopterRequested;

    /** 헬기 이송 여부 */
    @SerializedName("helicopterTransfer")
    private Boolean helicopterTransfer;

    /** 병원 통신 여부 */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    /** 이송 병원 등급 */
    @SerializedName("hospitalLevel")
    private HospitalLevelType hospitalLevel;

    /** 하위 등급 병원 이송 사유 */
    @SerializedName("hospitalLowLevelReason")
    private String hospitalLowLevelReason;

    /** 손상 의도성 추정 */
    @SerializedName("intentPresume")
    private IntentPresumeType intentPresume;

    /** 손상 의도성 추정 기타 내용 */
    @SerializedName("intentPresumeDetail")
    private String intentPresumeDetail;

    /** 주 손상 부위 */
    @SerializedName("mainTraumaLocation")
    private ReportMainTraumaLocation mainTraumaLocation;

    /** 환자 파악 불가 사유 */
    @SerializedName("nonPatientGraspReason")
    private NonPatientGraspReasonType nonPatientGraspReason;

    /** 환자 파악 불가 사유 기타 내용 */
    @SerializedName("nonPatientGraspReasonDetail")
    private String nonPatientGraspReasonDetail;

    /** 손상 발생 일시 */
    @SerializedName("occurAt")
    private String occurAt;

    /** 손상 발생 일시 미상 여부 */
    @SerializedName("occurAtUnknown")
    private boolean occurAtUnknown;

    /** 발생 환자 수 */
    @SerializedName("occurPatientCount")
    private Integer occurPatientCount;

    /** 환자 파악 여부 */
    @SerializedName("patientGrasp")
    private boolean patientGrasp;

    /** 구조 전 처치 여부 */
    @SerializedName("rescueBeforeTreatment")
    private YesNoType rescueBeforeTreatment;

    /** 이송 환자 수 */
    @SerializedName("transferPatientCount")
    private Integer transferPatientCount;

    /** 중증 외상 판단 */
    @SerializedName("traumaDecision")
    private TraumaDecisionType traumaDecision;

    /** 손상 목격 여부 */
    @SerializedName("traumaWitness")
    private YesNoType traumaWitness;

    /** 처치 정보 */
    @SerializedName("treatment")
    private ReportTreatment treatment;

    /** 처치 시작 일시 */
    @SerializedName("treatmentStartAt")
    private String treatmentStartAt;

    /** 처치 시작 일시 미상 여부 */
    @SerializedName("treatmentStartAtUnknown")
    private boolean treatmentStartAtUnknown;

    /**
     * Stores the cardiac arrest answer; like every setter here it only assigns, with no validation
     * against other fields such as clearDeath.
     */
    public void setCardiacArrestSituation(YesNoType cardiacArrestSituation) {
        this.cardiacArrestSituation = cardiacArrestSituation;
    }

    /**
     * YesNoType rather than boolean, so with Gson's default settings an unset value is left out of
     * the body while a chosen answer is written as its enum name.
     */
    public void setClearDeath(YesNoType clearDeath) {
        this.clearDeath = clearDeath;
    }

    public void setCommandKind(DisasterKindType commandKind) {
        this.commandKind = commandKind;
    }

    /**
     * The factor's detail text and height live in separate fields; setting the factor leaves them
     * untouched.
     */
    public void setDamageFactor(DamageFactorType damageFactor) {
        this.damageFactor = damageFactor;
    }

    /**
     * Free text kept apart from damageFactor; it is sent whenever non-null, whatever damageFactor
     * holds.
     */
    public void setDamageFactorDetail(String damageFactorDetail) {
        this.damageFactorDetail = damageFactorDetail;
    }

    /**
     * A boxed Double, so an unset height stays null; with Gson's default settings a NaN or
     * infinite value makes serialization throw IllegalArgumentException rather than being written.
     */
    public void setDamageFactorHigh(Double damageFactorHigh) {
        this.damageFactorHigh = damageFactorHigh;
    }

    public void setDrinking(YesNoType drinking) {
        this.drinking = drinking;
    }

    public void setDrinkingAid(Boolean drinkingAid) {
        this.drinkingAid = drinkingAid;
    }

    public void setDrug(YesNoType drug) {
        this.drug = drug;
    }

    public void setDrugAid(Boolean drugAid) {
        this.drugAid = drugAid;
    }

    /**
     * The criteria objects are kept by reference, so changes the caller makes to them after this
     * call still appear when the request is serialized.
     */
    public void setEvaluationCriteria1(ReportEvaluationCriteria1 evaluationCriteria1) {
        this.evaluationCriteria1 = evaluationCriteria1;
    }

    public void setEvaluationCriteria2(ReportEvaluationCriteria2 evaluationCriteria2) {
        this.evaluationCriteria2 = evaluationCriteria2;
    }

    public void setEvaluationCriteria3(ReportEvaluationCriteria3 evaluationCriteria3) {
        this.evaluationCriteria3 = evaluationCriteria3;
    }

    public void setEvaluationCriteria4(ReportEvaluationCriteria4 evaluationCriteria4) {
        this.evaluationCriteria4 = evaluationCriteria4;
    }

    /**
     * Primitive flag: when never called it stays false, so the body always reports the hospital
     * GCS check as false rather than leaving it out.
     */
    public void setGcsCheckOnHospital(boolean gcsCheckOnHospital) {
        this.gcsCheckOnHospital = gcsCheckOnHospital;
    }

    /**
     * Independent of the three on-site scores; setting false does not clear them.
     */
    public void setGcsCheckOnSite(boolean gcsCheckOnSite) {
        this.gcsCheckOnSite = gcsCheckOnSite;
    }

    /**
     * The GCS scores are boxed Integers with no range check; each is sent as given, and null is
     * possible regardless of gcsCheckOnHospital or gcsCheckOnSite.
     */
    public void setGcsExerciseOnHospital(Integer gcsExerciseOnHospital) {
        this.gcsExerciseOnHospital = gcsExerciseOnHospital;
    }

    public void setGcsExerciseOnSite(Integer gcsExerciseOnSite) {
        this.gcsExerciseOnSite = gcsExerciseOnSite;
    }

    public void setGcsLanguageOnHospital(Integer gcsLanguageOnHospital) {
        this.gcsLanguageOnHospital = gcsLanguageOnHospital;
    }

    public void setGcsLanguageOnSite(Integer gcsLanguageOnSite) {
        this.gcsLanguageOnSite = gcsLanguageOnSite;
    }

    public void setGcsOpenEyesOnHospital(Integer gcsOpenEyesOnHospital) {
        this.gcsOpenEyesOnHospital = gcsOpenEyesOnHospital;
    }

    public void setGcsOpenEyesOnSite(Integer gcsOpenEyesOnSite) {
        this.gcsOpenEyesOnSite = gcsOpenEyesOnSite;
    }

    /**
     * helicopterNeed and helicopterTransfer are boxed Booleans, so three states exist: true,
     * false, and null for not set.
     */
    public void setHelicopterNeed(Boolean helicopterNeed) {
        this.helicopterNeed = helicopterNeed;
    }

    /**
     * The reason and its detail string are stored apart from helicopterTransfer, so a reason can
     * be sent even when transfer is true.
     */
    public void setHelicopterNonTransferReason(NonHelicopterReasonType helicopterNonTransferReason) {
        this.helicopterNonTransferReason = helicopterNonTransferReason;
    }

    public void setHelicopterNonTransferReasonDetail(String helicopterNonTransferReasonDetail) {
        this.helicopterNonTransferReasonDetail = helicopterNonTransferReasonDetail;
    }

    public void setHelicopterRequestStandard(HelicopterRequestStandardType helicopterRequestStandard) {
        this.helicopterRequestStandard = helicopterRequestStandard;
    }

    public void setHelicopterRequestStandardDetail(String helicopterRequestStandardDetail) {
        this.helicopterRequestStandardDetail = helicopterRequestStandardDetail;
    }

    /**
     * Takes a HelicopterTransferType while helicopterTransfer in this class takes a Boolean, so
     * one is written as an enum name and the other as true or false.
     */
    public void setHelicopterRequested(HelicopterTransferType helicopterRequested) {
        this.helicopterRequested = helicopterRequested;
    }

    public void setHelicopterTransfer(Boolean helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    /**
     * Same CommunicationType as in the cardiovascular request, but this class has no field for a
     * non-communication reason.
     */
    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    public void setHospitalLevel(HospitalLevelType hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    /**
     * Free-text reason stored without reference to hospitalLevel; it is sent whenever non-null.
     */
    public void setHospitalLowLevelReason(String hospitalLowLevelReason) {
        this.hospitalLowLevelReason = hospitalLowLevelReason;
    }

    public void setIntentPresume(IntentPresumeType intentPresume) {
        this.intentPresume = intentPresume;
    }

    public void setIntentPresumeDetail(String intentPresumeDetail) {
        this.intentPresumeDetail = intentPresumeDetail;
    }

    public void setMainTraumaLocation(ReportMainTraumaLocation mainTraumaLocation) {
        this.mainTraumaLocation = mainTraumaLocation;
    }

    public void setNonPatientGraspReason(NonPatientGraspReasonType nonPatientGraspReason) {
        this.nonPatientGraspReason = nonPatientGraspReason;
    }

    public void setNonPatientGraspReasonDetail(String nonPatientGraspReasonDetail) {
        this.nonPatientGraspReasonDetail = nonPatientGraspReasonDetail;
    }

    /**
     * Dates are plain Strings passed through unparsed, so whatever format the caller builds is
     * what the server receives.
     */
    public void setOccurAt(String occurAt) {
        this.occurAt = occurAt;
    }

    /**
     * Nothing clears occurAt when this flag is true, so both the date string and the unknown flag
     * can be sent together.
     */
    public void setOccurAtUnknown(boolean occurAtUnknown) {
        this.occurAtUnknown = occurAtUnknown;
    }

    /**
     * No check relates this count to transferPatientCount; for example, 2 occurring and 5
     * transferred would be sent as is.
     */
    public void setOccurPatientCount(Integer occurPatientCount) {
        this.occurPatientCount = occurPatientCount;
    }

    /**
     * Primitive, so an unset value is sent as false, which the body cannot tell apart from an
     * explicit false.
     */
    public void setPatientGrasp(boolean patientGrasp) {
        this.patientGrasp = patientGrasp;
    }

    public void setRescueBeforeTreatment(YesNoType rescueBeforeTreatment) {
        this.rescueBeforeTreatment = rescueBeforeTreatment;
    }

    /**
     * Boxed Integer, so null is possible; negative values are not rejected.
     */
    public void setTransferPatientCount(Integer transferPatientCount) {
        this.transferPatientCount = transferPatientCount;
    }

    /**
     * Stored as given; nothing here derives it from the evaluation criteria objects.
     */
    public void setTraumaDecision(TraumaDecisionType traumaDecision) {
        this.traumaDecision = traumaDecision;
    }

    public void setTraumaWitness(YesNoType traumaWitness) {
        this.traumaWitness = traumaWitness;
    }

    /**
     * Keeps the ReportTreatment by reference, as with the other nested objects.
     */
    public void setTreatment(ReportTreatment treatment) {
        this.treatment = treatment;
    }

    /**
     * Same unparsed String handling as occurAt; treatmentStartAtUnknown is set separately and does
     * not blank this value.
     */
    public void setTreatmentStartAt(String treatmentStartAt) {
        this.treatmentStartAt = treatmentStartAt;
    }

    /**
     * Last of the five primitive flags; like the others it always appears in the output, false by
     * default.
     */
    public void setTreatmentStartAtUnknown(boolean treatmentStartAtUnknown) {
        this.treatmentStartAtUnknown = treatmentStartAtUnknown;
    }
}
