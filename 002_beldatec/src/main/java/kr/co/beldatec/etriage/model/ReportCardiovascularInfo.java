/*
 * Holds the cardiovascular section of a detailed cardio-cerebrovascular situation report, for Gson
 * to map to and from JSON. Top-level answers cover chest pain, symptom onset, pain intensity, and
 * nitroglycerin and erectile-dysfunction drug history. Nine nested objects hold accompanying
 * symptoms, chest pain location and pattern, 12-lead and 3-lead ECG, nitroglycerin treatment,
 * presumptive diagnosis, radiating pain and risk assessment. Each nested object is created
 * together with the outer one and has only a getter, so callers edit it in place through the
 * returned reference. Many answers use Boolean or Integer so that null, distinct from false or
 * zero, marks a value never set.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CardiovascularSymptomType;
import kr.co.beldatec.etriage.model.type.ChestPainAggravateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainAlleviateFactorType;
import kr.co.beldatec.etriage.model.type.ChestPainDurationType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringKindType;
import kr.co.beldatec.etriage.model.type.EcgMonitoringOpinionType;
import kr.co.beldatec.etriage.model.type.NonAttachedOutputReasonType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularPresumptiveType;
import kr.co.beldatec.etriage.model.type.NonCardiovascularRiskAssessmentReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgSendReasonType;
import kr.co.beldatec.etriage.model.type.NonEcgTakeoverHospitalReasonType;
import kr.co.beldatec.etriage.model.type.NonVitalCheckReasonType;
import kr.co.beldatec.etriage.model.type.NtgNonTreatReasonType;
import kr.co.beldatec.etriage.model.type.RIAccompanySymptomType;
import kr.co.beldatec.etriage.model.type.RISymptomType;
import kr.co.beldatec.etriage.model.type.STSegmentLeadResultType;
import kr.co.beldatec.etriage.model.type.SymptomOnsetPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * 심뇌혈관 세부 상황표의 심혈관 질환 정보를 표현하는 클래스이다.
 */
public class ReportCardiovascularInfo {
    /** 동반 증상 */
    @SerializedName("accompanySymptom") private ReportAccompanySymptom accompanySymptom = new ReportAccompanySymptom();
    /** 통증 강도 확인 여부 */
    @SerializedName("checkIntensity") private YesNoType checkIntensity;
    /** 니트로글리세린 복용력 확인 여부 */
    @SerializedName("checkNtgHistory") private Boolean checkNtgHistory;
    /** 발기부전 치료제 복용력 확인 여부 */
    @SerializedName("checkViagraHistory") private Boolean checkViagraHistory;
    /** 흉통 여부 */
    @SerializedName("chestPain") private Boolean chestPain;
    /** 흉통 악화 요인 */
    @SerializedName("chestPainAggravateFactor") private ChestPainAggravateFactorType chestPainAggravateFactor;
    /** 흉통 악화 요인 기타 내용 */
    @SerializedName("chestPainAggravateFactorDetail") private String chestPainAggravateFactorDetail;
    /** 흉통 완화 요인 */
    @SerializedName("chestPainAlleviateFactor") private ChestPainAlleviateFactorType chestPainAlleviateFactor;
    /** 흉통 완화 요인 기타 내용 */
    @SerializedName("chestPainAlleviateFactorDetail") private String chestPainAlleviateFactorDetail;
    /** 흉통 지속 시간 */
    @SerializedName("chestPainDuration") private ChestPainDurationType chestPainDuration;
    /** 흉통 위치 */
    @SerializedName("chestPainLocation") private ReportChestPainLocation chestPainLocation = new ReportChestPainLocation();
    /** 흉통 양상 */
    @SerializedName("chestPainPattern") private ReportChestPainPattern chestPainPattern = new ReportChestPainPattern();
    /** 12유도 심전도 */
    @SerializedName("ecg12Lead") private ReportEcg12Lead ecg12Lead = new ReportEcg12Lead();
    /** 3유도 심전도 */
    @SerializedName("ecg3Lead") private ReportEcg3Lead ecg3Lead = new ReportEcg3Lead();
    /** 통증 강도 점수 */
    @SerializedName("intensityScore") private Integer intensityScore;
    /** 니트로글리세린 투여 */
    @SerializedName("ntgTreat") private ReportNtgTreat ntgTreat = new ReportNtgTreat();
    /** 추정 진단 */
    @SerializedName("presumptiveDiagnosis") private ReportPresumptiveDiagnosis presumptiveDiagnosis = new ReportPresumptiveDiagnosis();
    /** 방사통 여부 */
    @SerializedName("radiationPain") private Boolean radiationPain;
    /** 방사통 부위 */
    @SerializedName("radiationPainPart") private ReportRadiationPainPart radiationPainPart = new ReportRadiationPainPart();
    /**
     * Unlike the Boolean answers around it, this is a primitive, so a missing or null "ri" key
     * reads as false rather than null.
     */
    @SerializedName("ri") private boolean ri;
    /**
     * With Gson, an enum value is matched against the constant names or their own serialized
     * names. A JSON string that matches no constant is read as null rather than raising an error.
     */
    @SerializedName("riAccompanySymptom") private RIAccompanySymptomType riAccompanySymptom;
    /**
     * This enum is set and read independently of ri. Nothing clears it when ri is false.
     */
    @SerializedName("riSymptom") private RISymptomType riSymptom;
    /** 위험도 평가 */
    @SerializedName("riskAssessment") private ReportRiskAssessment riskAssessment = new ReportRiskAssessment();
    /** 주 증상 */
    @SerializedName("symptom") private CardiovascularSymptomType symptom;
    /** 증상 발생 일시 */
    @SerializedName("symptomAt") private String symptomAt;
    /** 증상 기타 내용 */
    @SerializedName("symptomDetail") private String symptomDetail;
    /** 증상 발생 장소 */
    @SerializedName("symptomOnsetPlace") private SymptomOnsetPlaceType symptomOnsetPlace;
    /** 증상 발생 장소 기타 내용 */
    @SerializedName("symptomOnsetPlaceDetail") private String symptomOnsetPlaceDetail;
    /** 니트로글리세린 복용 여부 */
    @SerializedName("takingNtg") private Boolean takingNtg;
    /** 니트로글리세린 복용량 */
    @SerializedName("takingNtgDosage") private Integer takingNtgDosage;
    /** 발기부전 치료제 복용 여부 */
    @SerializedName("takingViagra") private Boolean takingViagra;
    /** 발기부전 치료제 명 */
    @SerializedName("takingViagraName") private String takingViagraName;
    /** 발기부전 치료제 복용 후 경과 시간 */
    @SerializedName("takingViagraTime") private Integer takingViagraTime;

    /**
     * YesNoType is used here instead of Boolean, so the unset state is null, and the stored value
     * is whatever constant is passed. It does not gate intensityScore, which can be set whatever
     * this holds.
     */
    public void setCheckIntensity(YesNoType checkIntensity) {
        this.checkIntensity = checkIntensity;
    }

    /**
     * This is a Boolean with three states. For example, setCheckNtgHistory(null) erases an earlier
     * answer, and with default Gson settings the "checkNtgHistory" key is then left out of the
     * output instead of being written as false.
     */
    public void setCheckNtgHistory(Boolean checkNtgHistory) {
        this.checkNtgHistory = checkNtgHistory;
    }

    /**
     * This is independent of takingViagra, takingViagraName and takingViagraTime. Setting it false
     * leaves those values untouched.
     */
    public void setCheckViagraHistory(Boolean checkViagraHistory) {
        this.checkViagraHistory = checkViagraHistory;
    }

    /**
     * This is separate from the chestPain flag inside accompanySymptom, so setting one leaves the
     * other as it was.
     */
    public void setChestPain(Boolean chestPain) {
        this.chestPain = chestPain;
    }

    /**
     * The factor enum and its detail text are stored separately. Switching the factor away from
     * its "other" choice does not erase chestPainAggravateFactorDetail.
     */
    public void setChestPainAggravateFactor(ChestPainAggravateFactorType chestPainAggravateFactor) {
        this.chestPainAggravateFactor = chestPainAggravateFactor;
    }

    public void setChestPainAggravateFactorDetail(String chestPainAggravateFactorDetail) {
        this.chestPainAggravateFactorDetail = chestPainAggravateFactorDetail;
    }

