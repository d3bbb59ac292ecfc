/*
 * Holds one patient's record as read from or written to JSON with Gson, each field bound to the
 * key named in its SerializedName annotation, so renaming a Java field keeps the same JSON key.
 * Nested values such as address, case history, vital signs and transfers are separate model
 * objects referenced by the patient. Most fields have a setter and a getter that only store or
 * return the value. id, acceptList, estimationAge, firstContactBy, fourMajorSymptomsType,
 * latestTriage, latestVital, tag, transferStatusTitle and uploadImageList have only getters, so in
 * this class their values come from parsed JSON. Keys missing from the JSON leave booleans false
 * and references null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.PatientJobType;
import kr.co.beldatec.etriage.model.type.PatientOccurCauseType;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferStatusType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.type.TriageType;
import kr.co.beldatec.etriage.model.type.VitalType;

/**
 * 구급활동일지의 환자 정보를 표현하는 클래스이다.
 */
public class Patient {
    /** 환자 아이디 */
    @SerializedName("id") private Integer id;
    /** 수용 요청 목록 */
    @SerializedName("acceptList") private ArrayList<Accept> acceptList;
    /** 사고 현장 사진 */
    @SerializedName("accidentSite") private UploadFile accidentSite;
    /** 환자 주소 */
    @SerializedName("address") private Address address;
    /** 나이 */
    @SerializedName("age") private Integer age;
    /** 생년월일 */
    @SerializedName("birthday") private String birthday;
    /** 심혈관 질환 의심 여부 */
    @SerializedName("cardiovascularDoubt") private boolean cardiovascularDoubt;
    /** 과거 병력 */
    @SerializedName("caseHistory") private PatientCaseHistory caseHistory;
    /** 뇌혈관 질환 의심 여부 */
    @SerializedName("cerebrovascularDoubt") private boolean cerebrovascularDoubt;
    /** 범죄 의심 정보 */
    @SerializedName("crimeDoubt") private PatientCrimeDoubt crimeDoubt;
    /** 추정 나이 여부 */
    @SerializedName("estimationAge") private boolean estimationAge;
    /** 응급 처치 내역 */
    @SerializedName("firstAid") private PatientFirstAid firstAid;
    /** 최초 접촉 대원 */
    @SerializedName("firstContactBy") private User firstContactBy;
    /** 최초 접촉 일시 */
    @SerializedName("firstContactedAt") private String firstContactedAt;
    /** 외국인 여부 */
    @SerializedName("foreigner") private boolean foreigner;
    /** 4대 중증 유형 */
    @SerializedName("fourMajorSymptomsType") private String fourMajorSymptomsType;
    /** 성별 */
    @SerializedName("gender") private GenderType gender;
    /** 보호자 이름 */
    @SerializedName("guardianName") private String guardianName;
    /** 보호자 전화번호 */
    @SerializedName("guardianTel") private String guardianTel;
    /** 보호자 관계 */
    @SerializedName("guardianType") private GuardianType guardianType;
    /** 보호자 관계 기타 내용 */
    @SerializedName("guardianTypeDetail") private String guardianTypeDetail;
    /** 직업 */
    @SerializedName("job") private PatientJobType job;
    /** 직업 기타 내용 */
    @SerializedName("jobDetail") private String jobDetail;
    /** 최근 이송 정보 */
    @SerializedName("latestTransfer") private Transfer latestTransfer;
    /** 최근 중증도 분류 */
    @SerializedName("latestTriage") private PatientTriage latestTriage;
    /** 최근 활력 징후 */
    @SerializedName("latestVital") private Vital latestVital;
    /** 의료 지도 */
    @SerializedName("medicalLead") private PatientMedicalLead medicalLead;
    /** 환자 이름 */
    @SerializedName("name") private String name;
    /** 국적 */
    @SerializedName("nation") private NationType nation;
    /** 미이송 정보 */
    @SerializedName("nonTransfer") private NonTransfer nonTransfer;
    /** 발생 원인 기타 내용 */
    @SerializedName("occurCauseDetail") private String occurCauseDetail;
    /** 발생 원인 */
    @SerializedName("occurCauseType") private PatientOccurCauseType occurCauseType;
    /** 발생 유형 */
    @SerializedName("occurType") private PatientOccurType occurType;
    /** 구급대원 소견 */
    @SerializedName("paramedicOpinion") private String paramedicOpinion;
    /** 이송 장애 요인 */
    @SerializedName("patientTransferObstacles") private PatientTransferObstacles patientTransferObstacles;
    /** 주 호소 */
    @SerializedName("primaryAppeal") private String primaryAppeal;
    /** 주 호소 발생 일시 */
    @SerializedName("primaryAppealAt") private String primaryAppealAt;
    /** 주 호소 발생 일시 미상 여부 */
    @SerializedName("primaryAppealAtUnknown") private boolean primaryAppealAtUnknown;
    /**
     * Bound to the JSON key safetyCall; isSafetyCall reads it, setSafetyCall writes it, and it is
     * false when the key is absent.
     */
    @SerializedName("safetyCall") private boolean safetyCall;
    /** 환자 상태 */
    @SerializedName("state") private PatientState state;
    /** 증상 */
    @SerializedName("symptom") private PatientSymptom symptom;
    /** 환자 태그(QR) */
    @SerializedName("tag") private String tag;
    /** 환자 전화번호 */
    @SerializedName("tel") private String tel;
    /** 이송 연계 기타 내용 */
    @SerializedName("transferLinkDescription") private String transferLinkDescription;
    /** 이송 연계 유형 */
    @SerializedName("transferLinkType") private TransferLinkType transferLinkType;
    /** 이송 목록 */
    @SerializedName("transferList") private ArrayList<Transfer> transferList;
    /** 이송 대원 목록 */
    @SerializedName("transferMembers") private ArrayList<TransferMember> transferMembers;
    /** 이송 상태 명 */
    @SerializedName("transferStatusTitle") private String transferStatusTitle;
    /** 이송 상태 */
    @SerializedName("transferStatusType") private TransferStatusType transferStatusType;
    /** 이송 유형 */
    @SerializedName("transferType") private TransferType transferType;
    /** 환자 사진 목록 */
    @SerializedName("uploadImageList") private ArrayList<PatientImage> uploadImageList;
    /** 활력 징후 목록 */
    @SerializedName("vitalList") private ArrayList<Vital> vitalList;
    /** 활력 징후 측정 여부 유형 */
    @SerializedName("vitalType") private VitalType vitalType;

