/*
 * Holds the cerebrovascular section of a report as a plain data object that Gson reads from and
 * writes to JSON, with each JSON key fixed by the field's SerializedName annotation rather than by
 * the Java name. The outer class keeps onset times, stroke history, the main symptom and
 * thrombolytic fields, and owns three nested section objects that are created with it and have no
 * setters, so callers fill those sections through the instances the getters return. Every setter
 * stores its argument unchanged and every getter returns the stored value, so nothing here checks
 * or derives anything; keeping related fields consistent is left to the callers. Boxed fields can
 * be null, while primitive booleans always hold true or false.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CerebrovascularSymptomType;
import kr.co.beldatec.etriage.model.type.LeftRightType;
import kr.co.beldatec.etriage.model.type.NonStrokeAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.StrokeKindType;
import kr.co.beldatec.etriage.model.type.StrokeParalysisType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.ThrombolyticsContraindicationType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * 심뇌혈관 세부 상황표의 뇌혈관 질환 정보를 표현하는 클래스이다.
 */
public class ReportCerebrovascularInfo {
    /** 동반 증상 */
    @SerializedName("accompanySymptom") private ReportAccompanySymptom accompanySymptom = new ReportAccompanySymptom();
    /** 증상 발생 시각 명확 여부 */
    @SerializedName("clearOnsetTime") private Boolean clearOnsetTime;
    /** 최초 이상 발견 시각(FAT) */
    @SerializedName("fat") private String fat;
    /** 마지막 정상 확인 시각(LNT) */
    @SerializedName("lnt") private String lnt;
    /** 뇌졸중 선별 평가 */
    @SerializedName("strokeAssessment") private ReportStrokeAssessment strokeAssessment = new ReportStrokeAssessment();
    /** 뇌졸중 병력 여부 */
    @SerializedName("strokeHistory") private boolean strokeHistory;
    /** 뇌졸중 병력 종류 */
    @SerializedName("strokeHistoryKind") private StrokeKindType strokeHistoryKind;
    /** 뇌졸중 후유증 여부 */
    @SerializedName("strokeSequelae") private Boolean strokeSequelae;
    /** 뇌졸중 후유증 내용 */
    @SerializedName("strokeSequelaeDetail") private String strokeSequelaeDetail;
    /** 뇌졸중 중증도 평가 */
    @SerializedName("strokeTriageAssessment") private ReportStrokeTriageAssessment strokeTriageAssessment = new ReportStrokeTriageAssessment();
    /** 주 증상 */
    @SerializedName("symptom") private CerebrovascularSymptomType symptom;
    /** 증상 기타 내용 */
    @SerializedName("symptomDetail") private String symptomDetail;
    /** 증상 발생 장소 */
    @SerializedName("symptomOnsetPlace") private SymptomOnsetPlaceType symptomOnsetPlace;
    /** 증상 발생 장소 기타 내용 */
    @SerializedName("symptomOnsetPlaceDetail") private String symptomOnsetPlaceDetail;
    /** 증상 부위(좌/우) */
    @SerializedName("symptomSide") private LeftRightType symptomSide;
    /** 혈전 용해제 금기 사항 */
    @SerializedName("thrombolytics") private ThrombolyticsContraindicationType thrombolytics;

    /**
     * Boolean, not boolean, so three states survive a JSON round trip: true, false, and null when
     * the key was absent or never set. With Gson's default settings a null field is left out of
     * the output entirely.
     */
    public void setClearOnsetTime(Boolean clearOnsetTime) {
        this.clearOnsetTime = clearOnsetTime;
    }

    /**
     * Times are kept as plain strings, and this setter neither parses nor checks their format.
     * Whatever text is stored here is written to JSON exactly as given, so callers must supply the
     * format the receiving side expects.
     */
    public void setFat(String fat) {
        this.fat = fat;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }

    /**
     * Unlike most flags here, this is a primitive boolean, so it defaults to false and cannot
     * express "unknown". A missing JSON key also leaves it false after Gson reads the object.
     */
    public void setStrokeHistory(boolean strokeHistory) {
        this.strokeHistory = strokeHistory;
    }

