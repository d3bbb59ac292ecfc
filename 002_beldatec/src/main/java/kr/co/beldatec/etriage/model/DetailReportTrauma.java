/*
 * Models the severe-trauma detail form as a tree of Gson-mapped beans: the outer class holds
 * scene, injury, GCS, helicopter and hospital answers and owns eagerly created groups for four
 * evaluation stages, the main injury location and ReportTreatment, which in turn owns eagerly
 * created reason, method, oxygen and ventilation groups. Nested groups have getters but no
 * setters, so callers fill them in place. Boxed types let null mean "not answered"; primitives
 * default to false. No method validates values or keeps a flag, its reason enum and its detail
 * text consistent.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.DamageFactorType;
import kr.co.beldatec.etriage.model.type.DisasterKindType;
import kr.co.beldatec.etriage.model.type.HelicopterRequestStandardType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;
import kr.co.beldatec.etriage.model.type.HospitalLevelType;
import kr.co.beldatec.etriage.model.type.IntentPresumeType;
import kr.co.beldatec.etriage.model.type.NonHelicopterReasonType;
import kr.co.beldatec.etriage.model.type.NonPatientGraspReasonType;
import kr.co.beldatec.etriage.model.type.NonTreatmentTraumaReasonType;
import kr.co.beldatec.etriage.model.type.SupraglotticAirwayDeviceType;
import kr.co.beldatec.etriage.model.type.TraumaDecisionType;
import kr.co.beldatec.etriage.model.type.TraumaLimbsCuttingNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.type.TraumaNonTreatmentReasonType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * 중증 외상 환자 세부 상황표를 표현하는 클래스이다.
 */
public class DetailReportTrauma {
    /** 심정지 상황 여부 */
    @SerializedName("cardiacArrestSituation") private YesNoType cardiacArrestSituation;
    /** 명백한 사망 여부 */
    @SerializedName("clearDeath") private YesNoType clearDeath;
    /** 출동 지령 종류 */
    @SerializedName("commandKind") private DisasterKindType commandKind;
    /** 손상 기전 */
    @SerializedName("damageFactor") private DamageFactorType damageFactor;
    /** 손상 기전 기타 내용 */
    @SerializedName("damageFactorDetail") private String damageFactorDetail;
    /** 손상 기전 높이 */
    @SerializedName("damageFactorHigh") private Double damageFactorHigh;
    /** 음주 여부 */
    @SerializedName("drinking") private YesNoType drinking;
    /**
     * drinkingAid is a nullable Boolean kept beside the YesNoType drinking answer; the two are
     * stored independently and it stays null when the JSON omits the key.
     */
    @SerializedName("drinkingAid") private Boolean drinkingAid;
    /** 약물 복용 여부 */
    @SerializedName("drug") private YesNoType drug;
    /**
     * Same shape as drinkingAid: a Boolean beside the YesNoType drug answer, with no consistency
     * between the two enforced here.
     */
    @SerializedName("drugAid") private Boolean drugAid;
    /** 중증도 평가 기준 1단계(생리학적 기준) */
    @SerializedName("evaluationCriteria1") private ReportEvaluationCriteria1 evaluationCriteria1 = new ReportEvaluationCriteria1();
    /** 중증도 평가 기준 2단계(해부학적 기준) */
    @SerializedName("evaluationCriteria2") private ReportEvaluationCriteria2 evaluationCriteria2 = new ReportEvaluationCriteria2();
    /** 중증도 평가 기준 3단계(손상 기전) */
    @SerializedName("evaluationCriteria3") private ReportEvaluationCriteria3 evaluationCriteria3 = new ReportEvaluationCriteria3();
    /** 중증도 평가 기준 4단계(특수 고려 사항) */
    @SerializedName("evaluationCriteria4") private ReportEvaluationCriteria4 evaluationCriteria4 = new ReportEvaluationCriteria4();
    /** 병원 도착 시 GCS 측정 여부 */
    @SerializedName("gcsCheckOnHospital") private boolean gcsCheckOnHospital;
    /** 현장 GCS 측정 여부 */
    @SerializedName("gcsCheckOnSite") private boolean gcsCheckOnSite;
    /** 병원 도착 시 GCS 운동 반응 */
    @SerializedName("gcsExerciseOnHospital") private Integer gcsExerciseOnHospital;
    /** 현장 GCS 운동 반응 */
    @SerializedName("gcsExerciseOnSite") private Integer gcsExerciseOnSite;
    /** 병원 도착 시 GCS 언어 반응 */
    @SerializedName("gcsLanguageOnHospital") private Integer gcsLanguageOnHospital;
    /** 현장 GCS 언어 반응 */
    @SerializedName("gcsLanguageOnSite") private Integer gcsLanguageOnSite;
    /** 병원 도착 시 GCS 개안 반응 */
    @SerializedName("gcsOpenEyesOnHospital") private Integer gcsOpenEyesOnHospital;
    /** 현장 GCS 개안 반응 */
    @SerializedName("gcsOpenEyesOnSite") private Integer gcsOpenEyesOnSite;
    /** 헬기 이송 필요 여부 */
    @SerializedName("helicopterNeed") private Boolean helicopterNeed;
    /** 헬기 미이송 사유 */
    @SerializedName("helicopterNonTransferReason") private NonHelicopterReasonType helicopterNonTransferReason;
    /** 헬기 미이송 사유 기타 내용 */
    @SerializedName("helicopterNonTransferReasonDetail") private String helicopterNonTransferReasonDetail;
    /** 헬기 요청 기준 */
    @SerializedName("helicopterRequestStandard") private HelicopterRequestStandardType helicopterRequestStandard;
    /** 헬기 요청 기준 기타 내용 */
    @SerializedName("helicopterRequestStandardDetail") private String helicopterRequestStandardDetail;
    /** 헬기 요청 */
    @SerializedName("helicopterRequested") private HelicopterTransferType helicopterRequested;
    /** 헬기 이송 여부 */
    @SerializedName("helicopterTransfer") private Boolean helicopterTransfer;
    /** 병원 통신 여부 */
    @SerializedName("hospitalCommunication") private CommunicationType hospitalCommunication;
    /** 이송 병원 등급 */
    @SerializedName("hospitalLevel") private HospitalLevelType hospitalLevel;
    /** 하위 등급 병원 이송 사유 */
    @SerializedName("hospitalLowLevelReason") private String hospitalLowLevelReason;
    /** 손상 의도성 추정 */
    @SerializedName("intentPresume") private IntentPresumeType intentPresume;
    /** 손상 의도성 추정 기타 내용 */
    @SerializedName("intentPresumeDetail") private String intentPresumeDetail;
    /** 주 손상 부위 */
    @SerializedName("mainTraumaLocation") private ReportMainTraumaLocation mainTraumaLocation = new ReportMainTraumaLocation();
    /** 환자 파악 불가 사유 */
    @SerializedName("nonPatientGraspReason") private NonPatientGraspReasonType nonPatientGraspReason;
    /** 환자 파악 불가 사유 기타 내용 */
    @SerializedName("nonPatientGraspReasonDetail") private String nonPatientGraspReasonDetail;
    /** 손상 발생 일시 */
    @SerializedName("occurAt") private String occurAt;
    /** 손상 발생 일시 미상 여부 */
    @SerializedName("occurAtUnknown") private boolean occurAtUnknown;
    /** 발생 환자 수 */
    @SerializedName("occurPatientCount") private Integer occurPatientCount;
    /** 환자 파악 여부 */
    @SerializedName("patientGrasp") private boolean patientGrasp;
    /** 구조 전 처치 여부 */
    @SerializedName("rescueBeforeTreatment") private YesNoType rescueBeforeTreatment;
    /** 이송 환자 수 */
    @SerializedName("transferPatientCount") private Integer transferPatientCount;
    /** 중증 외상 판단 */
    @SerializedName("traumaDecision") private TraumaDecisionType traumaDecision;
    /** 손상 목격 여부 */
    @SerializedName("traumaWitness") private YesNoType traumaWitness;
    /** 처치 정보 */
    @SerializedName("treatment") private ReportTreatment treatment = new ReportTreatment();
    /** 처치 시작 일시 */
    @SerializedName("treatmentStartAt") private String treatmentStartAt;
    /** 처치 시작 일시 미상 여부 */
    @SerializedName("treatmentStartAtUnknown") private boolean treatmentStartAtUnknown;
    /** 마지막 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    /**
     * YesNoType answers such as cardiacArrestSituation and clearDeath start null, so an unanswered
     * question differs from any enum value; setters store whatever is passed, null included.
     */
    public void setCardiacArrestSituation(YesNoType cardiacArrestSituation) {
        this.cardiacArrestSituation = cardiacArrestSituation;
    }

    public void setClearDeath(YesNoType clearDeath) {
        this.clearDeath = clearDeath;
    }

    /**
     * commandKind is typed as DisasterKindType; an enum name Gson cannot match leaves it null
     * after reading.
     */
    public void setCommandKind(DisasterKindType commandKind) {
        this.commandKind = commandKind;
    }

    /**
     * damageFactorDetail and damageFactorHigh are stored beside the enum without checking which
     * DamageFactorType is selected, so switching the enum leaves earlier detail text or height in
     * place.
     */
    public void setDamageFactor(DamageFactorType damageFactor) {
        this.damageFactor = damageFactor;
    }