    /**
     * This mirrors the aggravating-factor pair. The enum and chestPainAlleviateFactorDetail change
     * only through their own setters.
     */
    public void setChestPainAlleviateFactor(ChestPainAlleviateFactorType chestPainAlleviateFactor) {
        this.chestPainAlleviateFactor = chestPainAlleviateFactor;
    }

    public void setChestPainAlleviateFactorDetail(String chestPainAlleviateFactorDetail) {
        this.chestPainAlleviateFactorDetail = chestPainAlleviateFactorDetail;
    }

    /**
     * This stores a single duration enum, and null is accepted as unset.
     */
    public void setChestPainDuration(ChestPainDurationType chestPainDuration) {
        this.chestPainDuration = chestPainDuration;
    }

    /**
     * Any Integer is stored as given, including null, with no range check. A value such as 15 or
     * -1 is kept unchanged.
     */
    public void setIntensityScore(Integer intensityScore) {
        this.intensityScore = intensityScore;
    }

    /**
     * This does not touch radiationPainPart. Setting it false leaves any body-part flags already
     * set inside that nested object.
     */
    public void setRadiationPain(Boolean radiationPain) {
        this.radiationPain = radiationPain;
    }

    /**
     * This stores only the flag. riAccompanySymptom and riSymptom keep their values whatever is
     * passed.
     */
    public void setRi(boolean ri) {
        this.ri = ri;
    }

    public void setRiAccompanySymptom(RIAccompanySymptomType riAccompanySymptom) {
        this.riAccompanySymptom = riAccompanySymptom;
    }

    public void setRiSymptom(RISymptomType riSymptom) {
        this.riSymptom = riSymptom;
    }

    /**
     * The main symptom enum and symptomDetail are independent, so changing the symptom keeps the
     * old detail text.
     */
    public void setSymptom(CardiovascularSymptomType symptom) {
        this.symptom = symptom;
    }

    /**
     * The onset time is kept as a raw string, with no format or time-zone check. Whatever the
     * caller passes is serialized back unchanged.
     */
    public void setSymptomAt(String symptomAt) {
        this.symptomAt = symptomAt;
    }

    public void setSymptomDetail(String symptomDetail) {
        this.symptomDetail = symptomDetail;
    }

    /**
     * Place enum and symptomOnsetPlaceDetail follow the same loose enum-plus-text pairing used
     * across this class.
     */
    public void setSymptomOnsetPlace(SymptomOnsetPlaceType symptomOnsetPlace) {
        this.symptomOnsetPlace = symptomOnsetPlace;
    }

    public void setSymptomOnsetPlaceDetail(String symptomOnsetPlaceDetail) {
        this.symptomOnsetPlaceDetail = symptomOnsetPlaceDetail;
    }

    /**
     * This answer and takingNtgDosage are separate. Setting it false keeps an earlier dosage, and
     * neither is linked to the ntgTreat nested object.
     */
    public void setTakingNtg(Boolean takingNtg) {
        this.takingNtg = takingNtg;
    }

    /**
     * This is an Integer, so null means no dosage was recorded. It is distinct from ntgTreat's own
     * dosage field, which is not updated from here.
     */
    public void setTakingNtgDosage(Integer takingNtgDosage) {
        this.takingNtgDosage = takingNtgDosage;
    }

    /**
     * This is a Boolean with three states. False or null leaves takingViagraName and
     * takingViagraTime as they were.
     */
    public void setTakingViagra(Boolean takingViagra) {
        this.takingViagra = takingViagra;
    }

    public void setTakingViagraName(String takingViagraName) {
        this.takingViagraName = takingViagraName;
    }

    /**
     * The elapsed time is stored as a bare Integer, and this class attaches no unit or bound to
     * it.
     */
    public void setTakingViagraTime(Integer takingViagraTime) {
        this.takingViagraTime = takingViagraTime;
    }

    /**
     * This returns the live nested object, not a copy, and there is no setter for it. A fresh
     * instance returns a non-null object. Gson keeps that object when the key is absent, but an
     * explicit JSON null replaces it with null, so getters of this kind can then return null.
     */
    public ReportAccompanySymptom getAccompanySymptom() {
        return accompanySymptom;
    }

    public YesNoType getCheckIntensity() {
        return checkIntensity;
    }

    /**
     * Unboxing this in a condition such as if (getCheckNtgHistory()) throws NullPointerException
     * when the answer is unset. Boolean.TRUE.equals(...) treats null as not true.
     */
    public Boolean getCheckNtgHistory() {
        return checkNtgHistory;
    }

    public Boolean getCheckViagraHistory() {
        return checkViagraHistory;
    }

    /**
     * This reads only the top-level answer, not accompanySymptom's chestPain flag.
     */
    public Boolean getChestPain() {
        return chestPain;
    }

    public ChestPainAggravateFactorType getChestPainAggravateFactor() {
        return chestPainAggravateFactor;
    }

    public String getChestPainAggravateFactorDetail() {
        return chestPainAggravateFactorDetail;
    }

    public ChestPainAlleviateFactorType getChestPainAlleviateFactor() {
        return chestPainAlleviateFactor;
    }

    public String getChestPainAlleviateFactorDetail() {
        return chestPainAlleviateFactorDetail;
    }

    public ChestPainDurationType getChestPainDuration() {
        return chestPainDuration;
    }

    /**
     * Like the other nested getters, this hands out the shared instance. Calling setLeft(true) on
     * the result changes this report directly.
     */
    public ReportChestPainLocation getChestPainLocation() {
        return chestPainLocation;
    }

    public ReportChestPainPattern getChestPainPattern() {
        return chestPainPattern;
    }

    /**
     * The returned 12-lead object also holds up to six image slots of its own, separate from any
     * ReportCardiogramUpload.
     */
    public ReportEcg12Lead getEcg12Lead() {
        return ecg12Lead;
    }

    public ReportEcg3Lead getEcg3Lead() {
        return ecg3Lead;
    }

    /**
     * This may return null. Unboxing it into an int without a check throws NullPointerException.
     */
    public Integer getIntensityScore() {
        return intensityScore;
    }

    /**
     * Changes made through the returned object, such as setting a dose time, are part of this
     * report at once, because no copy is made.
     */
    public ReportNtgTreat getNtgTreat() {
        return ntgTreat;
    }

    /**
     * The returned object holds both cardiovascular and non-cardiovascular presumptions, and none
     * of them is derived from the symptoms stored here.
     */
    public ReportPresumptiveDiagnosis getPresumptiveDiagnosis() {
        return presumptiveDiagnosis;
    }

    public Boolean getRadiationPain() {
        return radiationPain;
    }

    public ReportRadiationPainPart getRadiationPainPart() {
        return radiationPainPart;
    }

    /**
     * This returns the primitive flag, so a report read from JSON without the key reports false.
     */
    public boolean isRi() {
        return ri;
    }

    public RIAccompanySymptomType getRiAccompanySymptom() {
        return riAccompanySymptom;
    }

    public RISymptomType getRiSymptom() {
        return riSymptom;
    }

    /**
     * The returned risk object stores its scores as given. Nothing in this class computes them
     * from the other answers.
     */
    public ReportRiskAssessment getRiskAssessment() {
        return riskAssessment;
    }

    public CardiovascularSymptomType getSymptom() {
        return symptom;
    }