    /**
     * Nothing ties this value to strokeHistory. Setting strokeHistory to false does not clear it,
     * so a caller that changes the history flag must reset the kind itself if the two should
     * agree.
     */
    public void setStrokeHistoryKind(StrokeKindType strokeHistoryKind) {
        this.strokeHistoryKind = strokeHistoryKind;
    }

    /**
     * The detail text is stored separately and is not cleared when this flag becomes false or
     * null. The same independence holds for every enum-and-detail pair in this class.
     */
    public void setStrokeSequelae(Boolean strokeSequelae) {
        this.strokeSequelae = strokeSequelae;
    }

    public void setStrokeSequelaeDetail(String strokeSequelaeDetail) {
        this.strokeSequelaeDetail = strokeSequelaeDetail;
    }

    /**
     * Stored as given; a null symptom is allowed and, under Gson's defaults, simply leaves the
     * symptom key out of the JSON.
     */
    public void setSymptom(CerebrovascularSymptomType symptom) {
        this.symptom = symptom;
    }

    public void setSymptomDetail(String symptomDetail) {
        this.symptomDetail = symptomDetail;
    }

    public void setSymptomOnsetPlace(SymptomOnsetPlaceType symptomOnsetPlace) {
        this.symptomOnsetPlace = symptomOnsetPlace;
    }

    public void setSymptomOnsetPlaceDetail(String symptomOnsetPlaceDetail) {
        this.symptomOnsetPlaceDetail = symptomOnsetPlaceDetail;
    }

    /**
     * This side value is separate from the side fields in ReportAccompanySymptom; no code copies
     * or compares them.
     */
    public void setSymptomSide(LeftRightType symptomSide) {
        this.symptomSide = symptomSide;
    }

    public void setThrombolytics(ThrombolyticsContraindicationType thrombolytics) {
        this.thrombolytics = thrombolytics;
    }

    /**
     * Returns the live nested instance, not a copy, so changes made through the returned object
     * are seen in the outer object and in its serialized JSON. Because the field is initialized on
     * declaration and there is no setter, it is non-null for an object built by the constructor,
     * unless Gson reads an explicit JSON null into it.
     */
    public ReportAccompanySymptom getAccompanySymptom() {
        return accompanySymptom;
    }

    /**
     * May return null; unboxing the result into a primitive boolean without a null check throws
     * NullPointerException.
     */
    public Boolean getClearOnsetTime() {
        return clearOnsetTime;
    }

    public String getFat() {
        return fat;
    }

    public String getLnt() {
        return lnt;
    }

    /**
     * Same ownership rule as getAccompanySymptom: the screening section is created with this
     * object, and this getter is the only way to reach it and fill it.
     */
    public ReportStrokeAssessment getStrokeAssessment() {
        return strokeAssessment;
    }

    /**
     * Uses the "is" prefix because the field is a primitive boolean; Gson ignores getter names and
     * works on the fields and their annotations.
     */
    public boolean isStrokeHistory() {
        return strokeHistory;
    }

    public StrokeKindType getStrokeHistoryKind() {
        return strokeHistoryKind;
    }

    public Boolean getStrokeSequelae() {
        return strokeSequelae;
    }

    public String getStrokeSequelaeDetail() {
        return strokeSequelaeDetail;
    }

    /**
     * Returns the live severity section; its Integer scores may still be null even though the
     * section object itself exists.
     */
    public ReportStrokeTriageAssessment getStrokeTriageAssessment() {
        return strokeTriageAssessment;
    }

    public CerebrovascularSymptomType getSymptom() {
        return symptom;
    }

    public String getSymptomDetail() {
        return symptomDetail;
    }

    public SymptomOnsetPlaceType getSymptomOnsetPlace() {
        return symptomOnsetPlace;
    }

    public String getSymptomOnsetPlaceDetail() {
        return symptomOnsetPlaceDetail;
    }

    public LeftRightType getSymptomSide() {
        return symptomSide;
    }

    public ThrombolyticsContraindicationType getThrombolytics() {
        return thrombolytics;
    }