    public void setDamageFactorDetail(String damageFactorDetail) {
        this.damageFactorDetail = damageFactorDetail;
    }

    /**
     * The Double allows null for "no height given"; the value is stored as passed, e.g. 3.5 stays
     * 3.5, and this class fixes no unit or range.
     */
    public void setDamageFactorHigh(Double damageFactorHigh) {
        this.damageFactorHigh = damageFactorHigh;
    }

    public void setDrinking(YesNoType drinking) {
        this.drinking = drinking;
    }

    /**
     * Stores the boxed value as passed; null here reads the same as a JSON document that never
     * carried "drinkingAid".
     */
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
     * The check flags are primitives while the three component scores are nullable Integers;
     * turning a flag off does not clear its scores, so readers should consult the flag before
     * trusting them.
     */
    public void setGcsCheckOnHospital(boolean gcsCheckOnHospital) {
        this.gcsCheckOnHospital = gcsCheckOnHospital;
    }

    public void setGcsCheckOnSite(boolean gcsCheckOnSite) {
        this.gcsCheckOnSite = gcsCheckOnSite;
    }

    /**
     * No range check is made on GCS components; any Integer is accepted, and null stands for "not
     * recorded".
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

    /**
     * Site and hospital scores are six independent fields; nothing here sums the three components
     * or compares site with hospital values.
     */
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
     * helicopterNeed, helicopterRequested (an enum) and helicopterTransfer (a Boolean) are three
     * separate answers; no method makes one follow from another.
     */
    public void setHelicopterNeed(Boolean helicopterNeed) {
        this.helicopterNeed = helicopterNeed;
    }

    /**
     * The reason enum and its detail text are set separately; the detail is kept even when the
     * enum changes, so callers clear it themselves if a non-"other" reason is chosen.
     */
    public void setHelicopterNonTransferReason(NonHelicopterReasonType helicopterNonTransferReason) {
        this.helicopterNonTransferReason = helicopterNonTransferReason;
    }

    public void setHelicopterNonTransferReasonDetail(String helicopterNonTransferReasonDetail) {
        this.helicopterNonTransferReasonDetail = helicopterNonTransferReasonDetail;
    }

    /**
     * Request standard follows the same enum-plus-detail pairing as the other reason fields, with
     * no coupling between the two setters.
     */
    public void setHelicopterRequestStandard(HelicopterRequestStandardType helicopterRequestStandard) {
        this.helicopterRequestStandard = helicopterRequestStandard;
    }

    public void setHelicopterRequestStandardDetail(String helicopterRequestStandardDetail) {
        this.helicopterRequestStandardDetail = helicopterRequestStandardDetail;
    }

    public void setHelicopterRequested(HelicopterTransferType helicopterRequested) {
        this.helicopterRequested = helicopterRequested;
    }