    /**
     * This returns the raw onset string exactly as stored, or null.
     */
    public String getSymptomAt() {
        return symptomAt;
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

    public Boolean getTakingNtg() {
        return takingNtg;
    }

    /**
     * This may be null even when getTakingNtg() is true, since the two are set independently.
     */
    public Integer getTakingNtgDosage() {
        return takingNtgDosage;
    }

    public Boolean getTakingViagra() {
        return takingViagra;
    }

    public String getTakingViagraName() {
        return takingViagraName;
    }

    /**
     * This returns the stored Integer, or null when never set or absent from the JSON.
     */
    public Integer getTakingViagraTime() {
        return takingViagraTime;
    }

    /**
     * 동반 증상
     */
    public static class ReportAccompanySymptom {
        /** 의식 변화 */
        @SerializedName("alteredMentalStatus") private boolean alteredMentalStatus;
        /** 가슴 불편감 */
        @SerializedName("chestDiscomfort") private boolean chestDiscomfort;
        /** 흉통 */
        @SerializedName("chestPain") private boolean chestPain;
        /** 식은땀 */
        @SerializedName("coldSweat") private boolean coldSweat;
        /** 호흡곤란 */
        @SerializedName("dyspnoea") private boolean dyspnoea;
        /** 구토 */
        @SerializedName("emesis") private boolean emesis;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 증상 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 어지러움 */
        @SerializedName("giddiness") private boolean giddiness;
        /** 오심 */
        @SerializedName("nausea") private boolean nausea;
        /** 동반 증상 없음 */
        @SerializedName("none") private boolean none;
        /** 심계항진 */
        @SerializedName("palpitations") private boolean palpitations;

        /**
         * Accompanying-symptom flags are primitive booleans, so absent JSON keys read as false.
         * Like every setter in this class, this one only stores its own flag.
         */
        public void setAlteredMentalStatus(boolean alteredMentalStatus) {
            this.alteredMentalStatus = alteredMentalStatus;
        }

        public void setChestDiscomfort(boolean chestDiscomfort) {
            this.chestDiscomfort = chestDiscomfort;
        }

        public void setChestPain(boolean chestPain) {
            this.chestPain = chestPain;
        }

        public void setColdSweat(boolean coldSweat) {
            this.coldSweat = coldSweat;
        }

        public void setDyspnoea(boolean dyspnoea) {
            this.dyspnoea = dyspnoea;
        }

        public void setEmesis(boolean emesis) {
            this.emesis = emesis;
        }

        /**
         * The etc flag and etcDetail are stored separately. Clearing the flag keeps any detail
         * text.
         */
        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        /**
         * Null and empty strings are both stored as given.
         */
        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        public void setGiddiness(boolean giddiness) {
            this.giddiness = giddiness;
        }

        public void setNausea(boolean nausea) {
            this.nausea = nausea;
        }

        /**
         * The none flag is not exclusive. setNone(true) does not clear the other symptom flags,
         * and setting a symptom does not clear none, so both can be true together.
         */
        public void setNone(boolean none) {
            this.none = none;
        }

        public void setPalpitations(boolean palpitations) {
            this.palpitations = palpitations;
        }

        /**
         * Getters return the stored values with no derivation. isNone() is not computed from the
         * absence of other flags.
         */
        public boolean isAlteredMentalStatus() {
            return alteredMentalStatus;
        }

        public boolean isChestDiscomfort() {
            return chestDiscomfort;
        }

        public boolean isChestPain() {
            return chestPain;
        }

        public boolean isColdSweat() {
            return coldSweat;
        }

        public boolean isDyspnoea() {
            return dyspnoea;
        }

        public boolean isEmesis() {
            return emesis;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isGiddiness() {
            return giddiness;
        }

        public boolean isNausea() {
            return nausea;
        }

        /**
         * This returns only the stored none flag. It can be false even when every other flag is
         * false.
         */
        public boolean isNone() {
            return none;
        }

        /**
         * This is the last accessor of this nested class. Its instance is reachable only through
         * the outer getAccompanySymptom().
         */
        public boolean isPalpitations() {
            return palpitations;
        }
    }

    /**
     * 흉통 위치
     */
    public static class ReportChestPainLocation {
        /** 명치 */
        @SerializedName("epigastric") private boolean epigastric;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 왼쪽 가슴 */
        @SerializedName("left") private boolean left;
        /** 오른쪽 가슴 */
        @SerializedName("right") private boolean right;
        /** 흉골 아래 */
        @SerializedName("substernal") private boolean substernal;

        /**
         * Location flags are independent booleans, so several sites can be marked at once.
         */
        public void setEpigastric(boolean epigastric) {
            this.epigastric = epigastric;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        /**
         * This detail text is kept separately from the etc flag and survives when that flag is
         * cleared.
         */
        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        /**
         * This is separate from setRight, so both sides can be true together and neither setter
         * resets the other.
         */
        public void setLeft(boolean left) {
            this.left = left;
        }

        public void setRight(boolean right) {
            this.right = right;
        }

        public void setSubsternal(boolean substernal) {
            this.substernal = substernal;
        }

        public boolean isEpigastric() {
            return epigastric;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isLeft() {
            return left;
        }

        public boolean isRight() {
            return right;
        }

        /**
         * This returns the stored flag. Its instance belongs to the outer report and is shared
         * through getChestPainLocation().
         */
        public boolean isSubsternal() {
            return substernal;
        }
    }

    /**
     * 흉통 양상
     */
    public static class ReportChestPainPattern {
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 터질 것 같음 */
        @SerializedName("explode") private boolean explode;
        /** 무거움 */
        @SerializedName("heaviness") private boolean heaviness;
        /** 누르는 듯함 */
        @SerializedName("pressure") private boolean pressure;
        /** 찢어지는 듯함 */
        @SerializedName("ripped") private boolean ripped;
        /** 쥐어짜는 듯함 */
        @SerializedName("squeeze") private boolean squeeze;

        /**
         * The etc flag and its detail text are independent fields here too.
         */
        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        /**
         * Pattern flags are not exclusive. For example, explode and squeeze can both be true, and
         * no setter clears another flag.
         */
        public void setExplode(boolean explode) {
            this.explode = explode;
        }

        public void setHeaviness(boolean heaviness) {
            this.heaviness = heaviness;
        }

        public void setPressure(boolean pressure) {
            this.pressure = pressure;
        }

        public void setRipped(boolean ripped) {
            this.ripped = ripped;
        }

        public void setSqueeze(boolean squeeze) {
            this.squeeze = squeeze;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isExplode() {
            return explode;
        }

        public boolean isHeaviness() {
            return heaviness;
        }

        public boolean isPressure() {
            return pressure;
        }

        public boolean isRipped() {
            return ripped;
        }

        /**
         * This returns the stored squeeze flag with no side effect.
         */
        public boolean isSqueeze() {
            return squeeze;
        }
    }

    /**
     * 12유도 심전도
     */
    public static class ReportEcg12Lead {
        /** 출력물 첨부 여부 */
        @SerializedName("attachedOutput") private Boolean attachedOutput;
        /** 심전도 측정 여부 */
        @SerializedName("cardiography") private Boolean cardiography;
        /** 출력물 미첨부 사유 */
        @SerializedName("nonAttachedReason") private NonAttachedOutputReasonType nonAttachedReason;
        /** 출력물 미첨부 사유 기타 내용 */
        @SerializedName("nonAttachedReasonDetail") private String nonAttachedReasonDetail;
        /** 심전도 미측정 사유 */
        @SerializedName("nonCardiographyReason") private NonEcgReasonType nonCardiographyReason;
        /** 심전도 미측정 사유 기타 내용 */
        @SerializedName("nonCardiographyReasonDetail") private String nonCardiographyReasonDetail;
        /** 심전도 미전송 사유 */
        @SerializedName("nonSendReason") private NonEcgSendReasonType nonSendReason;
        /** 심전도 미전송 사유 기타 내용 */
        @SerializedName("nonSendReasonDetail") private String nonSendReasonDetail;
        /** 병원 미인계 사유 */
        @SerializedName("nonTakeoverHospitalReason") private NonEcgTakeoverHospitalReasonType nonTakeoverHospitalReason;
        /** 병원 미인계 사유 기타 내용 */
        @SerializedName("nonTakeoverHospitalReasonDetail") private String nonTakeoverHospitalReasonDetail;
        /** 심전도 전송 여부 */
        @SerializedName("send") private Boolean send;
        /** ST 분절 상승 여부 */
        @SerializedName("stSegmentElevation") private Boolean stSegmentElevation;
        /** ST 분절 변화 유도: I */
        @SerializedName("stSegmentLead1") private boolean stSegmentLead1;
        /** ST 분절 변화 유도: II */
        @SerializedName("stSegmentLead2") private boolean stSegmentLead2;
        /** ST 분절 변화 유도: III */
        @SerializedName("stSegmentLead3") private boolean stSegmentLead3;
        /** ST 분절 변화 유도: aVF */
        @SerializedName("stSegmentLeadAvf") private boolean stSegmentLeadAvf;
        /** ST 분절 변화 유도: aVL */
        @SerializedName("stSegmentLeadAvl") private boolean stSegmentLeadAvl;
        /** ST 분절 변화 유도: aVR */
        @SerializedName("stSegmentLeadAvr") private boolean stSegmentLeadAvr;
        /** ST 분절 변화 판정 */
        @SerializedName("stSegmentLeadResult") private STSegmentLeadResultType stSegmentLeadResult;
        /** ST 분절 변화 유도: V1 */
        @SerializedName("stSegmentLeadV1") private boolean stSegmentLeadV1;
        /** ST 분절 변화 유도: V2 */
        @SerializedName("stSegmentLeadV2") private boolean stSegmentLeadV2;
        /** ST 분절 변화 유도: V3 */
        @SerializedName("stSegmentLeadV3") private boolean stSegmentLeadV3;
        /** ST 분절 변화 유도: V4 */
        @SerializedName("stSegmentLeadV4") private boolean stSegmentLeadV4;
        /** ST 분절 변화 유도: V5 */
        @SerializedName("stSegmentLeadV5") private boolean stSegmentLeadV5;
        /** ST 분절 변화 유도: V6 */
        @SerializedName("stSegmentLeadV6") private boolean stSegmentLeadV6;
        /** 병원 인계 여부 */
        @SerializedName("takeoverHospital") private Boolean takeoverHospital;
        /** 업로드 이미지 1 */
        @SerializedName("uploadImage1") private UploadFile uploadImage1;
        /** 업로드 이미지 2 */
        @SerializedName("uploadImage2") private UploadFile uploadImage2;
        /** 업로드 이미지 3 */
        @SerializedName("uploadImage3") private UploadFile uploadImage3;
        /** 업로드 이미지 4 */
        @SerializedName("uploadImage4") private UploadFile uploadImage4;
        /** 업로드 이미지 5 */
        @SerializedName("uploadImage5") private UploadFile uploadImage5;
        /** 업로드 이미지 6 */
        @SerializedName("uploadImage6") private UploadFile uploadImage6;

        /**
         * Most 12-lead questions pair a Boolean answer with a reason enum and a detail string for
         * the negative case. Nothing ties them together, so for example cardiography can be true
         * while nonCardiographyReason still holds a value.
         */
        public void setAttachedOutput(Boolean attachedOutput) {
            this.attachedOutput = attachedOutput;
        }

        /**
         * This is a Boolean with three states. Setting it false neither clears the ST segment
         * fields nor the image slots, and setting it true does not clear the non-measurement
         * reason.
         */
        public void setCardiography(Boolean cardiography) {
            this.cardiography = cardiography;
        }

        public void setNonAttachedReason(NonAttachedOutputReasonType nonAttachedReason) {
            this.nonAttachedReason = nonAttachedReason;
        }

        public void setNonAttachedReasonDetail(String nonAttachedReasonDetail) {
            this.nonAttachedReasonDetail = nonAttachedReasonDetail;
        }

        /**
         * The reason enum and its detail are separate. An unknown enum string from JSON arrives
         * here as null, with the detail kept.
         */
        public void setNonCardiographyReason(NonEcgReasonType nonCardiographyReason) {
            this.nonCardiographyReason = nonCardiographyReason;
        }

        public void setNonCardiographyReasonDetail(String nonCardiographyReasonDetail) {
            this.nonCardiographyReasonDetail = nonCardiographyReasonDetail;
        }

        /**
         * This stands apart from send. Gson fills both from their own keys, and callers must keep
         * them consistent.
         */
        public void setNonSendReason(NonEcgSendReasonType nonSendReason) {
            this.nonSendReason = nonSendReason;
        }

        public void setNonSendReasonDetail(String nonSendReasonDetail) {
            this.nonSendReasonDetail = nonSendReasonDetail;
        }

        /**
         * The reason enum is independent of takeoverHospital and is not cleared when that answer
         * becomes true.
         */
        public void setNonTakeoverHospitalReason(NonEcgTakeoverHospitalReasonType nonTakeoverHospitalReason) {
            this.nonTakeoverHospitalReason = nonTakeoverHospitalReason;
        }

        public void setNonTakeoverHospitalReasonDetail(String nonTakeoverHospitalReasonDetail) {
            this.nonTakeoverHospitalReasonDetail = nonTakeoverHospitalReasonDetail;
        }

        public void setSend(Boolean send) {
            this.send = send;
        }

        /**
         * This overall answer is separate from the per-lead flags. For example, stSegmentElevation
         * false with stSegmentLeadV2 true is stored as given.
         */
        public void setStSegmentElevation(Boolean stSegmentElevation) {
            this.stSegmentElevation = stSegmentElevation;
        }

        /**
         * Each lead flag is a primitive, so a missing key reads as false, and setting one lead
         * never affects another.
         */
        public void setStSegmentLead1(boolean stSegmentLead1) {
            this.stSegmentLead1 = stSegmentLead1;
        }

        public void setStSegmentLead2(boolean stSegmentLead2) {
            this.stSegmentLead2 = stSegmentLead2;
        }

        public void setStSegmentLead3(boolean stSegmentLead3) {
            this.stSegmentLead3 = stSegmentLead3;
        }

        public void setStSegmentLeadAvf(boolean stSegmentLeadAvf) {
            this.stSegmentLeadAvf = stSegmentLeadAvf;
        }

        public void setStSegmentLeadAvl(boolean stSegmentLeadAvl) {
            this.stSegmentLeadAvl = stSegmentLeadAvl;
        }

        public void setStSegmentLeadAvr(boolean stSegmentLeadAvr) {
            this.stSegmentLeadAvr = stSegmentLeadAvr;
        }

        /**
         * The result enum is stored as given. Nothing derives it from which lead flags are true.
         */
        public void setStSegmentLeadResult(STSegmentLeadResultType stSegmentLeadResult) {
            this.stSegmentLeadResult = stSegmentLeadResult;
        }

        public void setStSegmentLeadV1(boolean stSegmentLeadV1) {
            this.stSegmentLeadV1 = stSegmentLeadV1;
        }

        public void setStSegmentLeadV2(boolean stSegmentLeadV2) {
            this.stSegmentLeadV2 = stSegmentLeadV2;
        }

        public void setStSegmentLeadV3(boolean stSegmentLeadV3) {
            this.stSegmentLeadV3 = stSegmentLeadV3;
        }

        public void setStSegmentLeadV4(boolean stSegmentLeadV4) {
            this.stSegmentLeadV4 = stSegmentLeadV4;
        }

        public void setStSegmentLeadV5(boolean stSegmentLeadV5) {
            this.stSegmentLeadV5 = stSegmentLeadV5;
        }

        public void setStSegmentLeadV6(boolean stSegmentLeadV6) {
            this.stSegmentLeadV6 = stSegmentLeadV6;
        }

        /**
         * This is a Boolean with three states. null leaves the takeover question unset, which with
         * default Gson settings drops the key from the output.
         */
        public void setTakeoverHospital(Boolean takeoverHospital) {
            this.takeoverHospital = takeoverHospital;
        }

        /**
         * The six slots work as in ReportCardiogramUpload: independent references, null when
         * empty, and numbering that need not be contiguous.
         */
        public void setUploadImage1(UploadFile uploadImage1) {
            this.uploadImage1 = uploadImage1;
        }

        public void setUploadImage2(UploadFile uploadImage2) {
            this.uploadImage2 = uploadImage2;
        }

        public void setUploadImage3(UploadFile uploadImage3) {
            this.uploadImage3 = uploadImage3;
        }

        public void setUploadImage4(UploadFile uploadImage4) {
            this.uploadImage4 = uploadImage4;
        }

        public void setUploadImage5(UploadFile uploadImage5) {
            this.uploadImage5 = uploadImage5;
        }

        public void setUploadImage6(UploadFile uploadImage6) {
            this.uploadImage6 = uploadImage6;
        }

        /**
         * Boolean getters here may return null, so test them with Boolean.TRUE.equals(...) rather
         * than unboxing them.
         */
        public Boolean getAttachedOutput() {
            return attachedOutput;
        }

        public Boolean getCardiography() {
            return cardiography;
        }

        public NonAttachedOutputReasonType getNonAttachedReason() {
            return nonAttachedReason;
        }

        public String getNonAttachedReasonDetail() {
            return nonAttachedReasonDetail;
        }

        public NonEcgReasonType getNonCardiographyReason() {
            return nonCardiographyReason;
        }

        public String getNonCardiographyReasonDetail() {
            return nonCardiographyReasonDetail;
        }

        public NonEcgSendReasonType getNonSendReason() {
            return nonSendReason;
        }

        public String getNonSendReasonDetail() {
            return nonSendReasonDetail;
        }

        public NonEcgTakeoverHospitalReasonType getNonTakeoverHospitalReason() {
            return nonTakeoverHospitalReason;
        }

        public String getNonTakeoverHospitalReasonDetail() {
            return nonTakeoverHospitalReasonDetail;
        }

        public Boolean getSend() {
            return send;
        }

        /**
         * This returns the overall elevation answer only, which is not computed from the lead
         * flags.
         */
        public Boolean getStSegmentElevation() {
            return stSegmentElevation;
        }

        /**
         * This returns the stored lead flag, which is false when the JSON omitted it.
         */
        public boolean isStSegmentLead1() {
            return stSegmentLead1;
        }

        public boolean isStSegmentLead2() {
            return stSegmentLead2;
        }

        public boolean isStSegmentLead3() {
            return stSegmentLead3;
        }

        public boolean isStSegmentLeadAvf() {
            return stSegmentLeadAvf;
        }

        public boolean isStSegmentLeadAvl() {
            return stSegmentLeadAvl;
        }

        public boolean isStSegmentLeadAvr() {
            return stSegmentLeadAvr;
        }

        /**
         * This may return null, both when never set and when JSON held a string matching no
         * constant.
         */
        public STSegmentLeadResultType getStSegmentLeadResult() {
            return stSegmentLeadResult;
        }

        public boolean isStSegmentLeadV1() {
            return stSegmentLeadV1;
        }

        public boolean isStSegmentLeadV2() {
            return stSegmentLeadV2;
        }

        public boolean isStSegmentLeadV3() {
            return stSegmentLeadV3;
        }

        public boolean isStSegmentLeadV4() {
            return stSegmentLeadV4;
        }

        public boolean isStSegmentLeadV5() {
            return stSegmentLeadV5;
        }

        public boolean isStSegmentLeadV6() {
            return stSegmentLeadV6;
        }

        public Boolean getTakeoverHospital() {
            return takeoverHospital;
        }

        /**
         * This returns the caller-supplied reference stored in slot 1, or null.
         */
        public UploadFile getUploadImage1() {
            return uploadImage1;
        }

        public UploadFile getUploadImage2() {
            return uploadImage2;
        }

        public UploadFile getUploadImage3() {
            return uploadImage3;
        }

        public UploadFile getUploadImage4() {
            return uploadImage4;
        }

        public UploadFile getUploadImage5() {
            return uploadImage5;
        }

        /**
         * This is the last slot. Slots beyond six have no field, so extra images have nowhere to
         * go in this object.
         */
        public UploadFile getUploadImage6() {
            return uploadImage6;
        }
    }

    /**
     * 3유도 심전도
     */
    public static class ReportEcg3Lead {
        /** 출력물 첨부 여부 */
        @SerializedName("attachedOutput") private Boolean attachedOutput;
        /** 심전도 감시 여부 */
        @SerializedName("monitoring") private Boolean monitoring;
        /** 심전도 감시 종류 */
        @SerializedName("monitoringKind") private EcgMonitoringKindType monitoringKind;
        /** 심전도 감시 소견 */
        @SerializedName("monitoringOpinion") private EcgMonitoringOpinionType monitoringOpinion;
        /** 심전도 감시 소견 기타 내용 */
        @SerializedName("monitoringOpinionDetail") private String monitoringOpinionDetail;
        /** 출력물 미첨부 사유 */
        @SerializedName("nonAttachedReason") private NonAttachedOutputReasonType nonAttachedReason;
        /** 출력물 미첨부 사유 기타 내용 */
        @SerializedName("nonAttachedReasonDetail") private String nonAttachedReasonDetail;
        /** 심전도 미감시 사유 */
        @SerializedName("nonMonitoringReason") private NonEcgReasonType nonMonitoringReason;
        /** 심전도 미감시 사유 기타 내용 */
        @SerializedName("nonMonitoringReasonDetail") private String nonMonitoringReasonDetail;
        /** 규칙적인 빈맥 여부 */
        @SerializedName("regularTachycardia") private Boolean regularTachycardia;
        /** 업로드 이미지 1 */
        @SerializedName("uploadImage1") private UploadFile uploadImage1;
        /** 업로드 이미지 2 */
        @SerializedName("uploadImage2") private UploadFile uploadImage2;
        /** 업로드 이미지 3 */
        @SerializedName("uploadImage3") private UploadFile uploadImage3;
        /** 업로드 이미지 4 */
        @SerializedName("uploadImage4") private UploadFile uploadImage4;
        /** 업로드 이미지 5 */
        @SerializedName("uploadImage5") private UploadFile uploadImage5;
        /** 업로드 이미지 6 */
        @SerializedName("uploadImage6") private UploadFile uploadImage6;

        /**
         * The 3-lead section mirrors the 12-lead pattern, with a Boolean answer plus reason and
         * detail, and keeps its own attachedOutput separate from the 12-lead one.
         */
        public void setAttachedOutput(Boolean attachedOutput) {
            this.attachedOutput = attachedOutput;
        }

        /**
         * Setting monitoring false does not clear monitoringKind, monitoringOpinion or
         * regularTachycardia, which keep their values.
         */
        public void setMonitoring(Boolean monitoring) {
            this.monitoring = monitoring;
        }

        /**
         * The kind enum is stored as given, and null is accepted.
         */
        public void setMonitoringKind(EcgMonitoringKindType monitoringKind) {
            this.monitoringKind = monitoringKind;
        }

        /**
         * The opinion enum and monitoringOpinionDetail are stored independently.
         */
        public void setMonitoringOpinion(EcgMonitoringOpinionType monitoringOpinion) {
            this.monitoringOpinion = monitoringOpinion;
        }

        public void setMonitoringOpinionDetail(String monitoringOpinionDetail) {
            this.monitoringOpinionDetail = monitoringOpinionDetail;
        }

        public void setNonAttachedReason(NonAttachedOutputReasonType nonAttachedReason) {
            this.nonAttachedReason = nonAttachedReason;
        }

        public void setNonAttachedReasonDetail(String nonAttachedReasonDetail) {
            this.nonAttachedReasonDetail = nonAttachedReasonDetail;
        }

        /**
         * This reason enum is not cleared when monitoring becomes true.
         */
        public void setNonMonitoringReason(NonEcgReasonType nonMonitoringReason) {
            this.nonMonitoringReason = nonMonitoringReason;
        }

        public void setNonMonitoringReasonDetail(String nonMonitoringReasonDetail) {
            this.nonMonitoringReasonDetail = nonMonitoringReasonDetail;
        }

        /**
         * This is a Boolean with three states and is not derived from monitoringOpinion.
         */
        public void setRegularTachycardia(Boolean regularTachycardia) {
            this.regularTachycardia = regularTachycardia;
        }

        /**
         * These six image slots belong to the 3-lead object and are independent of the 12-lead
         * slots and of any ReportCardiogramUpload.
         */
        public void setUploadImage1(UploadFile uploadImage1) {
            this.uploadImage1 = uploadImage1;
        }

        public void setUploadImage2(UploadFile uploadImage2) {
            this.uploadImage2 = uploadImage2;
        }

        public void setUploadImage3(UploadFile uploadImage3) {
            this.uploadImage3 = uploadImage3;
        }

        public void setUploadImage4(UploadFile uploadImage4) {
            this.uploadImage4 = uploadImage4;
        }

        public void setUploadImage5(UploadFile uploadImage5) {
            this.uploadImage5 = uploadImage5;
        }

        public void setUploadImage6(UploadFile uploadImage6) {
            this.uploadImage6 = uploadImage6;
        }

        public Boolean getAttachedOutput() {
            return attachedOutput;
        }

        /**
         * This may return null, so guard against it before unboxing.
         */
        public Boolean getMonitoring() {
            return monitoring;
        }

        public EcgMonitoringKindType getMonitoringKind() {
            return monitoringKind;
        }

        public EcgMonitoringOpinionType getMonitoringOpinion() {
            return monitoringOpinion;
        }

        public String getMonitoringOpinionDetail() {
            return monitoringOpinionDetail;
        }

        public NonAttachedOutputReasonType getNonAttachedReason() {
            return nonAttachedReason;
        }

        public String getNonAttachedReasonDetail() {
            return nonAttachedReasonDetail;
        }

        public NonEcgReasonType getNonMonitoringReason() {
            return nonMonitoringReason;
        }

        public String getNonMonitoringReasonDetail() {
            return nonMonitoringReasonDetail;
        }

        /**
         * This may return null when the question was never answered.
         */
        public Boolean getRegularTachycardia() {
            return regularTachycardia;
        }

        public UploadFile getUploadImage1() {
            return uploadImage1;
        }

        public UploadFile getUploadImage2() {
            return uploadImage2;
        }

        public UploadFile getUploadImage3() {
            return uploadImage3;
        }

        public UploadFile getUploadImage4() {
            return uploadImage4;
        }

        public UploadFile getUploadImage5() {
            return uploadImage5;
        }

        /**
         * This returns slot 6 of the 3-lead images, or null.
         */
        public UploadFile getUploadImage6() {
            return uploadImage6;
        }
    }

    /**
     * 니트로글리세린 투여
     */
    public static class ReportNtgTreat {
        /** 1차 투여 후 수축기 혈압 */
        @SerializedName("bpMaxAfter1") private Integer bpMaxAfter1;
        /** 2차 투여 후 수축기 혈압 */
        @SerializedName("bpMaxAfter2") private Integer bpMaxAfter2;
        /** 3차 투여 후 수축기 혈압 */
        @SerializedName("bpMaxAfter3") private Integer bpMaxAfter3;
        /** 1차 투여 전 수축기 혈압 */
        @SerializedName("bpMaxBefore1") private Integer bpMaxBefore1;
        /** 2차 투여 전 수축기 혈압 */
        @SerializedName("bpMaxBefore2") private Integer bpMaxBefore2;
        /** 3차 투여 전 수축기 혈압 */
        @SerializedName("bpMaxBefore3") private Integer bpMaxBefore3;
        /** 1차 투여 후 이완기 혈압 */
        @SerializedName("bpMinAfter1") private Integer bpMinAfter1;
        /** 2차 투여 후 이완기 혈압 */
        @SerializedName("bpMinAfter2") private Integer bpMinAfter2;
        /** 3차 투여 후 이완기 혈압 */
        @SerializedName("bpMinAfter3") private Integer bpMinAfter3;
        /** 1차 투여 전 이완기 혈압 */
        @SerializedName("bpMinBefore1") private Integer bpMinBefore1;
        /** 2차 투여 전 이완기 혈압 */
        @SerializedName("bpMinBefore2") private Integer bpMinBefore2;
        /** 3차 투여 전 이완기 혈압 */
        @SerializedName("bpMinBefore3") private Integer bpMinBefore3;
        /** 활력 징후 측정 여부 */
        @SerializedName("checkVital") private Boolean checkVital;
        /** 투여 횟수 */
        @SerializedName("dosage") private Integer dosage;
        /** 미투여 사유 */
        @SerializedName("nonTreatReason") private NtgNonTreatReasonType nonTreatReason;
        /** 미투여 사유 기타 내용 */
        @SerializedName("nonTreatReasonDetail") private String nonTreatReasonDetail;
        /** 활력 징후 미측정 사유 */
        @SerializedName("nonVitalCheckReason") private NonVitalCheckReasonType nonVitalCheckReason;
        /** 활력 징후 미측정 사유 기타 내용 */
        @SerializedName("nonVitalCheckReasonDetail") private String nonVitalCheckReasonDetail;
        /** 1차 투여 후 통증 점수 */
        @SerializedName("painScoreAfter1") private Integer painScoreAfter1;
        /** 2차 투여 후 통증 점수 */
        @SerializedName("painScoreAfter2") private Integer painScoreAfter2;
        /** 3차 투여 후 통증 점수 */
        @SerializedName("painScoreAfter3") private Integer painScoreAfter3;
        /** 1차 투여 전 통증 점수 */
        @SerializedName("painScoreBefore1") private Integer painScoreBefore1;
        /** 2차 투여 전 통증 점수 */
        @SerializedName("painScoreBefore2") private Integer painScoreBefore2;
        /** 3차 투여 전 통증 점수 */
        @SerializedName("painScoreBefore3") private Integer painScoreBefore3;
        /** 1차 투여 후 맥박 */
        @SerializedName("pulseAfter1") private Integer pulseAfter1;
        /** 2차 투여 후 맥박 */
        @SerializedName("pulseAfter2") private Integer pulseAfter2;
        /** 3차 투여 후 맥박 */
        @SerializedName("pulseAfter3") private Integer pulseAfter3;
        /** 1차 투여 전 맥박 */
        @SerializedName("pulseBefore1") private Integer pulseBefore1;
        /** 2차 투여 전 맥박 */
        @SerializedName("pulseBefore2") private Integer pulseBefore2;
        /** 3차 투여 전 맥박 */
        @SerializedName("pulseBefore3") private Integer pulseBefore3;
        /** 투여 여부 */
        @SerializedName("treat") private Boolean treat;
        /** 1차 투여 시간 */
        @SerializedName("treatTime1") private String treatTime1;
        /** 2차 투여 시간 */
        @SerializedName("treatTime2") private String treatTime2;
        /** 3차 투여 시간 */
        @SerializedName("treatTime3") private String treatTime3;

        /**
         * Dose readings are indexed by round 1 to 3, with before and after each round. "Max" holds
         * systolic and "Min" holds diastolic pressure, per the field comments. Every reading is an
         * Integer, so null marks an unrecorded value, and no setter checks one reading against
         * another.
         */
        public void setBpMaxAfter1(Integer bpMaxAfter1) {
            this.bpMaxAfter1 = bpMaxAfter1;
        }

        public void setBpMaxAfter2(Integer bpMaxAfter2) {
            this.bpMaxAfter2 = bpMaxAfter2;
        }

        public void setBpMaxAfter3(Integer bpMaxAfter3) {
            this.bpMaxAfter3 = bpMaxAfter3;
        }

        /**
         * Before-dose and after-dose readings for a round are separate fields. For example,
         * setting bpMaxBefore1 to 130 leaves bpMaxAfter1 null until it is set.
         */
        public void setBpMaxBefore1(Integer bpMaxBefore1) {
            this.bpMaxBefore1 = bpMaxBefore1;
        }

        public void setBpMaxBefore2(Integer bpMaxBefore2) {
            this.bpMaxBefore2 = bpMaxBefore2;
        }

        public void setBpMaxBefore3(Integer bpMaxBefore3) {
            this.bpMaxBefore3 = bpMaxBefore3;
        }

        /**
         * This stores one diastolic value with no check against the systolic value of the same
         * round.
         */
        public void setBpMinAfter1(Integer bpMinAfter1) {
            this.bpMinAfter1 = bpMinAfter1;
        }

        public void setBpMinAfter2(Integer bpMinAfter2) {
            this.bpMinAfter2 = bpMinAfter2;
        }

        public void setBpMinAfter3(Integer bpMinAfter3) {
            this.bpMinAfter3 = bpMinAfter3;
        }

        public void setBpMinBefore1(Integer bpMinBefore1) {
            this.bpMinBefore1 = bpMinBefore1;
        }

        public void setBpMinBefore2(Integer bpMinBefore2) {
            this.bpMinBefore2 = bpMinBefore2;
        }

        public void setBpMinBefore3(Integer bpMinBefore3) {
            this.bpMinBefore3 = bpMinBefore3;
        }

        /**
         * This is a Boolean with three states. Setting it false keeps every recorded reading and
         * does not clear nonVitalCheckReason.
         */
        public void setCheckVital(Boolean checkVital) {
            this.checkVital = checkVital;
        }

        /**
         * The dose count is not linked to which round fields are filled. For example, setDosage(2)
         * leaves any round-3 readings and treatTime3 as they were.
         */
        public void setDosage(Integer dosage) {
            this.dosage = dosage;
        }

        /**
         * The reason enum is stored regardless of treat, so treat true with a non-treatment reason
         * is possible.
         */
        public void setNonTreatReason(NtgNonTreatReasonType nonTreatReason) {
            this.nonTreatReason = nonTreatReason;
        }

        /**
         * Detail text is kept separately from nonTreatReason.
         */
        public void setNonTreatReasonDetail(String nonTreatReasonDetail) {
            this.nonTreatReasonDetail = nonTreatReasonDetail;
        }

        public void setNonVitalCheckReason(NonVitalCheckReasonType nonVitalCheckReason) {
            this.nonVitalCheckReason = nonVitalCheckReason;
        }

        public void setNonVitalCheckReasonDetail(String nonVitalCheckReasonDetail) {
            this.nonVitalCheckReasonDetail = nonVitalCheckReasonDetail;
        }

        /**
         * Pain scores are bare Integers with no range check, so null or any int is stored.
         */
        public void setPainScoreAfter1(Integer painScoreAfter1) {
            this.painScoreAfter1 = painScoreAfter1;
        }

        public void setPainScoreAfter2(Integer painScoreAfter2) {
            this.painScoreAfter2 = painScoreAfter2;
        }

        public void setPainScoreAfter3(Integer painScoreAfter3) {
            this.painScoreAfter3 = painScoreAfter3;
        }

        public void setPainScoreBefore1(Integer painScoreBefore1) {
            this.painScoreBefore1 = painScoreBefore1;
        }

        public void setPainScoreBefore2(Integer painScoreBefore2) {
            this.painScoreBefore2 = painScoreBefore2;
        }

        public void setPainScoreBefore3(Integer painScoreBefore3) {
            this.painScoreBefore3 = painScoreBefore3;
        }

        /**
         * Pulse values follow the same round and before/after scheme as the blood pressures.
         */
        public void setPulseAfter1(Integer pulseAfter1) {
            this.pulseAfter1 = pulseAfter1;
        }

        public void setPulseAfter2(Integer pulseAfter2) {
            this.pulseAfter2 = pulseAfter2;
        }

        public void setPulseAfter3(Integer pulseAfter3) {
            this.pulseAfter3 = pulseAfter3;
        }

        public void setPulseBefore1(Integer pulseBefore1) {
            this.pulseBefore1 = pulseBefore1;
        }

        public void setPulseBefore2(Integer pulseBefore2) {
            this.pulseBefore2 = pulseBefore2;
        }

        public void setPulseBefore3(Integer pulseBefore3) {
            this.pulseBefore3 = pulseBefore3;
        }

        /**
         * This Boolean does not clear dosage, times or readings when set false or null.
         */
        public void setTreat(Boolean treat) {
            this.treat = treat;
        }

        /**
         * Dose times are raw strings with no parsing, so ordering across rounds is not checked.
         */
        public void setTreatTime1(String treatTime1) {
            this.treatTime1 = treatTime1;
        }

        public void setTreatTime2(String treatTime2) {
            this.treatTime2 = treatTime2;
        }

        public void setTreatTime3(String treatTime3) {
            this.treatTime3 = treatTime3;
        }

        /**
         * Integer getters here return null for unrecorded readings, so unboxing them directly can
         * throw NullPointerException.
         */
        public Integer getBpMaxAfter1() {
            return bpMaxAfter1;
        }

        public Integer getBpMaxAfter2() {
            return bpMaxAfter2;
        }

        public Integer getBpMaxAfter3() {
            return bpMaxAfter3;
        }

        public Integer getBpMaxBefore1() {
            return bpMaxBefore1;
        }

        public Integer getBpMaxBefore2() {
            return bpMaxBefore2;
        }

        public Integer getBpMaxBefore3() {
            return bpMaxBefore3;
        }

        public Integer getBpMinAfter1() {
            return bpMinAfter1;
        }

        public Integer getBpMinAfter2() {
            return bpMinAfter2;
        }

        public Integer getBpMinAfter3() {
            return bpMinAfter3;
        }

        public Integer getBpMinBefore1() {
            return bpMinBefore1;
        }

        public Integer getBpMinBefore2() {
            return bpMinBefore2;
        }

        public Integer getBpMinBefore3() {
            return bpMinBefore3;
        }

        public Boolean getCheckVital() {
            return checkVital;
        }

        /**
         * This returns the stored count, which is not computed from how many rounds hold data.
         */
        public Integer getDosage() {
            return dosage;
        }

        public NtgNonTreatReasonType getNonTreatReason() {
            return nonTreatReason;
        }

        public String getNonTreatReasonDetail() {
            return nonTreatReasonDetail;
        }

        public NonVitalCheckReasonType getNonVitalCheckReason() {
            return nonVitalCheckReason;
        }

        public String getNonVitalCheckReasonDetail() {
            return nonVitalCheckReasonDetail;
        }

        public Integer getPainScoreAfter1() {
            return painScoreAfter1;
        }

        public Integer getPainScoreAfter2() {
            return painScoreAfter2;
        }

        public Integer getPainScoreAfter3() {
            return painScoreAfter3;
        }

        public Integer getPainScoreBefore1() {
            return painScoreBefore1;
        }

        public Integer getPainScoreBefore2() {
            return painScoreBefore2;
        }

        public Integer getPainScoreBefore3() {
            return painScoreBefore3;
        }

        public Integer getPulseAfter1() {
            return pulseAfter1;
        }

        public Integer getPulseAfter2() {
            return pulseAfter2;
        }

        public Integer getPulseAfter3() {
            return pulseAfter3;
        }

        public Integer getPulseBefore1() {
            return pulseBefore1;
        }

        public Integer getPulseBefore2() {
            return pulseBefore2;
        }

        public Integer getPulseBefore3() {
            return pulseBefore3;
        }

        /**
         * This may return null when the treatment question is unset.
         */
        public Boolean getTreat() {
            return treat;
        }

        public String getTreatTime1() {
            return treatTime1;
        }

        public String getTreatTime2() {
            return treatTime2;
        }

        /**
         * This returns the third dose time as stored, or null.
         */
        public String getTreatTime3() {
            return treatTime3;
        }
    }

    /**
     * 추정 진단
     */
    public static class ReportPresumptiveDiagnosis {
        /** 급성 관상동맥 증후군 */
        @SerializedName("acs") private boolean acs;
        /** 심정지 */
        @SerializedName("ca") private boolean ca;
        /** 심혈관 질환 추정 여부 */
        @SerializedName("cv") private Boolean cv;
        /** 심혈관 질환: 기타 */
        @SerializedName("cvEtc") private boolean cvEtc;
        /** 심혈관 질환 기타 내용 */
        @SerializedName("cvEtcDetail") private String cvEtcDetail;
        /** 심부전 */
        @SerializedName("hf") private boolean hf;
        /** 비심혈관 질환 추정 */
        @SerializedName("nonCa") private NonCardiovascularPresumptiveType nonCa;
        /** 비심혈관 질환 추정 기타 내용 */
        @SerializedName("nonCaDetail") private String nonCaDetail;
        /** 비심혈관 질환 추정 사유 */
        @SerializedName("nonCaReason") private String nonCaReason;

        /**
         * Of the diagnosis fields, only cv is a Boolean with three states. The other flags are
         * primitives that read false when absent, and this setter stores only its own flag.
         */
        public void setAcs(boolean acs) {
            this.acs = acs;
        }

        public void setCa(boolean ca) {
            this.ca = ca;
        }

        /**
         * This does not clear acs, ca, hf or cvEtc. cv false with acs true is stored as given.
         */
        public void setCv(Boolean cv) {
            this.cv = cv;
        }

        public void setCvEtc(boolean cvEtc) {
            this.cvEtc = cvEtc;
        }

        /**
         * This text is independent of the cvEtc flag and survives when that flag is cleared.
         */
        public void setCvEtcDetail(String cvEtcDetail) {
            this.cvEtcDetail = cvEtcDetail;
        }

        public void setHf(boolean hf) {
            this.hf = hf;
        }

        /**
         * The non-cardiovascular enum sits beside the cardiovascular flags, and neither side
         * clears the other.
         */
        public void setNonCa(NonCardiovascularPresumptiveType nonCa) {
            this.nonCa = nonCa;
        }

        public void setNonCaDetail(String nonCaDetail) {
            this.nonCaDetail = nonCaDetail;
        }

        /**
         * Unlike the enum-typed reasons elsewhere in this class, this reason is free text, stored
         * exactly as given.
         */
        public void setNonCaReason(String nonCaReason) {
            this.nonCaReason = nonCaReason;
        }

        public boolean isAcs() {
            return acs;
        }

        public boolean isCa() {
            return ca;
        }

        /**
         * This may return null when neither JSON nor a setter supplied it.
         */
        public Boolean getCv() {
            return cv;
        }

        public boolean isCvEtc() {
            return cvEtc;
        }

        public String getCvEtcDetail() {
            return cvEtcDetail;
        }

        public boolean isHf() {
            return hf;
        }

        public NonCardiovascularPresumptiveType getNonCa() {
            return nonCa;
        }

        public String getNonCaDetail() {
            return nonCaDetail;
        }

        /**
         * This returns the free-text reason, or null.
         */
        public String getNonCaReason() {
            return nonCaReason;
        }
    }

    /**
     * 방사통 부위
     */
    public static class ReportRadiationPainPart {
        /** 등 */
        @SerializedName("back") private boolean back;
        /** 기타 */
        @SerializedName("etc") private boolean etc;
        /** 기타 상세 내용 */
        @SerializedName("etcDetail") private String etcDetail;
        /** 왼팔 */
        @SerializedName("left") private boolean left;
        /** 목 */
        @SerializedName("neck") private boolean neck;
        /** 오른팔 */
        @SerializedName("right") private boolean right;

        /**
         * The radiating-site flags are primitive and independent. Several sites can be true at
         * once, and none is reset by setRadiationPain on the outer object.
         */
        public void setBack(boolean back) {
            this.back = back;
        }

        public void setEtc(boolean etc) {
            this.etc = etc;
        }

        public void setEtcDetail(String etcDetail) {
            this.etcDetail = etcDetail;
        }

        /**
         * This is separate from setRight, so both arms can be marked together.
         */
        public void setLeft(boolean left) {
            this.left = left;
        }

        public void setNeck(boolean neck) {
            this.neck = neck;
        }

        public void setRight(boolean right) {
            this.right = right;
        }

        public boolean isBack() {
            return back;
        }

        public boolean isEtc() {
            return etc;
        }

        public String getEtcDetail() {
            return etcDetail;
        }

        public boolean isLeft() {
            return left;
        }

        public boolean isNeck() {
            return neck;
        }

        /**
         * This returns the stored flag. Its instance is shared through the outer
         * getRadiationPainPart().
         */
        public boolean isRight() {
            return right;
        }
    }

    /**
     * 위험도 평가
     */
    public static class ReportRiskAssessment {
        /** 당뇨 */
        @SerializedName("diabetes") private boolean diabetes;
        /** 당뇨 치료 여부 */
        @SerializedName("diabetesTreatment") private Boolean diabetesTreatment;
        /** 가족력 */
        @SerializedName("familyHistory") private YesNoType familyHistory;
        /** 고지혈증 */
        @SerializedName("hyperlipidemia") private boolean hyperlipidemia;
        /** 고지혈증 치료 여부 */
        @SerializedName("hyperlipidemiaTreatment") private Boolean hyperlipidemiaTreatment;
        /** 고혈압 */
        @SerializedName("hypertension") private boolean hypertension;
        /** 고혈압 치료 여부 */
        @SerializedName("hypertensionTreatment") private Boolean hypertensionTreatment;
        /** 위험도 미평가 사유 */
        @SerializedName("nonRiskAssessmentReason") private NonCardiovascularRiskAssessmentReasonType nonRiskAssessmentReason;
        /** 위험도 미평가 사유 기타 내용 */
        @SerializedName("nonRiskAssessmentReasonDetail") private String nonRiskAssessmentReasonDetail;
        /** 65세 이상 */
        @SerializedName("oldMan") private YesNoType oldMan;
        /** 협심증 발생 */
        @SerializedName("onsetAngina") private YesNoType onsetAngina;
        /** 관련 시술/수술력 */
        @SerializedName("relatedSurgery") private YesNoType relatedSurgery;
        /** 위험도 평가 여부 */
        @SerializedName("riskAssessment") private boolean riskAssessment;
        /** 위험 인자 */
        @SerializedName("riskFactor") private YesNoType riskFactor;
        /** 위험 인자 점수 */
        @SerializedName("riskFactorScore") private Integer riskFactorScore;
        /** 위험도 점수 */
        @SerializedName("riskScore") private Integer riskScore;
        /** 흡연 */
        @SerializedName("smoking") private YesNoType smoking;
        /** ST 분절 변화 */
        @SerializedName("stSegmentChange") private YesNoType stSegmentChange;
        /** 아스피린 복용 */
        @SerializedName("takeAspirin") private YesNoType takeAspirin;

        /**
         * The risk fields mix three kinds: condition flags are primitives, treatment answers are
         * Booleans with three states, and most factors are YesNoType, where null marks unset.
         */
        public void setDiabetes(boolean diabetes) {
            this.diabetes = diabetes;
        }

        /**
         * The treatment answer is kept apart from the diabetes flag. It can be true while diabetes
         * is false, and neither setter touches the other.
         */
        public void setDiabetesTreatment(Boolean diabetesTreatment) {
            this.diabetesTreatment = diabetesTreatment;
        }

        /**
         * This stores the YesNoType constant as given. No score is updated from it.
         */
        public void setFamilyHistory(YesNoType familyHistory) {
            this.familyHistory = familyHistory;
        }

        public void setHyperlipidemia(boolean hyperlipidemia) {
            this.hyperlipidemia = hyperlipidemia;
        }

        public void setHyperlipidemiaTreatment(Boolean hyperlipidemiaTreatment) {
            this.hyperlipidemiaTreatment = hyperlipidemiaTreatment;
        }

        public void setHypertension(boolean hypertension) {
            this.hypertension = hypertension;
        }

        public void setHypertensionTreatment(Boolean hypertensionTreatment) {
            this.hypertensionTreatment = hypertensionTreatment;
        }

        /**
         * This reason enum is not cleared when riskAssessment is set true.
         */
        public void setNonRiskAssessmentReason(NonCardiovascularRiskAssessmentReasonType nonRiskAssessmentReason) {
            this.nonRiskAssessmentReason = nonRiskAssessmentReason;
        }

        public void setNonRiskAssessmentReasonDetail(String nonRiskAssessmentReasonDetail) {
            this.nonRiskAssessmentReasonDetail = nonRiskAssessmentReasonDetail;
        }

        /**
         * This is stored as a YesNoType answer, not computed from any age value.
         */
        public void setOldMan(YesNoType oldMan) {
            this.oldMan = oldMan;
        }

        public void setOnsetAngina(YesNoType onsetAngina) {
            this.onsetAngina = onsetAngina;
        }

        public void setRelatedSurgery(YesNoType relatedSurgery) {
            this.relatedSurgery = relatedSurgery;
        }

        /**
         * This primitive flag gates nothing in this class. Every factor and score keeps its value
         * whether it is true or false.
         */
        public void setRiskAssessment(boolean riskAssessment) {
            this.riskAssessment = riskAssessment;
        }

        public void setRiskFactor(YesNoType riskFactor) {
            this.riskFactor = riskFactor;
        }

        /**
         * The factor score is stored as passed, or as null. This method does not count the factor
         * answers.
         */
        public void setRiskFactorScore(Integer riskFactorScore) {
            this.riskFactorScore = riskFactorScore;
        }

        /**
         * Scores are never derived here. For example, setting smoking and hypertension leaves
         * riskScore unchanged until this is called.
         */
        public void setRiskScore(Integer riskScore) {
            this.riskScore = riskScore;
        }

        public void setSmoking(YesNoType smoking) {
            this.smoking = smoking;
        }

        public void setStSegmentChange(YesNoType stSegmentChange) {
            this.stSegmentChange = stSegmentChange;
        }

        public void setTakeAspirin(YesNoType takeAspirin) {
            this.takeAspirin = takeAspirin;
        }

        /**
         * This returns the stored primitive flag, which is false when absent from the JSON.
         */
        public boolean isDiabetes() {
            return diabetes;
        }

        public Boolean getDiabetesTreatment() {
            return diabetesTreatment;
        }

        public YesNoType getFamilyHistory() {
            return familyHistory;
        }

        public boolean isHyperlipidemia() {
            return hyperlipidemia;
        }

        public Boolean getHyperlipidemiaTreatment() {
            return hyperlipidemiaTreatment;
        }

        public boolean isHypertension() {
            return hypertension;
        }

        public Boolean getHypertensionTreatment() {
            return hypertensionTreatment;
        }

        public NonCardiovascularRiskAssessmentReasonType getNonRiskAssessmentReason() {
            return nonRiskAssessmentReason;
        }

        public String getNonRiskAssessmentReasonDetail() {
            return nonRiskAssessmentReasonDetail;
        }

        public YesNoType getOldMan() {
            return oldMan;
        }

        public YesNoType getOnsetAngina() {
            return onsetAngina;
        }

        public YesNoType getRelatedSurgery() {
            return relatedSurgery;
        }

        /**
         * This returns the flag only. It says nothing about whether the scores are filled.
         */
        public boolean isRiskAssessment() {
            return riskAssessment;
        }

        public YesNoType getRiskFactor() {
            return riskFactor;
        }

        /**
         * This may return null, so unboxing it into an int without a check throws
         * NullPointerException.
         */
        public Integer getRiskFactorScore() {
            return riskFactorScore;
        }

        /**
         * This returns the stored Integer as last set or read from JSON, or null.
         */
        public Integer getRiskScore() {
            return riskScore;
        }

        public YesNoType getSmoking() {
            return smoking;
        }

        public YesNoType getStSegmentChange() {
            return stSegmentChange;
        }

        /**
         * This is the last accessor of this section. It returns the stored YesNoType, or null,
         * including when the JSON string matched no constant.
         */
        public YesNoType getTakeAspirin() {
            return takeAspirin;
        }
    }
}