    /**
     * 동반 증상
     */
    public static class ReportAccompanySymptom {
        /** 팔 마비 */
        @SerializedName("armParalysis") private boolean armParalysis;
        /** 팔 마비 부위(좌/우) */
        @SerializedName("armParalysisSide") private LeftRightType armParalysisSide;
        /** 의식 장애 */
        @SerializedName("consciousnessDisorder") private boolean consciousnessDisorder;
        /** 경련 */
        @SerializedName("convulsion") private boolean convulsion;
        /** 구음 장애 */
        @SerializedName("dysarthria") private boolean dysarthria;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 증상 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 안면 마비 */
        @SerializedName("faceParalysis") private boolean faceParalysis;
        /** 어지러움 */
        @SerializedName("giddiness") private boolean giddiness;
        /** 두통 */
        @SerializedName("headache") private boolean headache;
        /** 다리 마비 */
        @SerializedName("legParalysis") private boolean legParalysis;
        /** 다리 마비 부위(좌/우) */
        @SerializedName("legParalysisSide") private LeftRightType legParalysisSide;
        /** 오심 */
        @SerializedName("nausea") private boolean nausea;
        /** 동반 증상 없음 */
        @SerializedName("none") private boolean none;
        /** 실신 */
        @SerializedName("syncope") private boolean syncope;

        /**
         * All fields in this section are independent. For example, setting none to true does not
         * clear armParalysis or the other symptom flags, and the reverse is also true.
         */
        public void setArmParalysis(boolean armParalysis) {
            this.armParalysis = armParalysis;
        }

        /**
         * Stored even when armParalysis is false, since the setter does not look at the flag.
         */
        public void setArmParalysisSide(LeftRightType armParalysisSide) {
            this.armParalysisSide = armParalysisSide;
        }

        public void setConsciousnessDisorder(boolean consciousnessDisorder) {
            this.consciousnessDisorder = consciousnessDisorder;
        }

        public void setConvulsion(boolean convulsion) {
            this.convulsion = convulsion;
        }

        public void setDysarthria(boolean dysarthria) {
            this.dysarthria = dysarthria;
        }

        /**
         * The etc flag and etcDetail are set separately; a detail string may exist while etc is
         * false, and etc may be true with a null detail.
         */
        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setFaceParalysis(boolean faceParalysis) {
            this.faceParalysis = faceParalysis;
        }

        public void setGiddiness(boolean giddiness) {
            this.giddiness = giddiness;
        }

        public void setHeadache(boolean headache) {
            this.headache = headache;
        }

        public void setLegParalysis(boolean legParalysis) {
            this.legParalysis = legParalysis;
        }

        public void setLegParalysisSide(LeftRightType legParalysisSide) {
            this.legParalysisSide = legParalysisSide;
        }

        public void setNausea(boolean nausea) {
            this.nausea = nausea;
        }

        /**
         * Primitive booleans default to false, so a new section reports no symptoms and none as
         * false at the same time until a caller sets them.
         */
        public void setNone(boolean none) {
            this.none = none;
        }

        public void setSyncope(boolean syncope) {
            this.syncope = syncope;
        }

        /**
         * JSON key armParalysis here is a boolean, while ReportStrokeAssessment uses the same key
         * for a StrokeParalysisType; the keys do not clash because they sit in separate nested
         * objects.
         */
        public boolean isArmParalysis() {
            return armParalysis;
        }

        public LeftRightType getArmParalysisSide() {
            return armParalysisSide;
        }

        public boolean isConsciousnessDisorder() {
            return consciousnessDisorder;
        }

        public boolean isConvulsion() {
            return convulsion;
        }

        public boolean isDysarthria() {
            return dysarthria;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isFaceParalysis() {
            return faceParalysis;
        }

        public boolean isGiddiness() {
            return giddiness;
        }

        public boolean isHeadache() {
            return headache;
        }

        public boolean isLegParalysis() {
            return legParalysis;
        }

        public LeftRightType getLegParalysisSide() {
            return legParalysisSide;
        }

        public boolean isNausea() {
            return nausea;
        }

        /**
         * Reports only the stored flag; it is not computed from the other symptom flags.
         */
        public boolean isNone() {
            return none;
        }

        public boolean isSyncope() {
            return syncope;
        }
    }

