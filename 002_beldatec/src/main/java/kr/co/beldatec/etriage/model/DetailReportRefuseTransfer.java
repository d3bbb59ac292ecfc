/*
 * Models the transfer refuse/reject confirmation as a Gson-mapped bean: top-level answers on
 * assessment, vital-sign checks and high-risk factors, the report kind and who rejected, plus two
 * nested static classes for the refuse-side and reject-side details. Boxed Boolean fields can be
 * null to mean "not answered", while primitive boolean flags default to false and cannot express
 * that. rejectDetail is created eagerly and has no setter, so callers fill it in place through its
 * getter; refuseDetail starts null and is replaced through its setter. updatedAt is filled only by
 * deserialization.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.RefuseTransferReportKindType;
import kr.co.beldatec.etriage.model.type.TransferRejectFromType;

/**
 * 이송 거절/거부 확인서를 표현하는 클래스이다.
 */
public class DetailReportRefuseTransfer {
    /** 환자 평가 여부 */
    @SerializedName("assessment") private Boolean assessment;
    /** 혈당 측정 여부 */
    @SerializedName("bloodSugar") private Boolean bloodSugar;
    /** 혈압 측정 여부 */
    @SerializedName("bp") private Boolean bp;
    /** 호흡 측정 여부 */
    @SerializedName("breath") private Boolean breath;
    /** 고위험 요인: 흉통 */
    @SerializedName("chestPain") private boolean chestPain;
    /** 고위험 요인: 호흡곤란 */
    @SerializedName("dyspnoea") private boolean dyspnoea;
    /** 병력 유무 */
    @SerializedName("haveRecord") private Boolean haveRecord;
    /** 병력: 기타 */
    @SerializedName("haveRecordEtc") private boolean haveRecordEtc;
    /** 고위험 요인: 머리 손상 */
    @SerializedName("headDamage") private boolean headDamage;
    /** 고위험 요인: 중독 */
    @SerializedName("intoxication") private boolean intoxication;
    /** 보고서 종류(이송 거절/거부) */
    @SerializedName("kind") private RefuseTransferReportKindType kind;
    /** 산소포화도 측정 여부 */
    @SerializedName("oxygenSaturation") private Boolean oxygenSaturation;
    /** 맥박 측정 여부 */
    @SerializedName("pulse") private Boolean pulse;
    /** 이송 거절 상세 내용 */
    @SerializedName("refuseDetail") private ReportRefuseTransferDetail refuseDetail;
    /** 이송 거부 상세 내용 */
    @SerializedName("rejectDetail") private ReportRejectTransferDetail rejectDetail = new ReportRejectTransferDetail();
    /** 이송 거부자 */
    @SerializedName("rejectFrom") private TransferRejectFromType rejectFrom;
    /** 중증 여부 */
    @SerializedName("serious") private Boolean serious;
    /** 고위험 요인: 자살 시도 */
    @SerializedName("suicide") private boolean suicide;
    /** 고위험 요인: 실신 */
    @SerializedName("syncope") private boolean syncope;
    /** 활력 징후 측정 여부 */
    @SerializedName("vitalCheck") private Boolean vitalCheck;
    /** 활력 징후 정상 여부 */
    @SerializedName("vitalNormal") private boolean vitalNormal;
    /** 마지막 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    /**
     * Boolean fields like this one take three states: null when never set or absent from the JSON,
     * otherwise TRUE or FALSE; e.g. {"assessment":false} yields FALSE while {} leaves null.
     */
    public void setAssessment(Boolean assessment) {
        this.assessment = assessment;
    }