    /**
     * Each setter from here on assigns exactly one field: none validates its input, none updates a
     * related field, and null is accepted for every reference type.
     */
    public void setAccidentSite(UploadFile accidentSite) {
        this.accidentSite = accidentSite;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * age is an Integer, so null means no age is stored; the estimationAge flag has no setter and
     * is not changed by this call.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * birthday is a plain String and is not checked against age, so the two can disagree.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * cardiovascularDoubt and cerebrovascularDoubt are separate primitive flags that start false;
     * setting one leaves the other as it was.
     */
    public void setCardiovascularDoubt(boolean cardiovascularDoubt) {
        this.cardiovascularDoubt = cardiovascularDoubt;
    }

    public void setCaseHistory(PatientCaseHistory caseHistory) {
        this.caseHistory = caseHistory;
    }

    public void setCerebrovascularDoubt(boolean cerebrovascularDoubt) {
        this.cerebrovascularDoubt = cerebrovascularDoubt;
    }

    public void setCrimeDoubt(PatientCrimeDoubt crimeDoubt) {
        this.crimeDoubt = crimeDoubt;
    }

    public void setFirstAid(PatientFirstAid firstAid) {
        this.firstAid = firstAid;
    }

    /**
     * firstContactedAt is stored as a String as given; the matching firstContactBy has no setter
     * and comes only from parsed JSON.
     */
    public void setFirstContactedAt(String firstContactedAt) {
        this.firstContactedAt = firstContactedAt;
    }

    /**
     * foreigner is not derived from nation, so setting one leaves the other unchanged.
     */
    public void setForeigner(boolean foreigner) {
        this.foreigner = foreigner;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }

    /**
     * guardianTypeDetail holds free text beside the relation type and keeps its value when
     * guardianType changes.
     */
    public void setGuardianType(GuardianType guardianType) {
        this.guardianType = guardianType;
    }

    public void setGuardianTypeDetail(String guardianTypeDetail) {
        this.guardianTypeDetail = guardianTypeDetail;
    }

    public void setJob(PatientJobType job) {
        this.job = job;
    }

    /**
     * jobDetail likewise keeps its value when job changes.
     */
    public void setJobDetail(String jobDetail) {
        this.jobDetail = jobDetail;
    }

    /**
     * Replacing latestTransfer does not add it to transferList, and changing transferList does not
     * update latestTransfer.
     */
    public void setLatestTransfer(Transfer latestTransfer) {
        this.latestTransfer = latestTransfer;
    }

    public void setMedicalLead(PatientMedicalLead medicalLead) {
        this.medicalLead = medicalLead;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(NationType nation) {
        this.nation = nation;
    }

    public void setNonTransfer(NonTransfer nonTransfer) {
        this.nonTransfer = nonTransfer;
    }

    public void setOccurCauseDetail(String occurCauseDetail) {
        this.occurCauseDetail = occurCauseDetail;
    }

    /**
     * occurCauseType and occurCauseDetail are set separately; changing the type keeps the earlier
     * detail text.
     */
    public void setOccurCauseType(PatientOccurCauseType occurCauseType) {
        this.occurCauseType = occurCauseType;
    }

    public void setOccurType(PatientOccurType occurType) {
        this.occurType = occurType;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }

    public void setPatientTransferObstacles(PatientTransferObstacles patientTransferObstacles) {
        this.patientTransferObstacles = patientTransferObstacles;
    }

    public void setPrimaryAppeal(String primaryAppeal) {
        this.primaryAppeal = primaryAppeal;
    }

    /**
     * primaryAppealAt and primaryAppealAtUnknown are separate fields; setting the unknown flag to
     * true leaves any stored time in place.
     */
    public void setPrimaryAppealAt(String primaryAppealAt) {
        this.primaryAppealAt = primaryAppealAt;
    }

    public void setPrimaryAppealAtUnknown(boolean primaryAppealAtUnknown) {
        this.primaryAppealAtUnknown = primaryAppealAtUnknown;
    }

    public void setSafetyCall(boolean safetyCall) {
        this.safetyCall = safetyCall;
    }

    public void setState(PatientState state) {
        this.state = state;
    }

    public void setSymptom(PatientSymptom symptom) {
        this.symptom = symptom;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTransferLinkDescription(String transferLinkDescription) {
        this.transferLinkDescription = transferLinkDescription;
    }

    public void setTransferLinkType(TransferLinkType transferLinkType) {
        this.transferLinkType = transferLinkType;
    }

    /**
     * The list object itself is stored, so later additions the caller makes through that reference
     * appear in this patient, and getTransferList returns the same list.
     */
    public void setTransferList(ArrayList<Transfer> transferList) {
        this.transferList = transferList;
    }

    public void setTransferMembers(ArrayList<TransferMember> transferMembers) {
        this.transferMembers = transferMembers;
    }

    /**
     * transferStatusTitle has no setter, so after this call the title still holds whatever came
     * from JSON.
     */
    public void setTransferStatusType(TransferStatusType transferStatusType) {
        this.transferStatusType = transferStatusType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    /**
     * latestVital is not recomputed from this list; it keeps its parsed value.
     */
    public void setVitalList(ArrayList<Vital> vitalList) {
        this.vitalList = vitalList;
    }

    public void setVitalType(VitalType vitalType) {
        this.vitalType = vitalType;
    }

    /**
     * id has no setter, so a Patient made with new returns null here until one is parsed from JSON
     * with the key id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the stored list itself, or null when the JSON had no acceptList key, so callers must
     * check for null before iterating.
     */
    public ArrayList<Accept> getAcceptList() {
        return acceptList;
    }

    public UploadFile getAccidentSite() {
        return accidentSite;
    }

    public Address getAddress() {
        return address;
    }

    public Integer getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isCardiovascularDoubt() {
        return cardiovascularDoubt;
    }

    public PatientCaseHistory getCaseHistory() {
        return caseHistory;
    }

    public boolean isCerebrovascularDoubt() {
        return cerebrovascularDoubt;
    }

    public PatientCrimeDoubt getCrimeDoubt() {
        return crimeDoubt;
    }

    /**
     * Reads a flag that only parsed JSON sets; false when the key estimationAge is absent.
     */
    public boolean isEstimationAge() {
        return estimationAge;
    }

    public PatientFirstAid getFirstAid() {
        return firstAid;
    }

    public User getFirstContactBy() {
        return firstContactBy;
    }

    public String getFirstContactedAt() {
        return firstContactedAt;
    }

    public boolean isForeigner() {
        return foreigner;
    }

    /**
     * Returned as the raw String from JSON rather than an enum, so this class checks no set of
     * allowed values.
     */
    public String getFourMajorSymptomsType() {
        return fourMajorSymptomsType;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianTel() {
        return guardianTel;
    }

    public GuardianType getGuardianType() {
        return guardianType;
    }

    public String getGuardianTypeDetail() {
        return guardianTypeDetail;
    }

    public PatientJobType getJob() {
        return job;
    }

    public String getJobDetail() {
        return jobDetail;
    }

    public Transfer getLatestTransfer() {
        return latestTransfer;
    }

    /**
     * Null when the JSON had no latestTriage; otherwise getTriageType on the result gives the
     * triage type.
     */
    public PatientTriage getLatestTriage() {
        return latestTriage;
    }

    public Vital getLatestVital() {
        return latestVital;
    }

    public PatientMedicalLead getMedicalLead() {
        return medicalLead;
    }

    public String getName() {
        return name;
    }

    public NationType getNation() {
        return nation;
    }

    public NonTransfer getNonTransfer() {
        return nonTransfer;
    }

    public String getOccurCauseDetail() {
        return occurCauseDetail;
    }

    public PatientOccurCauseType getOccurCauseType() {
        return occurCauseType;
    }

    public PatientOccurType getOccurType() {
        return occurType;
    }

    public String getParamedicOpinion() {
        return paramedicOpinion;
    }

    public PatientTransferObstacles getPatientTransferObstacles() {
        return patientTransferObstacles;
    }

    public String getPrimaryAppeal() {
        return primaryAppeal;
    }

    public String getPrimaryAppealAt() {
        return primaryAppealAt;
    }

    public boolean isPrimaryAppealAtUnknown() {
        return primaryAppealAtUnknown;
    }

    public boolean isSafetyCall() {
        return safetyCall;
    }

    public PatientState getState() {
        return state;
    }

    public PatientSymptom getSymptom() {
        return symptom;
    }

    /**
     * tag has no setter, so its value comes only from the JSON key tag.
     */
    public String getTag() {
        return tag;
    }

    public String getTel() {
        return tel;
    }

    public String getTransferLinkDescription() {
        return transferLinkDescription;
    }

    public TransferLinkType getTransferLinkType() {
        return transferLinkType;
    }

    /**
     * Returns the stored list itself, the same reference that was passed to setTransferList or
     * parsed from JSON.
     */
    public ArrayList<Transfer> getTransferList() {
        return transferList;
    }

    public ArrayList<TransferMember> getTransferMembers() {
        return transferMembers;
    }

    /**
     * Read-only here and not computed from transferStatusType, so the two can differ after
     * setTransferStatusType.
     */
    public String getTransferStatusTitle() {
        return transferStatusTitle;
    }

    public TransferStatusType getTransferStatusType() {
        return transferStatusType;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    /**
     * Filled only from parsed JSON; null when the key uploadImageList is absent.
     */
    public ArrayList<PatientImage> getUploadImageList() {
        return uploadImageList;
    }

    public ArrayList<Vital> getVitalList() {
        return vitalList;
    }

    public VitalType getVitalType() {
        return vitalType;
    }

    /**
     * 환자의 최근 중증도 분류
     */
    public static class PatientTriage {
        /** 중증도 분류 */
        @SerializedName("triageType") private TriageType triageType;

        /**
         * PatientTriage is a static nested holder for the single key triageType inside
         * latestTriage. It has no setter, so its value comes only from parsed JSON and is null
         * when the key is absent.
         */
        public TriageType getTriageType() {
            return triageType;
        }
    }
}