    /**
     * 뇌졸중 선별 평가
     */
    public static class ReportStrokeAssessment {
        /** 나이 기준 충족 */
        @SerializedName("ageTest") private YesNoType ageTest;
        /** 팔 마비 정도 */
        @SerializedName("armParalysis") private StrokeParalysisType armParalysis;
        /** 선별 평가 여부 */
        @SerializedName("assessment") private Boolean assessment;
        /** 거동 가능 여부 기준 충족 */
        @SerializedName("bedriddenTest") private YesNoType bedriddenTest;
        /** 혈당 기준 충족 */
        @SerializedName("bloodSugarTest") private YesNoType bloodSugarTest;
        /** 병력 기준 충족 */
        @SerializedName("caseHistoryTest") private YesNoType caseHistoryTest;
        /** 구음 장애 */
        @SerializedName("dysarthria") private Boolean dysarthria;
        /** 안면 마비 정도 */
        @SerializedName("faceParalysis") private StrokeParalysisType faceParalysis;
        /** 의식 소실 */
        @SerializedName("lossConsciousness") private Boolean lossConsciousness;
        /** 평가 미실시 사유 */
        @SerializedName("nonAssessmentReason") private NonStrokeAssessmentReasonType nonAssessmentReason;
        /** 평가 미실시 사유 기타 내용 */
        @SerializedName("nonAssessmentReasonDetail") private String nonAssessmentReasonDetail;
        /** 발생 시간 기준 충족 */
        @SerializedName("occurTimeTest") private YesNoType occurTimeTest;
        /** 선별 평가 결과 */
        @SerializedName("result") private YesNoType result;
        /** 선별 기준 충족 여부 */
        @SerializedName("testResult") private boolean testResult;

        /**
         * Each criterion is a YesNoType kept as given; testResult is not derived from these
         * criteria and must be set by the caller.
         */
        public void setAgeTest(YesNoType ageTest) {
            this.ageTest = ageTest;
        }

        public void setArmParalysis(StrokeParalysisType armParalysis) {
            this.armParalysis = armParalysis;
        }

        /**
         * Nullable; nothing links this flag to nonAssessmentReason, so a reason can be stored
         * while assessment is true or null.
         */
        public void setAssessment(Boolean assessment) {
            this.assessment = assessment;
        }

        public void setBedriddenTest(YesNoType bedriddenTest) {
            this.bedriddenTest = bedriddenTest;
        }

        public void setBloodSugarTest(YesNoType bloodSugarTest) {
            this.bloodSugarTest = bloodSugarTest;
        }

        public void setCaseHistoryTest(YesNoType caseHistoryTest) {
            this.caseHistoryTest = caseHistoryTest;
        }

        /**
         * Boolean here, while the accompanying-symptom section keeps dysarthria as a primitive
         * boolean; the two values are stored and serialized independently.
         */
        public void setDysarthria(Boolean dysarthria) {
            this.dysarthria = dysarthria;
        }

        public void setFaceParalysis(StrokeParalysisType faceParalysis) {
            this.faceParalysis = faceParalysis;
        }

        public void setLossConsciousness(Boolean lossConsciousness) {
            this.lossConsciousness = lossConsciousness;
        }

        public void setNonAssessmentReason(NonStrokeAssessmentReasonType nonAssessmentReason) {
            this.nonAssessmentReason = nonAssessmentReason;
        }

        public void setNonAssessmentReasonDetail(String nonAssessmentReasonDetail) {
            this.nonAssessmentReasonDetail = nonAssessmentReasonDetail;
        }

        public void setOccurTimeTest(YesNoType occurTimeTest) {
            this.occurTimeTest = occurTimeTest;
        }

        /**
         * result is a YesNoType, while testResult is a primitive boolean; both are stored without
         * reference to each other.
         */
        public void setResult(YesNoType result) {
            this.result = result;
        }

        /**
         * Primitive, so it is always serialized as true or false and reads as false when the JSON
         * key is missing.
         */
        public void setTestResult(boolean testResult) {
            this.testResult = testResult;
        }

        public YesNoType getAgeTest() {
            return ageTest;
        }

        public StrokeParalysisType getArmParalysis() {
            return armParalysis;
        }