    public void setBloodSugar(Boolean bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setBp(Boolean bp) {
        this.bp = bp;
    }

    public void setBreath(Boolean breath) {
        this.breath = breath;
    }

    /**
     * Primitive high-risk flags such as chestPain start false, so a missing JSON key and an
     * explicit false read back the same; only the boxed fields can tell them apart.
     */
    public void setChestPain(boolean chestPain) {
        this.chestPain = chestPain;
    }

    public void setDyspnoea(boolean dyspnoea) {
        this.dyspnoea = dyspnoea;
    }

    /**
     * haveRecord is nullable while haveRecordEtc is primitive; they are stored separately, and
     * setting haveRecord to FALSE or null does not reset haveRecordEtc.
     */
    public void setHaveRecord(Boolean haveRecord) {
        this.haveRecord = haveRecord;
    }

    public void setHaveRecordEtc(boolean haveRecordEtc) {
        this.haveRecordEtc = haveRecordEtc;
    }

    public void setHeadDamage(boolean headDamage) {
        this.headDamage = headDamage;
    }

    public void setIntoxication(boolean intoxication) {
        this.intoxication = intoxication;
    }

    /**
     * kind and rejectFrom are enums; when Gson reads a name it cannot match to a constant it
     * leaves the field null, so readers must treat null as possible even after a full load.
     */
    public void setKind(RefuseTransferReportKindType kind) {
        this.kind = kind;
    }

    public void setOxygenSaturation(Boolean oxygenSaturation) {
        this.oxygenSaturation = oxygenSaturation;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    /**
     * Replaces the refuse detail wholesale; because the field starts null, this setter or
     * deserialization must run before getRefuseDetail returns a usable object.
     */
    public void setRefuseDetail(ReportRefuseTransferDetail refuseDetail) {
        this.refuseDetail = refuseDetail;
    }

    public void setRejectFrom(TransferRejectFromType rejectFrom) {
        this.rejectFrom = rejectFrom;
    }

    /**
     * serious is stored as given and is not derived from the high-risk flags or vital-sign checks;
     * callers decide it themselves.
     */
    public void setSerious(Boolean serious) {
        this.serious = serious;
    }

    public void setSuicide(boolean suicide) {
        this.suicide = suicide;
    }

    public void setSyncope(boolean syncope) {
        this.syncope = syncope;
    }

    /**
     * vitalCheck is independent of the individual measurement flags (bp, pulse, breath,
     * oxygenSaturation, bloodSugar); no method here derives one from the others.
     */
    public void setVitalCheck(Boolean vitalCheck) {
        this.vitalCheck = vitalCheck;
    }

    public void setVitalNormal(boolean vitalNormal) {
        this.vitalNormal = vitalNormal;
    }

    /**
     * Returning the boxed value means unboxing a null into a primitive boolean throws
     * NullPointerException, so compare with Boolean.TRUE.equals(...) when the answer may be
     * missing.
     */
    public Boolean getAssessment() {
        return assessment;
    }

    public Boolean getBloodSugar() {
        return bloodSugar;
    }

    public Boolean getBp() {
        return bp;
    }

    public Boolean getBreath() {
        return breath;
    }

    public boolean isChestPain() {
        return chestPain;
    }

    public boolean isDyspnoea() {
        return dyspnoea;
    }

    public Boolean getHaveRecord() {
        return haveRecord;
    }

    public boolean isHaveRecordEtc() {
        return haveRecordEtc;
    }

    public boolean isHeadDamage() {
        return headDamage;
    }

    public boolean isIntoxication() {
        return intoxication;
    }

    public RefuseTransferReportKindType getKind() {
        return kind;
    }

    public Boolean getOxygenSaturation() {
        return oxygenSaturation;
    }

    public Boolean getPulse() {
        return pulse;
    }

    /**
     * Returns null until setRefuseDetail has run or the JSON carried a "refuseDetail" object.
     */
    public ReportRefuseTransferDetail getRefuseDetail() {
        return refuseDetail;
    }

    /**
     * Returns the live instance made at construction, so edits through it are what Gson writes
     * out; Gson runs the implicit no-arg constructor when reading, so this default instance stays
     * when the JSON lacks "rejectDetail".
     */
    public ReportRejectTransferDetail getRejectDetail() {
        return rejectDetail;
    }

    public TransferRejectFromType getRejectFrom() {
        return rejectFrom;
    }

    public Boolean getSerious() {
        return serious;
    }

    public boolean isSuicide() {
        return suicide;
    }

    public boolean isSyncope() {
        return syncope;
    }

    public Boolean getVitalCheck() {
        return vitalCheck;
    }

    /**
     * No setter exists for updatedAt, so this is null on objects created in code and holds the
     * string exactly as it arrived in the JSON otherwise.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 이송 거절 확인 상세 내용
     */
    public static class ReportRefuseTransferDetail {
        /** 환자 고지 사항 1 */
        @SerializedName("patientInform1") private boolean patientInform1;
        /** 환자 고지 사항 2 */
        @SerializedName("patientInform2") private boolean patientInform2;
        /** 환자 고지 사항 3 */
        @SerializedName("patientInform3") private boolean patientInform3;
        /** 환자 고지 사항 4 */
        @SerializedName("patientInform4") private boolean patientInform4;
        /** 거절 사유 1 */
        @SerializedName("refuseReason1") private boolean refuseReason1;
        /** 거절 사유 2 */
        @SerializedName("refuseReason2") private boolean refuseReason2;
        /** 거절 사유 3 */
        @SerializedName("refuseReason3") private boolean refuseReason3;
        /** 거절 사유 4 */
        @SerializedName("refuseReason4") private boolean refuseReason4;
        /** 거절 사유 5 */
        @SerializedName("refuseReason5") private boolean refuseReason5;
        /** 거절 사유 6 */
        @SerializedName("refuseReason6") private boolean refuseReason6;
        /** 거절 사유 7 */
        @SerializedName("refuseReason7") private boolean refuseReason7;
        /** 거절 사유 8 */
        @SerializedName("refuseReason8") private boolean refuseReason8;
        /** 구두 확인 사항 1 */
        @SerializedName("verbalConfirm1") private boolean verbalConfirm1;
        /** 구두 확인 사항 2 */
        @SerializedName("verbalConfirm2") private boolean verbalConfirm2;

        /**
         * Each of the fourteen flags in this class is a primitive that starts false and has its
         * own setter and is-getter; the numeric suffixes only form distinct JSON keys, and nothing
         * ties any patientInform, refuseReason or verbalConfirm value to another.
         */
        public void setPatientInform1(boolean patientInform1) {
            this.patientInform1 = patientInform1;
        }

        public void setPatientInform2(boolean patientInform2) {
            this.patientInform2 = patientInform2;
        }

        public void setPatientInform3(boolean patientInform3) {
            this.patientInform3 = patientInform3;
        }

        public void setPatientInform4(boolean patientInform4) {
            this.patientInform4 = patientInform4;
        }

        /**
         * Refuse reasons are separate booleans rather than one enum, so several can be true at
         * once; e.g. setting refuseReason2 and refuseReason5 serializes both keys as true and the
         * other six as false.
         */
        public void setRefuseReason1(boolean refuseReason1) {
            this.refuseReason1 = refuseReason1;
        }

        public void setRefuseReason2(boolean refuseReason2) {
            this.refuseReason2 = refuseReason2;
        }

        public void setRefuseReason3(boolean refuseReason3) {
            this.refuseReason3 = refuseReason3;
        }

        public void setRefuseReason4(boolean refuseReason4) {
            this.refuseReason4 = refuseReason4;
        }

        public void setRefuseReason5(boolean refuseReason5) {
            this.refuseReason5 = refuseReason5;
        }

        public void setRefuseReason6(boolean refuseReason6) {
            this.refuseReason6 = refuseReason6;
        }

        public void setRefuseReason7(boolean refuseReason7) {
            this.refuseReason7 = refuseReason7;
        }

        public void setRefuseReason8(boolean refuseReason8) {
            this.refuseReason8 = refuseReason8;
        }

        /**
         * The two verbal confirmations are likewise independent of each other and of the refuse
         * reasons; a confirmation can be recorded with no reason checked.
         */
        public void setVerbalConfirm1(boolean verbalConfirm1) {
            this.verbalConfirm1 = verbalConfirm1;
        }

        public void setVerbalConfirm2(boolean verbalConfirm2) {
            this.verbalConfirm2 = verbalConfirm2;
        }

        /**
         * Reads back the stored flag directly; no getter in this class combines or counts flags,
         * so any summary has to be built by the caller.
         */
        public boolean isPatientInform1() {
            return patientInform1;
        }

        public boolean isPatientInform2() {
            return patientInform2;
        }

        public boolean isPatientInform3() {
            return patientInform3;
        }

        public boolean isPatientInform4() {
            return patientInform4;
        }

        public boolean isRefuseReason1() {
            return refuseReason1;
        }

        public boolean isRefuseReason2() {
            return refuseReason2;
        }

        public boolean isRefuseReason3() {
            return refuseReason3;
        }

        public boolean isRefuseReason4() {
            return refuseReason4;
        }

        public boolean isRefuseReason5() {
            return refuseReason5;
        }

        public boolean isRefuseReason6() {
            return refuseReason6;
        }

        public boolean isRefuseReason7() {
            return refuseReason7;
        }

        public boolean isRefuseReason8() {
            return refuseReason8;
        }

        public boolean isVerbalConfirm1() {
            return verbalConfirm1;
        }

        public boolean isVerbalConfirm2() {
            return verbalConfirm2;
        }
    }

    /**
     * 이송 거부 확인 상세 내용
     */
    public static class ReportRejectTransferDetail {
        /** 환자 고지 사항 1 */
        @SerializedName("patientInform1") private boolean patientInform1;
        /** 환자 고지 사항 2 */
        @SerializedName("patientInform2") private boolean patientInform2;
        /** 환자 이름 */
        @SerializedName("patientName") private String patientName;
        /** 환자 서명 이미지 */
        @SerializedName("patientSign") private UploadFile patientSign;
        /** 환자 전화번호 */
        @SerializedName("patientTel") private String patientTel;
        /** 서명 거부 사항 1 */
        @SerializedName("signReject1") private boolean signReject1;
        /** 서명 거부 사항 2 */
        @SerializedName("signReject2") private boolean signReject2;
        /** 목격자 이름 */
        @SerializedName("witnessName") private String witnessName;
        /** 목격자 서명 이미지 */
        @SerializedName("witnessSign") private UploadFile witnessSign;
        /** 목격자 전화번호 */
        @SerializedName("witnessTel") private String witnessTel;

        /**
         * The reject detail mixes four primitive flags with nullable Strings and UploadFile
         * references for the patient and witness, which start null until set or deserialized.
         */
        public void setPatientInform1(boolean patientInform1) {
            this.patientInform1 = patientInform1;
        }

        public void setPatientInform2(boolean patientInform2) {
            this.patientInform2 = patientInform2;
        }

        /**
         * Names and phone numbers are plain Strings kept exactly as passed; no trimming, format
         * check or length limit is applied here.
         */
        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        /**
         * The UploadFile reference is stored as passed, so later changes made to that same object
         * show through this field.
         */
        public void setPatientSign(UploadFile patientSign) {
            this.patientSign = patientSign;
        }

        public void setPatientTel(String patientTel) {
            this.patientTel = patientTel;
        }

        /**
         * signReject flags are stored apart from patientSign; setting one does not clear an
         * existing signature, and the reverse holds too.
         */
        public void setSignReject1(boolean signReject1) {
            this.signReject1 = signReject1;
        }

        public void setSignReject2(boolean signReject2) {
            this.signReject2 = signReject2;
        }

        /**
         * Witness data mirrors the patient side in three parts (name, tel, sign), each set and
         * read on its own with no link to the patient fields.
         */
        public void setWitnessName(String witnessName) {
            this.witnessName = witnessName;
        }

        public void setWitnessSign(UploadFile witnessSign) {
            this.witnessSign = witnessSign;
        }

        public void setWitnessTel(String witnessTel) {
            this.witnessTel = witnessTel;
        }

        public boolean isPatientInform1() {
            return patientInform1;
        }

        public boolean isPatientInform2() {
            return patientInform2;
        }

        public String getPatientName() {
            return patientName;
        }

        /**
         * Returns null until a signature has been set or read from "patientSign" in the JSON.
         */
        public UploadFile getPatientSign() {
            return patientSign;
        }

        public String getPatientTel() {
            return patientTel;
        }

        public boolean isSignReject1() {
            return signReject1;
        }

        public boolean isSignReject2() {
            return signReject2;
        }

        public String getWitnessName() {
            return witnessName;
        }

        /**
         * Like getPatientSign, returns null until a witness signature has been supplied.
         */
        public UploadFile getWitnessSign() {
            return witnessSign;
        }

        public String getWitnessTel() {
            return witnessTel;
        }
    }
}