    /**
     * Here the JSON key helicopterTransfer carries a Boolean, whereas DetailReportCardiovascular
     * maps the same key to HelicopterTransferType, so code reading that key must know which report
     * it holds.
     */
    public void setHelicopterTransfer(Boolean helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    /**
     * hospitalLevel and hospitalLowLevelReason are independent; the free-text reason is not
     * cleared or required based on the level chosen.
     */
    public void setHospitalLevel(HospitalLevelType hospitalLevel) {
        this.hospitalLevel = hospitalLevel;
    }

    public void setHospitalLowLevelReason(String hospitalLowLevelReason) {
        this.hospitalLowLevelReason = hospitalLowLevelReason;
    }

    /**
     * Intent presumption pairs an enum with free-text detail, stored and read separately like the
     * other reason fields.
     */
    public void setIntentPresume(IntentPresumeType intentPresume) {
        this.intentPresume = intentPresume;
    }

    public void setIntentPresumeDetail(String intentPresumeDetail) {
        this.intentPresumeDetail = intentPresumeDetail;
    }

    /**
     * nonPatientGraspReason and its detail are kept regardless of patientGrasp; with patientGrasp
     * true a stale reason still serializes.
     */
    public void setNonPatientGraspReason(NonPatientGraspReasonType nonPatientGraspReason) {
        this.nonPatientGraspReason = nonPatientGraspReason;
    }

    public void setNonPatientGraspReasonDetail(String nonPatientGraspReasonDetail) {
        this.nonPatientGraspReasonDetail = nonPatientGraspReasonDetail;
    }

    /**
     * occurAt is a raw String with no parsing here; its format is whatever the producer of the
     * JSON or the caller supplies.
     */
    public void setOccurAt(String occurAt) {
        this.occurAt = occurAt;
    }

    /**
     * occurAtUnknown does not clear occurAt, so both can be set at once; readers decide which
     * wins.
     */
    public void setOccurAtUnknown(boolean occurAtUnknown) {
        this.occurAtUnknown = occurAtUnknown;
    }

    /**
     * The two patient counts are nullable and unrelated in code; e.g. occurPatientCount 3 with
     * transferPatientCount 1 is stored exactly as given.
     */
    public void setOccurPatientCount(Integer occurPatientCount) {
        this.occurPatientCount = occurPatientCount;
    }

    public void setPatientGrasp(boolean patientGrasp) {
        this.patientGrasp = patientGrasp;
    }

    /**
     * rescueBeforeTreatment is a YesNoType that starts null, kept apart from the ReportTreatment
     * tree.
     */
    public void setRescueBeforeTreatment(YesNoType rescueBeforeTreatment) {
        this.rescueBeforeTreatment = rescueBeforeTreatment;
    }

    public void setTransferPatientCount(Integer transferPatientCount) {
        this.transferPatientCount = transferPatientCount;
    }

    /**
     * traumaDecision is stored directly and is not computed from the four evaluation-criteria
     * groups; keeping them in agreement is left to callers.
     */
    public void setTraumaDecision(TraumaDecisionType traumaDecision) {
        this.traumaDecision = traumaDecision;
    }

    public void setTraumaWitness(YesNoType traumaWitness) {
        this.traumaWitness = traumaWitness;
    }

    /**
     * treatmentStartAt and treatmentStartAtUnknown behave like occurAt and its flag: two
     * independent fields, neither clearing the other.
     */
    public void setTreatmentStartAt(String treatmentStartAt) {
        this.treatmentStartAt = treatmentStartAt;
    }

    public void setTreatmentStartAtUnknown(boolean treatmentStartAtUnknown) {
        this.treatmentStartAtUnknown = treatmentStartAtUnknown;
    }

    /**
     * Getters return field values directly; for enum types null means unset or an unrecognised
     * JSON name.
     */
    public YesNoType getCardiacArrestSituation() {
        return cardiacArrestSituation;
    }

    public YesNoType getClearDeath() {
        return clearDeath;
    }

    public DisasterKindType getCommandKind() {
        return commandKind;
    }

    public DamageFactorType getDamageFactor() {
        return damageFactor;
    }

    public String getDamageFactorDetail() {
        return damageFactorDetail;
    }

    /**
     * Unboxing a null Double into a primitive throws NullPointerException, so check for null
     * before arithmetic on the height.
     */
    public Double getDamageFactorHigh() {
        return damageFactorHigh;
    }

    public YesNoType getDrinking() {
        return drinking;
    }

    /**
     * Returns the raw Boolean; null, not false, when the value was never supplied.
     */
    public Boolean getDrinkingAid() {
        return drinkingAid;
    }

    public YesNoType getDrug() {
        return drug;
    }

    public Boolean getDrugAid() {
        return drugAid;
    }

    /**
     * Returns the live instance created with the object, so setting flags on it changes what Gson
     * serializes; there is no setter to replace it.
     */
    public ReportEvaluationCriteria1 getEvaluationCriteria1() {
        return evaluationCriteria1;
    }

    /**
     * Same as the stage-1 getter: the returned anatomical-criteria group is the one stored in the
     * field, filled in place.
     */
    public ReportEvaluationCriteria2 getEvaluationCriteria2() {
        return evaluationCriteria2;
    }

    /**
     * Returns the shared stage-3 instance; when the JSON lacks "evaluationCriteria3", the default
     * instance from the no-arg constructor remains.
     */
    public ReportEvaluationCriteria3 getEvaluationCriteria3() {
        return evaluationCriteria3;
    }

    /**
     * Returns the shared stage-4 instance, including its etc flag and detail text.
     */
    public ReportEvaluationCriteria4 getEvaluationCriteria4() {
        return evaluationCriteria4;
    }

    /**
     * Returns false both when GCS was not checked at hospital and when the key was absent, since
     * the field is primitive.
     */
    public boolean isGcsCheckOnHospital() {
        return gcsCheckOnHospital;
    }

    public boolean isGcsCheckOnSite() {
        return gcsCheckOnSite;
    }

    /**
     * Returns null when the score was not recorded; unboxing it into int throws
     * NullPointerException.
     */
    public Integer getGcsExerciseOnHospital() {
        return gcsExerciseOnHospital;
    }

    public Integer getGcsExerciseOnSite() {
        return gcsExerciseOnSite;
    }

    public Integer getGcsLanguageOnHospital() {
        return gcsLanguageOnHospital;
    }

    public Integer getGcsLanguageOnSite() {
        return gcsLanguageOnSite;
    }

    public Integer getGcsOpenEyesOnHospital() {
        return gcsOpenEyesOnHospital;
    }

    public Integer getGcsOpenEyesOnSite() {
        return gcsOpenEyesOnSite;
    }

    /**
     * Boxed return: null means unanswered, which Boolean.TRUE.equals(...) treats as false without
     * throwing.
     */
    public Boolean getHelicopterNeed() {
        return helicopterNeed;
    }

    public NonHelicopterReasonType getHelicopterNonTransferReason() {
        return helicopterNonTransferReason;
    }

    public String getHelicopterNonTransferReasonDetail() {
        return helicopterNonTransferReasonDetail;
    }

    public HelicopterRequestStandardType getHelicopterRequestStandard() {
        return helicopterRequestStandard;
    }

    public String getHelicopterRequestStandardDetail() {
        return helicopterRequestStandardDetail;
    }

    public HelicopterTransferType getHelicopterRequested() {
        return helicopterRequested;
    }

    /**
     * Returns the Boolean form of helicopterTransfer specific to this report; unboxing a null
     * throws.
     */
    public Boolean getHelicopterTransfer() {
        return helicopterTransfer;
    }

    public CommunicationType getHospitalCommunication() {
        return hospitalCommunication;
    }

    public HospitalLevelType getHospitalLevel() {
        return hospitalLevel;
    }

    public String getHospitalLowLevelReason() {
        return hospitalLowLevelReason;
    }

    public IntentPresumeType getIntentPresume() {
        return intentPresume;
    }

    public String getIntentPresumeDetail() {
        return intentPresumeDetail;
    }

    /**
     * Returns the live main-location group; flags set through it appear under "mainTraumaLocation"
     * when serialized.
     */
    public ReportMainTraumaLocation getMainTraumaLocation() {
        return mainTraumaLocation;
    }

    public NonPatientGraspReasonType getNonPatientGraspReason() {
        return nonPatientGraspReason;
    }

    public String getNonPatientGraspReasonDetail() {
        return nonPatientGraspReasonDetail;
    }

    public String getOccurAt() {
        return occurAt;
    }

    public boolean isOccurAtUnknown() {
        return occurAtUnknown;
    }

    /**
     * Returns null when no count was given; nothing here guarantees a non-negative value.
     */
    public Integer getOccurPatientCount() {
        return occurPatientCount;
    }

    public boolean isPatientGrasp() {
        return patientGrasp;
    }

    public YesNoType getRescueBeforeTreatment() {
        return rescueBeforeTreatment;
    }

    public Integer getTransferPatientCount() {
        return transferPatientCount;
    }

    public TraumaDecisionType getTraumaDecision() {
        return traumaDecision;
    }

    public YesNoType getTraumaWitness() {
        return traumaWitness;
    }

    /**
     * Entry point into the treatment tree; e.g.
     * getTreatment().getAirwayNeedReason().setCardiacArrest(true) changes the value serialized at
     * treatment.airwayNeedReason.cardiacArrest.
     */
    public ReportTreatment getTreatment() {
        return treatment;
    }

    public String getTreatmentStartAt() {
        return treatmentStartAt;
    }

    public boolean isTreatmentStartAtUnknown() {
        return treatmentStartAtUnknown;
    }

    /**
     * No setter exists, so this returns null on objects built in code and the JSON string
     * otherwise.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 기도 확보 필요 사유
     */
    public static class ReportAirwayNeedReason {
        /** 기도 폐쇄 */
        @SerializedName("airwayObstruction") private boolean airwayObstruction;
        /** 심정지 */
        @SerializedName("cardiacArrest") private boolean cardiacArrest;
        /** 의식 저하 */
        @SerializedName("consciousDecline") private boolean consciousDecline;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 후두 골절 */
        @SerializedName("laryngealFracture") private boolean laryngealFracture;

        /**
         * Airway-need reasons are independent flags, so several can be true together; etc and
         * etcDetail are stored separately, and a detail string is kept even while etc is false.
         */
        public void setAirwayObstruction(boolean airwayObstruction) {
            this.airwayObstruction = airwayObstruction;
        }

        public void setCardiacArrest(boolean cardiacArrest) {
            this.cardiacArrest = cardiacArrest;
        }

        public void setConsciousDecline(boolean consciousDecline) {
            this.consciousDecline = consciousDecline;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setLaryngealFracture(boolean laryngealFracture) {
            this.laryngealFracture = laryngealFracture;
        }

        /**
         * Reads the primitive flag; false also covers a missing JSON key.
         */
        public boolean isAirwayObstruction() {
            return airwayObstruction;
        }

        public boolean isCardiacArrest() {
            return cardiacArrest;
        }

        public boolean isConsciousDecline() {
            return consciousDecline;
        }

        public boolean isEtc() {
            return etc;
        }

        /**
         * Returns null until detail text is set, whether or not etc is true.
         */
        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isLaryngealFracture() {
            return laryngealFracture;
        }
    }

    /**
     * 기도 확보 불필요 사유
     */
    public static class ReportAirwayNotNeedReason {
        /** 의식 양호 */
        @SerializedName("consciousGood") private boolean consciousGood;
        /** 기도 개방 상태 */
        @SerializedName("openAirway") private boolean openAirway;
        /** 대화 가능 */
        @SerializedName("talkable") private boolean talkable;

        /**
         * These not-needed reasons are not cross-checked against ReportAirwayNeedReason; both
         * groups can hold true flags at once.
         */
        public void setConsciousGood(boolean consciousGood) {
            this.consciousGood = consciousGood;
        }

        public void setOpenAirway(boolean openAirway) {
            this.openAirway = openAirway;
        }

        public void setTalkable(boolean talkable) {
            this.talkable = talkable;
        }

        public boolean isConsciousGood() {
            return consciousGood;
        }

        public boolean isOpenAirway() {
            return openAirway;
        }

        public boolean isTalkable() {
            return talkable;
        }
    }

    /**
     * 기본 기도 확보 방법
     */
    public static class ReportAirwayTreatmentBasicMethod {
        /** 기도 이물 제거 */
        @SerializedName("airwayObstruction") private boolean airwayObstruction;
        /** 비인두 기도기 */
        @SerializedName("nasopharyngeal") private boolean nasopharyngeal;
        /** 구인두 기도기 */
        @SerializedName("oropharyngeal") private boolean oropharyngeal;

        /**
         * The JSON key airwayObstruction also appears in ReportAirwayNeedReason, but each lives in
         * its own object, so the parent field name decides which one is read.
         */
        public void setAirwayObstruction(boolean airwayObstruction) {
            this.airwayObstruction = airwayObstruction;
        }

        public void setNasopharyngeal(boolean nasopharyngeal) {
            this.nasopharyngeal = nasopharyngeal;
        }

        public void setOropharyngeal(boolean oropharyngeal) {
            this.oropharyngeal = oropharyngeal;
        }

        public boolean isAirwayObstruction() {
            return airwayObstruction;
        }

        public boolean isNasopharyngeal() {
            return nasopharyngeal;
        }

        public boolean isOropharyngeal() {
            return oropharyngeal;
        }
    }

    /**
     * 전문 기도 확보 방법
     */
    public static class ReportAirwayTreatmentSpecialMethod {
        /** 성문 위 기도기 사용 여부 */
        @SerializedName("device") private boolean device;
        /** 성문 위 기도기 삽입 성공 여부 */
        @SerializedName("deviceSuccess") private Boolean deviceSuccess;
        /** 성문 위 기도기 삽입 시도 횟수 */
        @SerializedName("deviceTryCount") private Integer deviceTryCount;
        /** 성문 위 기도기 종류 */
        @SerializedName("deviceType") private SupraglotticAirwayDeviceType deviceType;
        /** 성문 위 기도기 종류 기타 내용 */
        @SerializedName("deviceTypeDetail") private String deviceTypeDetail;
        /** 기관 삽관 여부 */
        @SerializedName("intubation") private boolean intubation;
        /** 기관 삽관 성공 여부 */
        @SerializedName("intubationSuccess") private Boolean intubationSuccess;
        /** 기관 삽관 시도 횟수 */
        @SerializedName("intubationTryCount") private Integer intubationTryCount;

        /**
         * device and intubation are primitive flags while their success and attempt count are
         * nullable; clearing a flag leaves the success and count values as they were.
         */
        public void setDevice(boolean device) {
            this.device = device;
        }

        public void setDeviceSuccess(Boolean deviceSuccess) {
            this.deviceSuccess = deviceSuccess;
        }

        /**
         * Attempt counts are stored as given with no bounds; e.g. 2 stays 2, and zero or negative
         * values pass unchecked.
         */
        public void setDeviceTryCount(Integer deviceTryCount) {
            this.deviceTryCount = deviceTryCount;
        }

        /**
         * deviceType and deviceTypeDetail follow the enum-plus-detail pairing, with detail kept
         * across enum changes.
         */
        public void setDeviceType(SupraglotticAirwayDeviceType deviceType) {
            this.deviceType = deviceType;
        }

        public void setDeviceTypeDetail(String deviceTypeDetail) {
            this.deviceTypeDetail = deviceTypeDetail;
        }

        public void setIntubation(boolean intubation) {
            this.intubation = intubation;
        }

        public void setIntubationSuccess(Boolean intubationSuccess) {
            this.intubationSuccess = intubationSuccess;
        }

        public void setIntubationTryCount(Integer intubationTryCount) {
            this.intubationTryCount = intubationTryCount;
        }

        public boolean isDevice() {
            return device;
        }

        /**
         * Returns null when no outcome was recorded, separate from an explicit FALSE for a failed
         * insertion.
         */
        public Boolean getDeviceSuccess() {
            return deviceSuccess;
        }

        public Integer getDeviceTryCount() {
            return deviceTryCount;
        }

        public SupraglotticAirwayDeviceType getDeviceType() {
            return deviceType;
        }

        public String getDeviceTypeDetail() {
            return deviceTypeDetail;
        }

        public boolean isIntubation() {
            return intubation;
        }

        public Boolean getIntubationSuccess() {
            return intubationSuccess;
        }

        /**
         * Null when not recorded; unboxing into int throws NullPointerException.
         */
        public Integer getIntubationTryCount() {
            return intubationTryCount;
        }
    }

    /**
     * 호흡 보조 필요 사유
     */
    public static class ReportBreathAidNeedReason {
        /** 무호흡 */
        @SerializedName("apnea") private boolean apnea;
        /** 산소포화도 저하 */
        @SerializedName("badOxygenSaturation") private boolean badOxygenSaturation;
        /** 호흡수 이상 */
        @SerializedName("badRespirationRate") private boolean badRespirationRate;
        /**
         * badRespirationRate2 is its own JSON key, stored and read independently of
         * badRespirationRate.
         */
        @SerializedName("badRespirationRate2") private boolean badRespirationRate2;
        /** 청색증 */
        @SerializedName("cyanosis") private boolean cyanosis;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;

        /**
         * Breath-aid need reasons are independent flags; any combination, including none, is
         * accepted.
         */
        public void setApnea(boolean apnea) {
            this.apnea = apnea;
        }

        public void setBadOxygenSaturation(boolean badOxygenSaturation) {
            this.badOxygenSaturation = badOxygenSaturation;
        }

        public void setBadRespirationRate(boolean badRespirationRate) {
            this.badRespirationRate = badRespirationRate;
        }

        public void setBadRespirationRate2(boolean badRespirationRate2) {
            this.badRespirationRate2 = badRespirationRate2;
        }

        public void setCyanosis(boolean cyanosis) {
            this.cyanosis = cyanosis;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        /**
         * Detail text is stored regardless of the etc flag, so callers clear it if etc is turned
         * off.
         */
        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public boolean isApnea() {
            return apnea;
        }

        public boolean isBadOxygenSaturation() {
            return badOxygenSaturation;
        }

        public boolean isBadRespirationRate() {
            return badRespirationRate;
        }

        public boolean isBadRespirationRate2() {
            return badRespirationRate2;
        }

        public boolean isCyanosis() {
            return cyanosis;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }
    }

    /**
     * 호흡 보조 불필요 사유
     */
    public static class ReportBreathAidNotNeedReason {
        /** 의식 수준 양호 */
        @SerializedName("goodConsciousnessLevel") private boolean goodConsciousnessLevel;
        /** 산소포화도 양호 */
        @SerializedName("goodOxygenSaturation") private boolean goodOxygenSaturation;
        /** 호흡수 양호 */
        @SerializedName("goodRespirationRate") private boolean goodRespirationRate;
        /** 호흡 문제 없음 */
        @SerializedName("notBreathProblem") private boolean notBreathProblem;

        /**
         * Four independent not-needed flags; nothing checks them against ReportBreathAidNeedReason
         * or breathAidNeed.
         */
        public void setGoodConsciousnessLevel(boolean goodConsciousnessLevel) {
            this.goodConsciousnessLevel = goodConsciousnessLevel;
        }

        public void setGoodOxygenSaturation(boolean goodOxygenSaturation) {
            this.goodOxygenSaturation = goodOxygenSaturation;
        }

        public void setGoodRespirationRate(boolean goodRespirationRate) {
            this.goodRespirationRate = goodRespirationRate;
        }

        public void setNotBreathProblem(boolean notBreathProblem) {
            this.notBreathProblem = notBreathProblem;
        }

        public boolean isGoodConsciousnessLevel() {
            return goodConsciousnessLevel;
        }

        public boolean isGoodOxygenSaturation() {
            return goodOxygenSaturation;
        }

        public boolean isGoodRespirationRate() {
            return goodRespirationRate;
        }

        public boolean isNotBreathProblem() {
            return notBreathProblem;
        }
    }

    /**
     * 척추 고정 필요 사유
     */
    public static class ReportCsFixNeedReason {
        /** 중독 가능성 */
        @SerializedName("addictedPossible") private boolean addictedPossible;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 고위험 손상 기전 */
        @SerializedName("highRiskDamageFactor") private boolean highRiskDamageFactor;
        /** 의식 소실 */
        @SerializedName("lossConsciousness") private boolean lossConsciousness;
        /** 신경학적 이상 */
        @SerializedName("nerve") private boolean nerve;
        /** 척추 통증 */
        @SerializedName("spinalPain") private boolean spinalPain;

        /**
         * Spinal-fixation need reasons are independent flags with the usual etc/etcDetail pair.
         */
        public void setAddictedPossible(boolean addictedPossible) {
            this.addictedPossible = addictedPossible;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        /**
         * highRiskDamageFactor here is a flag set by the caller, not derived from
         * DetailReportTrauma.damageFactor or evaluationCriteria3.
         */
        public void setHighRiskDamageFactor(boolean highRiskDamageFactor) {
            this.highRiskDamageFactor = highRiskDamageFactor;
        }

        public void setLossConsciousness(boolean lossConsciousness) {
            this.lossConsciousness = lossConsciousness;
        }

        public void setNerve(boolean nerve) {
            this.nerve = nerve;
        }

        public void setSpinalPain(boolean spinalPain) {
            this.spinalPain = spinalPain;
        }

        public boolean isAddictedPossible() {
            return addictedPossible;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isHighRiskDamageFactor() {
            return highRiskDamageFactor;
        }

        public boolean isLossConsciousness() {
            return lossConsciousness;
        }

        public boolean isNerve() {
            return nerve;
        }

        public boolean isSpinalPain() {
            return spinalPain;
        }
    }

    /**
     * 순환 보조 필요 사유
     */
    public static class ReportCycleAidNeedReason {
        /** 수축기 혈압 저하 */
        @SerializedName("badSystolicBp") private boolean badSystolicBp;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 심한 출혈 */
        @SerializedName("severeBleeding") private boolean severeBleeding;
        /** 빈맥 */
        @SerializedName("tachycardia") private boolean tachycardia;

        /**
         * Circulation-aid need reasons follow the same independent-flag pattern with an
         * etc/etcDetail pair.
         */
        public void setBadSystolicBp(boolean badSystolicBp) {
            this.badSystolicBp = badSystolicBp;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setSevereBleeding(boolean severeBleeding) {
            this.severeBleeding = severeBleeding;
        }

        public void setTachycardia(boolean tachycardia) {
            this.tachycardia = tachycardia;
        }

        /**
         * Primitive getter: false also stands for a missing JSON key.
         */
        public boolean isBadSystolicBp() {
            return badSystolicBp;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isSevereBleeding() {
            return severeBleeding;
        }

        public boolean isTachycardia() {
            return tachycardia;
        }
    }

    /**
     * 순환 보조 불필요 사유
     */
    public static class ReportCycleAidNotNeedReason {
        /** 의식 수준 양호 */
        @SerializedName("goodConsciousnessLevel") private boolean goodConsciousnessLevel;
        /** 호흡수 양호 */
        @SerializedName("goodRespirationRate") private boolean goodRespirationRate;
        /** 수축기 혈압 양호 */
        @SerializedName("goodSystolicBp") private boolean goodSystolicBp;

        /**
         * Three not-needed flags, unchecked against ReportCycleAidNeedReason.
         */
        public void setGoodConsciousnessLevel(boolean goodConsciousnessLevel) {
            this.goodConsciousnessLevel = goodConsciousnessLevel;
        }

        public void setGoodRespirationRate(boolean goodRespirationRate) {
            this.goodRespirationRate = goodRespirationRate;
        }

        public void setGoodSystolicBp(boolean goodSystolicBp) {
            this.goodSystolicBp = goodSystolicBp;
        }

        public boolean isGoodConsciousnessLevel() {
            return goodConsciousnessLevel;
        }

        public boolean isGoodRespirationRate() {
            return goodRespirationRate;
        }

        public boolean isGoodSystolicBp() {
            return goodSystolicBp;
        }
    }

    /**
     * 중증도 평가 기준 1단계(생리학적 기준)
     */
    public static class ReportEvaluationCriteria1 {
        /** 의식 수준 */
        @SerializedName("consciousLevel") private boolean consciousLevel;
        /** 호흡수 */
        @SerializedName("respirationRate") private boolean respirationRate;
        /** 수축기 혈압 */
        @SerializedName("systolicBp") private boolean systolicBp;

        /**
         * Stage 1 records which physiological criterion applies as a flag only; no measured value
         * is stored here, and nothing feeds traumaDecision from it.
         */
        public void setConsciousLevel(boolean consciousLevel) {
            this.consciousLevel = consciousLevel;
        }

        public void setRespirationRate(boolean respirationRate) {
            this.respirationRate = respirationRate;
        }

        public void setSystolicBp(boolean systolicBp) {
            this.systolicBp = systolicBp;
        }

        public boolean isConsciousLevel() {
            return consciousLevel;
        }

        public boolean isRespirationRate() {
            return respirationRate;
        }

        public boolean isSystolicBp() {
            return systolicBp;
        }
    }

    /**
     * 중증도 평가 기준 2단계(해부학적 기준)
     */
    public static class ReportEvaluationCriteria2 {
        /** 두개골 골절 */
        @SerializedName("cranialBone") private boolean cranialBone;
        /** 동요 가슴 */
        @SerializedName("flailChest") private boolean flailChest;
        /** 사지 손상 */
        @SerializedName("limbInjury") private boolean limbInjury;
        /** 마비 */
        @SerializedName("palsy") private boolean palsy;
        /** 골반 골절 */
        @SerializedName("pelvicBone") private boolean pelvicBone;
        /** 관통상 */
        @SerializedName("penetrateCut") private boolean penetrateCut;
        /** 근위부 장골 골절 */
        @SerializedName("proximalLongBone") private boolean proximalLongBone;
        /** 손목/발목 절단 */
        @SerializedName("wristAnkleAmputation") private boolean wristAnkleAmputation;

        /**
         * Stage 2 holds eight independent anatomical flags; any number can be true.
         */
        public void setCranialBone(boolean cranialBone) {
            this.cranialBone = cranialBone;
        }

        public void setFlailChest(boolean flailChest) {
            this.flailChest = flailChest;
        }

        public void setLimbInjury(boolean limbInjury) {
            this.limbInjury = limbInjury;
        }

        public void setPalsy(boolean palsy) {
            this.palsy = palsy;
        }

        public void setPelvicBone(boolean pelvicBone) {
            this.pelvicBone = pelvicBone;
        }

        public void setPenetrateCut(boolean penetrateCut) {
            this.penetrateCut = penetrateCut;
        }

        public void setProximalLongBone(boolean proximalLongBone) {
            this.proximalLongBone = proximalLongBone;
        }

        public void setWristAnkleAmputation(boolean wristAnkleAmputation) {
            this.wristAnkleAmputation = wristAnkleAmputation;
        }

        public boolean isCranialBone() {
            return cranialBone;
        }

        public boolean isFlailChest() {
            return flailChest;
        }

        public boolean isLimbInjury() {
            return limbInjury;
        }

        public boolean isPalsy() {
            return palsy;
        }

        public boolean isPelvicBone() {
            return pelvicBone;
        }

        public boolean isPenetrateCut() {
            return penetrateCut;
        }

        public boolean isProximalLongBone() {
            return proximalLongBone;
        }

        public boolean isWristAnkleAmputation() {
            return wristAnkleAmputation;
        }
    }

    /**
     * 중증도 평가 기준 3단계(손상 기전)
     */
    public static class ReportEvaluationCriteria3 {
        /** 추락 */
        @SerializedName("fall") private boolean fall;
        /** 보행자 교통사고 */
        @SerializedName("hitByCar") private boolean hitByCar;
        /** 이륜차 사고 */
        @SerializedName("motorcycleAccident") private boolean motorcycleAccident;
        /** 교통사고 */
        @SerializedName("trafficAccident") private boolean trafficAccident;

        /**
         * Stage 3 mechanism flags are separate from the outer damageFactor enum; setting fall does
         * not set damageFactor, or the reverse.
         */
        public void setFall(boolean fall) {
            this.fall = fall;
        }

        public void setHitByCar(boolean hitByCar) {
            this.hitByCar = hitByCar;
        }

        public void setMotorcycleAccident(boolean motorcycleAccident) {
            this.motorcycleAccident = motorcycleAccident;
        }

        public void setTrafficAccident(boolean trafficAccident) {
            this.trafficAccident = trafficAccident;
        }

        public boolean isFall() {
            return fall;
        }

        public boolean isHitByCar() {
            return hitByCar;
        }

        public boolean isMotorcycleAccident() {
            return motorcycleAccident;
        }

        public boolean isTrafficAccident() {
            return trafficAccident;
        }
    }

    /**
     * 중증도 평가 기준 4단계(특수 고려 사항)
     */
    public static class ReportEvaluationCriteria4 {
        /** 항응고제 복용 */
        @SerializedName("anticoagulantDisease") private boolean anticoagulantDisease;
        /** 소아 */
        @SerializedName("children") private boolean children;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 출혈성 질환 */
        @SerializedName("hemorrhagicDisease") private boolean hemorrhagicDisease;
        /** 고령 */
        @SerializedName("oldMan") private boolean oldMan;
        /** 임신 */
        @SerializedName("pregnant") private boolean pregnant;
        /** 화상 동반 */
        @SerializedName("withBurns") private boolean withBurns;

        /**
         * Stage 4 special considerations are independent flags with an etc/etcDetail pair, the
         * detail kept even when etc is false.
         */
        public void setAnticoagulantDisease(boolean anticoagulantDisease) {
            this.anticoagulantDisease = anticoagulantDisease;
        }

        public void setChildren(boolean children) {
            this.children = children;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setHemorrhagicDisease(boolean hemorrhagicDisease) {
            this.hemorrhagicDisease = hemorrhagicDisease;
        }

        public void setOldMan(boolean oldMan) {
            this.oldMan = oldMan;
        }

        public void setPregnant(boolean pregnant) {
            this.pregnant = pregnant;
        }

        public void setWithBurns(boolean withBurns) {
            this.withBurns = withBurns;
        }

        public boolean isAnticoagulantDisease() {
            return anticoagulantDisease;
        }

        public boolean isChildren() {
            return children;
        }

        public boolean isEtc() {
            return etc;
        }

        /**
         * Returns null until detail text is set.
         */
        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isHemorrhagicDisease() {
            return hemorrhagicDisease;
        }

        public boolean isOldMan() {
            return oldMan;
        }

        public boolean isPregnant() {
            return pregnant;
        }

        public boolean isWithBurns() {
            return withBurns;
        }
    }

    /**
     * 주 손상 부위
     */
    public static class ReportMainTraumaLocation {
        /** 복부 */
        @SerializedName("abdomen") private boolean abdomen;
        /** 등 */
        @SerializedName("back") private boolean back;
        /** 가슴 */
        @SerializedName("chest") private boolean chest;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 비뇨생식기 */
        @SerializedName("genitourinary") private boolean genitourinary;
        /** 머리 */
        @SerializedName("head") private boolean head;
        /** 하지 */
        @SerializedName("lowerLimb") private boolean lowerLimb;
        /** 목 */
        @SerializedName("neck") private boolean neck;
        /** 상지 */
        @SerializedName("upperLimb") private boolean upperLimb;
        /** 전신 */
        @SerializedName("wholeBody") private boolean wholeBody;

        /**
         * Ten independent location flags; wholeBody is not set from, nor does it set, the
         * individual regions.
         */
        public void setAbdomen(boolean abdomen) {
            this.abdomen = abdomen;
        }

        public void setBack(boolean back) {
            this.back = back;
        }

        public void setChest(boolean chest) {
            this.chest = chest;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setGenitourinary(boolean genitourinary) {
            this.genitourinary = genitourinary;
        }

        public void setHead(boolean head) {
            this.head = head;
        }

        public void setLowerLimb(boolean lowerLimb) {
            this.lowerLimb = lowerLimb;
        }

        public void setNeck(boolean neck) {
            this.neck = neck;
        }

        public void setUpperLimb(boolean upperLimb) {
            this.upperLimb = upperLimb;
        }

        public void setWholeBody(boolean wholeBody) {
            this.wholeBody = wholeBody;
        }

        public boolean isAbdomen() {
            return abdomen;
        }

        public boolean isBack() {
            return back;
        }

        public boolean isChest() {
            return chest;
        }

        public boolean isEtc() {
            return etc;
        }

        public boolean isGenitourinary() {
            return genitourinary;
        }

        public boolean isHead() {
            return head;
        }

        public boolean isLowerLimb() {
            return lowerLimb;
        }

        public boolean isNeck() {
            return neck;
        }

        public boolean isUpperLimb() {
            return upperLimb;
        }

        public boolean isWholeBody() {
            return wholeBody;
        }
    }

    /**
     * 산소 요법
     */
    public static class ReportOxygenTherapy {
        /** 안면 마스크 */
        @SerializedName("faceMask") private boolean faceMask;
        /** 비강 캐뉼라 */
        @SerializedName("nasalProng") private boolean nasalProng;
        /** 비재호흡 마스크 */
        @SerializedName("nonRebreatherMask") private boolean nonRebreatherMask;
        /** 산소 유량(L/min) */
        @SerializedName("oxygenFlowRate") private Integer oxygenFlowRate;
        /** 산소 투여 후 산소포화도 */
        @SerializedName("oxygenSaturationAfter") private Integer oxygenSaturationAfter;
        /** 산소 투여 전 산소포화도 */
        @SerializedName("oxygenSaturationBefore") private Integer oxygenSaturationBefore;
        /** 벤투리 마스크 */
        @SerializedName("venturiMask") private boolean venturiMask;

        /**
         * Delivery-device flags are independent, so several masks can be true at once; the flow
         * rate is not tied to any of them.
         */
        public void setFaceMask(boolean faceMask) {
            this.faceMask = faceMask;
        }

        public void setNasalProng(boolean nasalProng) {
            this.nasalProng = nasalProng;
        }

        public void setNonRebreatherMask(boolean nonRebreatherMask) {
            this.nonRebreatherMask = nonRebreatherMask;
        }

        /**
         * Flow rate is a nullable Integer stored as passed; no range check or device-specific
         * limit is applied.
         */
        public void setOxygenFlowRate(Integer oxygenFlowRate) {
            this.oxygenFlowRate = oxygenFlowRate;
        }

        /**
         * Saturation after and before are stored as given with no comparison; e.g. before 88 and
         * after 95 serialize as 88 and 95, and no difference is computed here.
         */
        public void setOxygenSaturationAfter(Integer oxygenSaturationAfter) {
            this.oxygenSaturationAfter = oxygenSaturationAfter;
        }

        public void setOxygenSaturationBefore(Integer oxygenSaturationBefore) {
            this.oxygenSaturationBefore = oxygenSaturationBefore;
        }

        public void setVenturiMask(boolean venturiMask) {
            this.venturiMask = venturiMask;
        }

        public boolean isFaceMask() {
            return faceMask;
        }

        public boolean isNasalProng() {
            return nasalProng;
        }

        public boolean isNonRebreatherMask() {
            return nonRebreatherMask;
        }

        /**
         * Returns null when no rate was recorded; unboxing it throws NullPointerException.
         */
        public Integer getOxygenFlowRate() {
            return oxygenFlowRate;
        }

        public Integer getOxygenSaturationAfter() {
            return oxygenSaturationAfter;
        }

        public Integer getOxygenSaturationBefore() {
            return oxygenSaturationBefore;
        }

        public boolean isVenturiMask() {
            return venturiMask;
        }
    }

    /**
     * 양압 환기 방법
     */
    public static class ReportPpvMethod {
        /** 백밸브마스크 */
        @SerializedName("bvm") private boolean bvm;
        /** 입 대 입 인공호흡 */
        @SerializedName("mouthToMouth") private boolean mouthToMouth;
        /** 포켓 마스크 */
        @SerializedName("pocketMask") private boolean pocketMask;
        /** 소생기 */
        @SerializedName("resuscitator") private boolean resuscitator;

        /**
         * Ventilation-method flags are independent; several can be true together.
         */
        public void setBvm(boolean bvm) {
            this.bvm = bvm;
        }

        public void setMouthToMouth(boolean mouthToMouth) {
            this.mouthToMouth = mouthToMouth;
        }

        public void setPocketMask(boolean pocketMask) {
            this.pocketMask = pocketMask;
        }

        public void setResuscitator(boolean resuscitator) {
            this.resuscitator = resuscitator;
        }

        public boolean isBvm() {
            return bvm;
        }

        public boolean isMouthToMouth() {
            return mouthToMouth;
        }

        public boolean isPocketMask() {
            return pocketMask;
        }

        public boolean isResuscitator() {
            return resuscitator;
        }
    }

    /**
     * 처치 여부
     */
    public static class ReportTreatment {
        /** 기도 확보 여부 */
        @SerializedName("airway") private Boolean airway;
        /** 기도 확보 필요 여부 */
        @SerializedName("airwayNeed") private Boolean airwayNeed;
        /** 기도 확보 필요 사유 */
        @SerializedName("airwayNeedReason") private ReportAirwayNeedReason airwayNeedReason = new ReportAirwayNeedReason();
        /** 기도 확보 불필요 사유 */
        @SerializedName("airwayNotNeedReason") private ReportAirwayNotNeedReason airwayNotNeedReason = new ReportAirwayNotNeedReason();
        /** 기본 기도 확보 방법 */
        @SerializedName("airwayTreatmentBasicMethod") private ReportAirwayTreatmentBasicMethod airwayTreatmentBasicMethod = new ReportAirwayTreatmentBasicMethod();
        /** 전문 기도 확보 방법 */
        @SerializedName("airwayTreatmentSpecialMethod") private ReportAirwayTreatmentSpecialMethod airwayTreatmentSpecialMethod = new ReportAirwayTreatmentSpecialMethod();
        /** 기도 확보 성공 여부 */
        @SerializedName("airwayTreatmentSuccess") private Boolean airwayTreatmentSuccess;
        /** 호흡 보조 여부 */
        @SerializedName("breathAid") private Boolean breathAid;
        /** 호흡 보조 필요 여부 */
        @SerializedName("breathAidNeed") private Boolean breathAidNeed;
        /** 호흡 보조 필요 사유 */
        @SerializedName("breathAidNeedReason") private ReportBreathAidNeedReason breathAidNeedReason = new ReportBreathAidNeedReason();
        /** 호흡 보조 불필요 사유 */
        @SerializedName("breathAidNotNeedReason") private ReportBreathAidNotNeedReason breathAidNotNeedReason = new ReportBreathAidNotNeedReason();
        /** 경추 고정 */
        @SerializedName("cervicalFixation") private boolean cervicalFixation;
        /** 척추 고정 여부 */
        @SerializedName("csFix") private Boolean csFix;
        /** 척추 고정 필요 여부 */
        @SerializedName("csFixNeed") private Boolean csFixNeed;
        /** 척추 고정 필요 사유 */
        @SerializedName("csFixNeedReason") private ReportCsFixNeedReason csFixNeedReason = new ReportCsFixNeedReason();
        /** 척추 고정 비적응증 */
        @SerializedName("csFixNonIndications") private boolean csFixNonIndications;
        /** 순환 보조 여부 */
        @SerializedName("cycleAid") private Boolean cycleAid;
        /** 순환 보조 필요 여부 */
        @SerializedName("cycleAidNeed") private Boolean cycleAidNeed;
        /** 순환 보조 필요 사유 */
        @SerializedName("cycleAidNeedReason") private ReportCycleAidNeedReason cycleAidNeedReason = new ReportCycleAidNeedReason();
        /** 순환 보조 불필요 사유 */
        @SerializedName("cycleAidNotNeedReason") private ReportCycleAidNotNeedReason cycleAidNotNeedReason = new ReportCycleAidNotNeedReason();
        /** 머리 고정 */
        @SerializedName("headFixation") private boolean headFixation;
        /** 수액 투여 */
        @SerializedName("infusion") private boolean infusion;
        /** 수액 투여량 */
        @SerializedName("infusionDosage") private Integer infusionDosage;
        /** 수액: 기타 */
        @SerializedName("infusionEtc") private boolean infusionEtc;
        /** 수액 기타 내용 */
        @SerializedName("infusionEtcDetail") private String infusionEtcDetail;
        /** 정맥로 확보 여부 */
        @SerializedName("iv") private boolean iv;
        /** 정맥로 확보 성공 여부 */
        @SerializedName("ivSuccess") private Boolean ivSuccess;
        /** 정맥로 확보 시도 횟수 */
        @SerializedName("ivTryCount") private Integer ivTryCount;
        /** 사지 절단 */
        @SerializedName("limbCutting") private boolean limbCutting;
        /** 사지 절단 미처치 사유 */
        @SerializedName("limbCuttingNonTreatmentReason") private TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason;
        /** 사지 절단 미처치 사유 기타 내용 */
        @SerializedName("limbCuttingNonTreatmentReasonDetail") private String limbCuttingNonTreatmentReasonDetail;
        /** 사지 절단 처치 여부 */
        @SerializedName("limbCuttingTreatment") private Boolean limbCuttingTreatment;
        /** 통나무 굴리기 */
        @SerializedName("logrolling") private boolean logrolling;
        /** 기도 확보 미실시 사유 */
        @SerializedName("nonAirwayReason") private TraumaNonTreatmentReasonType nonAirwayReason;
        /** 기도 확보 미실시 사유 기타 내용 */
        @SerializedName("nonAirwayReasonDetail") private String nonAirwayReasonDetail;
        /** 호흡 보조 미실시 사유 */
        @SerializedName("nonBreathAidReason") private TraumaNonTreatmentReasonType nonBreathAidReason;
        /** 호흡 보조 미실시 사유 기타 내용 */
        @SerializedName("nonBreathAidReasonDetail") private String nonBreathAidReasonDetail;
        /** 척추 고정 미실시 사유 */
        @SerializedName("nonCsFixReason") private TraumaNonTreatmentReasonType nonCsFixReason;
        /** 척추 고정 미실시 사유 기타 내용 */
        @SerializedName("nonCsFixReasonDetail") private String nonCsFixReasonDetail;
        /** 순환 보조 미실시 사유 */
        @SerializedName("nonCycleAidReason") private TraumaNonTreatmentReasonType nonCycleAidReason;
        /** 순환 보조 미실시 사유 기타 내용 */
        @SerializedName("nonCycleAidReasonDetail") private String nonCycleAidReasonDetail;
        /** 처치 미실시 사유 */
        @SerializedName("nonTreatmentReason") private NonTreatmentTraumaReasonType nonTreatmentReason;
        /** 처치 미실시 사유 기타 내용 */
        @SerializedName("nonTreatmentReasonDetail") private String nonTreatmentReasonDetail;
        /** 개방성 기흉 */
        @SerializedName("openPneumothorax") private boolean openPneumothorax;
        /** 개방성 기흉 미처치 사유 */
        @SerializedName("openPneumothoraxNonTreatmentReason") private TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason;
        /** 개방성 기흉 미처치 사유 기타 내용 */
        @SerializedName("openPneumothoraxNonTreatmentReasonDetail") private String openPneumothoraxNonTreatmentReasonDetail;
        /** 개방성 기흉 처치 여부 */
        @SerializedName("openPneumothoraxTreatment") private Boolean openPneumothoraxTreatment;
        /** 외부 출혈 */
        @SerializedName("outsideBleeding") private boolean outsideBleeding;
        /** 외부 출혈 미처치 사유 */
        @SerializedName("outsideBleedingNonTreatmentReason") private TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason;
        /** 외부 출혈 미처치 사유 기타 내용 */
        @SerializedName("outsideBleedingNonTreatmentReasonDetail") private String outsideBleedingNonTreatmentReasonDetail;
        /** 외부 출혈 처치 여부 */
        @SerializedName("outsideBleedingTreatment") private Boolean outsideBleedingTreatment;
        /** 산소 요법 */
        @SerializedName("oxygenTherapy") private ReportOxygenTherapy oxygenTherapy = new ReportOxygenTherapy();
        /** 골반 골절 */
        @SerializedName("pelvisFracture") private boolean pelvisFracture;
        /** 골반 골절 미처치 사유 */
        @SerializedName("pelvisFractureNonTreatmentReason") private TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason;
        /** 골반 골절 미처치 사유 기타 내용 */
        @SerializedName("pelvisFractureNonTreatmentReasonDetail") private String pelvisFractureNonTreatmentReasonDetail;
        /** 골반 골절 처치 여부 */
        @SerializedName("pelvisFractureTreatment") private Boolean pelvisFractureTreatment;
        /** 양압 환기 방법 */
        @SerializedName("ppvMethod") private ReportPpvMethod ppvMethod = new ReportPpvMethod();
        /** 생리식염수 */
        @SerializedName("saline") private boolean saline;
        /** 척추 고정 */
        @SerializedName("spinalFixation") private boolean spinalFixation;
        /** 처치 후 수축기 혈압 */
        @SerializedName("systolicBpAfter") private Integer systolicBpAfter;
        /** 처치 전 수축기 혈압 */
        @SerializedName("systolicBpBefore") private Integer systolicBpBefore;
        /** 처치 여부 */
        @SerializedName("treatment") private boolean treatment;

        /**
         * Airway, breath-aid, spinal-fixation and circulation-aid answers each use a Boolean
         * done-flag and a Boolean need-flag; both start null so unanswered differs from false.
         */
        public void setAirway(Boolean airway) {
            this.airway = airway;
        }

        public void setAirwayNeed(Boolean airwayNeed) {
            this.airwayNeed = airwayNeed;
        }

        /**
         * airwayTreatmentSuccess is separate from deviceSuccess and intubationSuccess in the
         * special-method group; no method derives one from the others.
         */
        public void setAirwayTreatmentSuccess(Boolean airwayTreatmentSuccess) {
            this.airwayTreatmentSuccess = airwayTreatmentSuccess;
        }

        public void setBreathAid(Boolean breathAid) {
            this.breathAid = breathAid;
        }

        public void setBreathAidNeed(Boolean breathAidNeed) {
            this.breathAidNeed = breathAidNeed;
        }

        /**
         * cervicalFixation, headFixation, logrolling and spinalFixation are primitive flags kept
         * apart from the boxed csFix and csFixNeed answers.
         */
        public void setCervicalFixation(boolean cervicalFixation) {
            this.cervicalFixation = cervicalFixation;
        }

        public void setCsFix(Boolean csFix) {
            this.csFix = csFix;
        }

        public void setCsFixNeed(Boolean csFixNeed) {
            this.csFixNeed = csFixNeed;
        }

        /**
         * csFixNonIndications is a primitive flag not checked against csFixNeed or the need-reason
         * group.
         */
        public void setCsFixNonIndications(boolean csFixNonIndications) {
            this.csFixNonIndications = csFixNonIndications;
        }

        public void setCycleAid(Boolean cycleAid) {
            this.cycleAid = cycleAid;
        }

        public void setCycleAidNeed(Boolean cycleAidNeed) {
            this.cycleAidNeed = cycleAidNeed;
        }

        public void setHeadFixation(boolean headFixation) {
            this.headFixation = headFixation;
        }

        /**
         * infusion, infusionDosage, infusionEtc, infusionEtcDetail and saline are set
         * independently; turning infusion off leaves the dosage and detail in place.
         */
        public void setInfusion(boolean infusion) {
            this.infusion = infusion;
        }

        /**
         * Dosage is a nullable Integer stored as passed; this class fixes no unit or range.
         */
        public void setInfusionDosage(Integer infusionDosage) {
            this.infusionDosage = infusionDosage;
        }

        public void setInfusionEtc(boolean infusionEtc) {
            this.infusionEtc = infusionEtc;
        }

        public void setInfusionEtcDetail(String infusionEtcDetail) {
            this.infusionEtcDetail = infusionEtcDetail;
        }

        /**
         * iv is primitive while ivSuccess and ivTryCount are nullable; clearing iv leaves the
         * other two as they were.
         */
        public void setIv(boolean iv) {
            this.iv = iv;
        }

        public void setIvSuccess(Boolean ivSuccess) {
            this.ivSuccess = ivSuccess;
        }

        public void setIvTryCount(Integer ivTryCount) {
            this.ivTryCount = ivTryCount;
        }

        /**
         * limbCutting, limbCuttingTreatment, its reason enum and detail form one group; the same
         * four-part pattern repeats for openPneumothorax, outsideBleeding and pelvisFracture, with
         * no consistency enforced between parts.
         */
        public void setLimbCutting(boolean limbCutting) {
            this.limbCutting = limbCutting;
        }

        /**
         * Limb cutting uses TraumaLimbsCuttingNonTreatmentReasonType, unlike the other injury
         * groups, which use TraumaNonTreatmentReasonType.
         */
        public void setLimbCuttingNonTreatmentReason(TraumaLimbsCuttingNonTreatmentReasonType limbCuttingNonTreatmentReason) {
            this.limbCuttingNonTreatmentReason = limbCuttingNonTreatmentReason;
        }

        public void setLimbCuttingNonTreatmentReasonDetail(String limbCuttingNonTreatmentReasonDetail) {
            this.limbCuttingNonTreatmentReasonDetail = limbCuttingNonTreatmentReasonDetail;
        }

        public void setLimbCuttingTreatment(Boolean limbCuttingTreatment) {
            this.limbCuttingTreatment = limbCuttingTreatment;
        }

        public void setLogrolling(boolean logrolling) {
            this.logrolling = logrolling;
        }

        /**
         * The four step-level not-done reasons (airway, breath aid, spinal fixation, circulation
         * aid) share TraumaNonTreatmentReasonType, each with its own detail string.
         */
        public void setNonAirwayReason(TraumaNonTreatmentReasonType nonAirwayReason) {
            this.nonAirwayReason = nonAirwayReason;
        }

        public void setNonAirwayReasonDetail(String nonAirwayReasonDetail) {
            this.nonAirwayReasonDetail = nonAirwayReasonDetail;
        }

        public void setNonBreathAidReason(TraumaNonTreatmentReasonType nonBreathAidReason) {
            this.nonBreathAidReason = nonBreathAidReason;
        }

        public void setNonBreathAidReasonDetail(String nonBreathAidReasonDetail) {
            this.nonBreathAidReasonDetail = nonBreathAidReasonDetail;
        }

        public void setNonCsFixReason(TraumaNonTreatmentReasonType nonCsFixReason) {
            this.nonCsFixReason = nonCsFixReason;
        }

        public void setNonCsFixReasonDetail(String nonCsFixReasonDetail) {
            this.nonCsFixReasonDetail = nonCsFixReasonDetail;
        }

        public void setNonCycleAidReason(TraumaNonTreatmentReasonType nonCycleAidReason) {
            this.nonCycleAidReason = nonCycleAidReason;
        }

        public void setNonCycleAidReasonDetail(String nonCycleAidReasonDetail) {
            this.nonCycleAidReasonDetail = nonCycleAidReasonDetail;
        }

        /**
         * The overall not-treated reason uses NonTreatmentTraumaReasonType, a different enum from
         * the step-level reasons.
         */
        public void setNonTreatmentReason(NonTreatmentTraumaReasonType nonTreatmentReason) {
            this.nonTreatmentReason = nonTreatmentReason;
        }

        public void setNonTreatmentReasonDetail(String nonTreatmentReasonDetail) {
            this.nonTreatmentReasonDetail = nonTreatmentReasonDetail;
        }

        /**
         * Open pneumothorax follows the presence flag, nullable treated answer, reason enum and
         * detail pattern.
         */
        public void setOpenPneumothorax(boolean openPneumothorax) {
            this.openPneumothorax = openPneumothorax;
        }

        public void setOpenPneumothoraxNonTreatmentReason(TraumaNonTreatmentReasonType openPneumothoraxNonTreatmentReason) {
            this.openPneumothoraxNonTreatmentReason = openPneumothoraxNonTreatmentReason;
        }

        public void setOpenPneumothoraxNonTreatmentReasonDetail(String openPneumothoraxNonTreatmentReasonDetail) {
            this.openPneumothoraxNonTreatmentReasonDetail = openPneumothoraxNonTreatmentReasonDetail;
        }

        public void setOpenPneumothoraxTreatment(Boolean openPneumothoraxTreatment) {
            this.openPneumothoraxTreatment = openPneumothoraxTreatment;
        }

        /**
         * Outside bleeding follows the same four-part pattern; the reason is kept even after
         * outsideBleedingTreatment becomes TRUE.
         */
        public void setOutsideBleeding(boolean outsideBleeding) {
            this.outsideBleeding = outsideBleeding;
        }

        public void setOutsideBleedingNonTreatmentReason(TraumaNonTreatmentReasonType outsideBleedingNonTreatmentReason) {
            this.outsideBleedingNonTreatmentReason = outsideBleedingNonTreatmentReason;
        }

        public void setOutsideBleedingNonTreatmentReasonDetail(String outsideBleedingNonTreatmentReasonDetail) {
            this.outsideBleedingNonTreatmentReasonDetail = outsideBleedingNonTreatmentReasonDetail;
        }

        public void setOutsideBleedingTreatment(Boolean outsideBleedingTreatment) {
            this.outsideBleedingTreatment = outsideBleedingTreatment;
        }

        /**
         * Pelvis fracture is separate from ReportEvaluationCriteria2.pelvicBone; setting one does
         * not set the other.
         */
        public void setPelvisFracture(boolean pelvisFracture) {
            this.pelvisFracture = pelvisFracture;
        }

        public void setPelvisFractureNonTreatmentReason(TraumaNonTreatmentReasonType pelvisFractureNonTreatmentReason) {
            this.pelvisFractureNonTreatmentReason = pelvisFractureNonTreatmentReason;
        }

        public void setPelvisFractureNonTreatmentReasonDetail(String pelvisFractureNonTreatmentReasonDetail) {
            this.pelvisFractureNonTreatmentReasonDetail = pelvisFractureNonTreatmentReasonDetail;
        }

        public void setPelvisFractureTreatment(Boolean pelvisFractureTreatment) {
            this.pelvisFractureTreatment = pelvisFractureTreatment;
        }

        public void setSaline(boolean saline) {
            this.saline = saline;
        }

        public void setSpinalFixation(boolean spinalFixation) {
            this.spinalFixation = spinalFixation;
        }

        /**
         * Systolic pressures after and before are nullable Integers stored as given; no difference
         * or threshold is computed here.
         */
        public void setSystolicBpAfter(Integer systolicBpAfter) {
            this.systolicBpAfter = systolicBpAfter;
        }

        public void setSystolicBpBefore(Integer systolicBpBefore) {
            this.systolicBpBefore = systolicBpBefore;
        }

        /**
         * This flag serializes at treatment.treatment, since the outer report also uses the key
         * "treatment" for the whole group.
         */
        public void setTreatment(boolean treatment) {
            this.treatment = treatment;
        }

        /**
         * Returns the boxed answer; null means not answered.
         */
        public Boolean getAirway() {
            return airway;
        }

        public Boolean getAirwayNeed() {
            return airwayNeed;
        }

        /**
         * Returns the live need-reason group; there is no setter, so callers edit it in place.
         */
        public ReportAirwayNeedReason getAirwayNeedReason() {
            return airwayNeedReason;
        }

        public ReportAirwayNotNeedReason getAirwayNotNeedReason() {
            return airwayNotNeedReason;
        }

        public ReportAirwayTreatmentBasicMethod getAirwayTreatmentBasicMethod() {
            return airwayTreatmentBasicMethod;
        }

        /**
         * Returns the live special-method group holding device and intubation details.
         */
        public ReportAirwayTreatmentSpecialMethod getAirwayTreatmentSpecialMethod() {
            return airwayTreatmentSpecialMethod;
        }

        public Boolean getAirwayTreatmentSuccess() {
            return airwayTreatmentSuccess;
        }

        public Boolean getBreathAid() {
            return breathAid;
        }

        public Boolean getBreathAidNeed() {
            return breathAidNeed;
        }

        /**
         * Live breath-aid need-reason group, filled in place.
         */
        public ReportBreathAidNeedReason getBreathAidNeedReason() {
            return breathAidNeedReason;
        }

        public ReportBreathAidNotNeedReason getBreathAidNotNeedReason() {
            return breathAidNotNeedReason;
        }

        public boolean isCervicalFixation() {
            return cervicalFixation;
        }

        public Boolean getCsFix() {
            return csFix;
        }

        public Boolean getCsFixNeed() {
            return csFixNeed;
        }

        /**
         * Live spinal-fixation need-reason group; it exists even when csFixNeed is null or FALSE.
         */
        public ReportCsFixNeedReason getCsFixNeedReason() {
            return csFixNeedReason;
        }

        public boolean isCsFixNonIndications() {
            return csFixNonIndications;
        }

        public Boolean getCycleAid() {
            return cycleAid;
        }

        public Boolean getCycleAidNeed() {
            return cycleAidNeed;
        }

        /**
         * Live circulation-aid need-reason group, created with the treatment object.
         */
        public ReportCycleAidNeedReason getCycleAidNeedReason() {
            return cycleAidNeedReason;
        }

        public ReportCycleAidNotNeedReason getCycleAidNotNeedReason() {
            return cycleAidNotNeedReason;
        }

        public boolean isHeadFixation() {
            return headFixation;
        }

        public boolean isInfusion() {
            return infusion;
        }

        /**
         * Null when no dosage was recorded; unboxing throws.
         */
        public Integer getInfusionDosage() {
            return infusionDosage;
        }

        public boolean isInfusionEtc() {
            return infusionEtc;
        }

        public String getInfusionEtcDetail() {
            return infusionEtcDetail;
        }

        public boolean isIv() {
            return iv;
        }

        public Boolean getIvSuccess() {
            return ivSuccess;
        }

        /**
         * Null when no attempt count was recorded.
         */
        public Integer getIvTryCount() {
            return ivTryCount;
        }

        public boolean isLimbCutting() {
            return limbCutting;
        }

        public TraumaLimbsCuttingNonTreatmentReasonType getLimbCuttingNonTreatmentReason() {
            return limbCuttingNonTreatmentReason;
        }

        public String getLimbCuttingNonTreatmentReasonDetail() {
            return limbCuttingNonTreatmentReasonDetail;
        }

        public Boolean getLimbCuttingTreatment() {
            return limbCuttingTreatment;
        }

        public boolean isLogrolling() {
            return logrolling;
        }

        public TraumaNonTreatmentReasonType getNonAirwayReason() {
            return nonAirwayReason;
        }

        public String getNonAirwayReasonDetail() {
            return nonAirwayReasonDetail;
        }

        public TraumaNonTreatmentReasonType getNonBreathAidReason() {
            return nonBreathAidReason;
        }

        public String getNonBreathAidReasonDetail() {
            return nonBreathAidReasonDetail;
        }

        public TraumaNonTreatmentReasonType getNonCsFixReason() {
            return nonCsFixReason;
        }

        public String getNonCsFixReasonDetail() {
            return nonCsFixReasonDetail;
        }

        public TraumaNonTreatmentReasonType getNonCycleAidReason() {
            return nonCycleAidReason;
        }

        public String getNonCycleAidReasonDetail() {
            return nonCycleAidReasonDetail;
        }

        public NonTreatmentTraumaReasonType getNonTreatmentReason() {
            return nonTreatmentReason;
        }

        public String getNonTreatmentReasonDetail() {
            return nonTreatmentReasonDetail;
        }

        public boolean isOpenPneumothorax() {
            return openPneumothorax;
        }

        public TraumaNonTreatmentReasonType getOpenPneumothoraxNonTreatmentReason() {
            return openPneumothoraxNonTreatmentReason;
        }

        public String getOpenPneumothoraxNonTreatmentReasonDetail() {
            return openPneumothoraxNonTreatmentReasonDetail;
        }

        public Boolean getOpenPneumothoraxTreatment() {
            return openPneumothoraxTreatment;
        }

        public boolean isOutsideBleeding() {
            return outsideBleeding;
        }

        public TraumaNonTreatmentReasonType getOutsideBleedingNonTreatmentReason() {
            return outsideBleedingNonTreatmentReason;
        }

        public String getOutsideBleedingNonTreatmentReasonDetail() {
            return outsideBleedingNonTreatmentReasonDetail;
        }

        public Boolean getOutsideBleedingTreatment() {
            return outsideBleedingTreatment;
        }

        /**
         * Returns the live oxygen-therapy group; its values serialize under
         * treatment.oxygenTherapy.
         */
        public ReportOxygenTherapy getOxygenTherapy() {
            return oxygenTherapy;
        }

        public boolean isPelvisFracture() {
            return pelvisFracture;
        }

        public TraumaNonTreatmentReasonType getPelvisFractureNonTreatmentReason() {
            return pelvisFractureNonTreatmentReason;
        }

        public String getPelvisFractureNonTreatmentReasonDetail() {
            return pelvisFractureNonTreatmentReasonDetail;
        }

        public Boolean getPelvisFractureTreatment() {
            return pelvisFractureTreatment;
        }

        /**
         * Returns the live ventilation-method group, filled in place like the other nested groups.
         */
        public ReportPpvMethod getPpvMethod() {
            return ppvMethod;
        }

        public boolean isSaline() {
            return saline;
        }

        public boolean isSpinalFixation() {
            return spinalFixation;
        }

        public Integer getSystolicBpAfter() {
            return systolicBpAfter;
        }

        public Integer getSystolicBpBefore() {
            return systolicBpBefore;
        }

        /**
         * Primitive flag: false both when no treatment was given and when the JSON lacked the key.
         */
        public boolean isTreatment() {
            return treatment;
        }
    }
}