        public Boolean getAssessment() {
            return assessment;
        }

        public YesNoType getBedriddenTest() {
            return bedriddenTest;
        }

        public YesNoType getBloodSugarTest() {
            return bloodSugarTest;
        }

        public YesNoType getCaseHistoryTest() {
            return caseHistoryTest;
        }

        public Boolean getDysarthria() {
            return dysarthria;
        }

        public StrokeParalysisType getFaceParalysis() {
            return faceParalysis;
        }

        public Boolean getLossConsciousness() {
            return lossConsciousness;
        }

        public NonStrokeAssessmentReasonType getNonAssessmentReason() {
            return nonAssessmentReason;
        }

        public String getNonAssessmentReasonDetail() {
            return nonAssessmentReasonDetail;
        }

        public YesNoType getOccurTimeTest() {
            return occurTimeTest;
        }

        public YesNoType getResult() {
            return result;
        }

        /**
         * Returns the stored flag only; no screening logic runs here.
         */
        public boolean isTestResult() {
            return testResult;
        }
    }

    /**
     * 뇌졸중 중증도 평가
     */
    public static class ReportStrokeTriageAssessment {
        /** 팔 위약 */
        @SerializedName("armWeakness") private YesNoType armWeakness;
        /** 팔 위약 점수 */
        @SerializedName("armWeaknessScore") private Integer armWeaknessScore;
        /** 시선 마비 */
        @SerializedName("gazeParalysis") private YesNoType gazeParalysis;
        /** 시선 마비 점수 */
        @SerializedName("gazeParalysisScore") private Integer gazeParalysisScore;
        /** 운동 기능 */
        @SerializedName("motion") private YesNoType motion;
        /** 중증도 평가 결과 */
        @SerializedName("result") private Boolean result;
        /** 발생 후 경과 시간 */
        @SerializedName("timePassed") private YesNoType timePassed;
        /** 경과 시간 및 운동 기능 점수 */
        @SerializedName("timePassedAndMotionScore") private Integer timePassedAndMotionScore;

        /**
         * Each YesNoType item has a matching Integer score, but the setters do not derive one from
         * the other, so callers keep them in step.
         */
        public void setArmWeakness(YesNoType armWeakness) {
            this.armWeakness = armWeakness;
        }

        /**
         * Integer allows null for an unscored item; the setter does not check ranges and accepts
         * negative values.
         */
        public void setArmWeaknessScore(Integer armWeaknessScore) {
            this.armWeaknessScore = armWeaknessScore;
        }

        public void setGazeParalysis(YesNoType gazeParalysis) {
            this.gazeParalysis = gazeParalysis;
        }

        public void setGazeParalysisScore(Integer gazeParalysisScore) {
            this.gazeParalysisScore = gazeParalysisScore;
        }

        public void setMotion(YesNoType motion) {
            this.motion = motion;
        }

        /**
         * Boolean here, while the screening section's result is a YesNoType, so code reading both
         * must handle the two types separately.
         */
        public void setResult(Boolean result) {
            this.result = result;
        }

        public void setTimePassed(YesNoType timePassed) {
            this.timePassed = timePassed;
        }

        /**
         * One score covers both timePassed and motion; it is stored as given and never computed
         * from those two fields.
         */
        public void setTimePassedAndMotionScore(Integer timePassedAndMotionScore) {
            this.timePassedAndMotionScore = timePassedAndMotionScore;
        }

        public YesNoType getArmWeakness() {
            return armWeakness;
        }

        public Integer getArmWeaknessScore() {
            return armWeaknessScore;
        }

        public YesNoType getGazeParalysis() {
            return gazeParalysis;
        }

        public Integer getGazeParalysisScore() {
            return gazeParalysisScore;
        }

        public YesNoType getMotion() {
            return motion;
        }

        public Boolean getResult() {
            return result;
        }

        public YesNoType getTimePassed() {
            return timePassed;
        }

        /**
         * May return null; adding scores through auto-unboxing throws NullPointerException unless
         * each one is checked first.
         */
        public Integer getTimePassedAndMotionScore() {
            return timePassedAndMotionScore;
        }
    }
}
