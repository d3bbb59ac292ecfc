/*
 * Collects the cardiac-arrest detail report sent to the server: bystander details, AED use and
 * rhythm, CPR and its stop, airway, IV access, drugs, medical direction, multiple dispatch and
 * return of circulation. Gson writes each field under its @SerializedName key, which equals the
 * field name, so changing a key changes the wire format, while ModelMapper's matching depends on
 * the field names. Most yes/no items are boxed Boolean and can stay null for not answered. The
 * time-unknown flags, airway device choices, intubation, aedGuided and the dispatch flags are
 * primitive and always carry true or false. There are setters only, so the object is filled and
 * then serialized.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.ReportCardiogramUpload;
import kr.co.beldatec.etriage.model.ReportMedicalLead;
import kr.co.beldatec.etriage.model.type.BeforeArrivalLeadType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PatientAedMonitoringPlaceType;
import kr.co.beldatec.etriage.model.type.PatientAedRhythmType;
import kr.co.beldatec.etriage.model.type.PatientCPRStopReasonType;
import kr.co.beldatec.etriage.model.type.PatientFinderRelationType;
import kr.co.beldatec.etriage.model.type.PatientFirstAedOpinionType;
import kr.co.beldatec.etriage.model.type.PatientNonAedReasonType;
import kr.co.beldatec.etriage.model.type.PatientNonCprReasonType;
import kr.co.beldatec.etriage.model.type.PatientOccurPlaceType;
import kr.co.beldatec.etriage.model.type.PatientRecoveryPlaceType;
import kr.co.beldatec.etriage.model.type.YesNoType;

/**
 * Body of updateDetailReportCardiacArrest. ModelMapper fills it from DetailReportCardiacArrest,
 * so every field has the model's name and type.
 */
public class DetailReportCardiacArrestRequest {

    /** AED 사용 여부 */
    @SerializedName("aed")
    private Boolean aed;

    /** AED 부착 여부 */
    @SerializedName("aedAttached")
    private Boolean aedAttached;

    /** AED 부착 시간 */
    @SerializedName("aedAttachedTime")
    private String aedAttachedTime;

    /** AED 부착 시간 미상 여부 */
    @SerializedName("aedAttachedTimeUnknown")
    private boolean aedAttachedTimeUnknown;

    /** AED 제세동 횟수 */
    @SerializedName("aedCount")
    private Integer aedCount;

    /**
     * Primitive flag with no description; it is false unless setAedGuided is called and, being
     * primitive, always goes out as true or false.
     */
    @SerializedName("aedGuided")
    private boolean aedGuided;

    /** AED 모니터링 장소 */
    @SerializedName("aedMonitoringPlace")
    private PatientAedMonitoringPlaceType aedMonitoringPlace;

    /** AED 모니터링 장소 기타 내용 */
    @SerializedName("aedMonitoringPlaceDetail")
    private String aedMonitoringPlaceDetail;

    /** AED 리듬 */
    @SerializedName("aedRhythm")
    private PatientAedRhythmType aedRhythm;

    /** AED 리듬 지속 여부 */
    @SerializedName("aedRhythmContinue")
    private Boolean aedRhythmContinue;

    /** AED 제세동 시간 */
    @SerializedName("aedTime")
    private String aedTime;

    /** AED 제세동 시간 미상 여부 */
    @SerializedName("aedTimeUnknown")
    private boolean aedTimeUnknown;

    /** 기도 확보 여부 */
    @SerializedName("airway")
    private Boolean airway;

    /** 기도 기구: 콤비튜브 */
    @SerializedName("airwayDeviceCombitube")
    private boolean airwayDeviceCombitube;

    /** 기도 기구: 기타 */
    @SerializedName("airwayDeviceEtc")
    private boolean airwayDeviceEtc;

    /** 기도 기구: I-gel */
    @SerializedName("airwayDeviceIGel")
    private boolean airwayDeviceIGel;

    /** 기도 기구: King Airway */
    @SerializedName("airwayDeviceKingAirway")
    private boolean airwayDeviceKingAirway;

    /** 기도 기구: 후두마스크(LMA) */
    @SerializedName("airwayDeviceLma")
    private boolean airwayDeviceLma;

    /** 기도 확보 기타 내용 */
    @SerializedName("airwayEtcDetail")
    private String airwayEtcDetail;

    /** 기관 삽관 */
    @SerializedName("airwayIntubation")
    private boolean airwayIntubation;

    /** 기도 확보 성공 여부 */
    @SerializedName("airwaySuccess")
    private Boolean airwaySuccess;

    /** 기도 확보 성공 시간 */
    @SerializedName("airwaySuccessTime")
    private String airwaySuccessTime;

    /** 기도 확보 시도 횟수 */
    @SerializedName("airwayTrialCount")
    private Integer airwayTrialCount;

    /** 아미오다론 투여 여부 */
    @SerializedName("amiodarone")
    private Boolean amiodarone;

    /** 아미오다론 투여량 */
    @SerializedName("amiodaroneDosage")
    private Integer amiodaroneDosage;

    /** 아미오다론 투여 시간 */
    @SerializedName("amiodaroneTime")
    private String amiodaroneTime;

    /** 도착 전 지도 여부 */
    @SerializedName("beforeArrivalLead")
    private BeforeArrivalLeadType beforeArrivalLead;

    /** 도착 전 지도 기타 내용 */
    @SerializedName("beforeArrivalLeadDetail")
    private String beforeArrivalLeadDetail;

    /** 심전도 업로드 이미지 */
    @SerializedName("cardiogramUpload")
    private ReportCardiogramUpload cardiogramUpload;

    /** 심폐소생술 시행 여부 */
    @SerializedName("cpr")
    private Boolean cpr;

    /** 심폐소생술 시작 시간 */
    @SerializedName("cprStartTime")
    private String cprStartTime;

    /** 심폐소생술 중단 사유 */
    @SerializedName("cprStopReason")
    private PatientCPRStopReasonType cprStopReason;

    /** 심폐소생술 중단 사유 기타 내용 */
    @SerializedName("cprStopReasonDetail")
    private String cprStopReasonDetail;

    /** 심폐소생술 중단 시간 */
    @SerializedName("cprStopTime")
    private String cprStopTime;

    /** 심폐소생술 처치: 기도 유지 */
    @SerializedName("cprTreatAirway")
    private Boolean cprTreatAirway;

    /** 심폐소생술 처치: 인공 호흡 */
    @SerializedName("cprTreatBreath")
    private Boolean cprTreatBreath;

    /** 심폐소생술 처치: 가슴 압박 */
    @SerializedName("cprTreatChestCompression")
    private Boolean cprTreatChestCompression;

    /** 심폐소생술 처치: 기타 */
    @SerializedName("cprTreatEtc")
    private Boolean cprTreatEtc;

    /** 심폐소생술 처치 기타 내용 */
    @SerializedName("cprTreatEtcDetail")
    private String cprTreatEtcDetail;

    /** 기계식 가슴 압박 장치 사용 여부 */
    @SerializedName("cprTreatUsingMachine")
    private Boolean cprTreatUsingMachine;

    /** 기계식 가슴 압박 장치 명 */
    @SerializedName("cprTreatUsingMachineDetail")
    private String cprTreatUsingMachineDetail;

    /** 기계식 가슴 압박 장치 사용 종료 시간 */
    @SerializedName("cprTreatUsingMachineEndTime")
    private String cprTreatUsingMachineEndTime;

    /** 기계식 가슴 압박 장치 사용 시작 시간 */
    @SerializedName("cprTreatUsingMachineStartTime")
    private String cprTreatUsingMachineStartTime;

    /** 심폐소생술 질 관리 장치 사용 여부 */
    @SerializedName("cprTreatUsingQualityMachine")
    private Boolean cprTreatUsingQualityMachine;

    /** 심폐소생술 질 관리 장치 명 */
    @SerializedName("cprTreatUsingQualityMachineDetail")
    private String cprTreatUsingQualityMachineDetail;

    /** 심폐소생술 질 관리 장치 사용 종료 시간 */
    @SerializedName("cprTreatUsingQualityMachineEndTime")
    private String cprTreatUsingQualityMachineEndTime;

    /** 심폐소생술 질 관리 장치 사용 시작 시간 */
    @SerializedName("cprTreatUsingQualityMachineStartTime")
    private String cprTreatUsingQualityMachineStartTime;

    /** 에피네프린 투여 여부 */
    @SerializedName("epinephrine")
    private Boolean epinephrine;

    /** 에피네프린 투여량 */
    @SerializedName("epinephrineDosage")
    private Integer epinephrineDosage;

    /** 에피네프린 투여 시간 */
    @SerializedName("epinephrineTime")
    private String epinephrineTime;

    /** 최초 목격자 AED 사용 여부 */
    @SerializedName("finderAedPerformed")
    private YesNoType finderAedPerformed;

    /** 최초 목격자 나이 */
    @SerializedName("finderAge")
    private Integer finderAge;

    /** 최초 목격자 AED 부착 여부 */
    @SerializedName("finderAttachedAed")
    private YesNoType finderAttachedAed;

    /** 최초 목격자 심정지 목격 여부 */
    @SerializedName("finderCardiacArrestWitness")
    private YesNoType finderCardiacArrestWitness;

    /** 최초 목격자 심정지 목격 시간 */
    @SerializedName("finderCardiacArrestWitnessAt")
    private String finderCardiacArrestWitnessAt;

    /** 최초 목격자 심폐소생술 시행 여부 */
    @SerializedName("finderCprPerformed")
    private YesNoType finderCprPerformed;

    /** 최초 목격자 심폐소생술 시행 시간 */
    @SerializedName("finderCprPerformedAt")
    private String finderCprPerformedAt;

    /** 최초 목격자 심폐소생술 교육 이수 여부 */
    @SerializedName("finderEducation")
    private YesNoType finderEducation;

    /** 최초 목격자 성별 */
    @SerializedName("finderGender")
    private GenderType finderGender;

    /** 최초 목격자와 환자의 관계 */
    @SerializedName("finderRelation")
    private PatientFinderRelationType finderRelation;

    /** 최초 목격자와 환자의 관계 기타 내용 */
    @SerializedName("finderRelationDetail")
    private String finderRelationDetail;

    /** 최초 AED 판독 소견 */
    @SerializedName("firstAedOpinion")
    private PatientFirstAedOpinionType firstAedOpinion;

    /** 최초 AED 판독 소견 기타 내용 */
    @SerializedName("firstAedOpinionDetail")
    private String firstAedOpinionDetail;

    /** 병원 통신 여부 */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    /** 병원 통신 미실시 사유 */
    @SerializedName("hospitalNonCommunicationReason")
    private String hospitalNonCommunicationReason;

    /** 정맥로 확보 여부 */
    @SerializedName("iv")
    private Boolean iv;

    /** 수액 투여량 */
    @SerializedName("ivDosage")
    private Integer ivDosage;

    /** 정맥로 확보 방법: 기타 */
    @SerializedName("ivMethodEtc")
    private Boolean ivMethodEtc;

    /** 정맥로 확보 방법 기타 내용 */
    @SerializedName("ivMethodEtcDetail")
    private String ivMethodEtcDetail;

    /** 정맥로 확보 방법: 생리식염수 */
    @SerializedName("ivMethodNs")
    private Boolean ivMethodNs;

    /** 정맥로 확보 성공 여부 */
    @SerializedName("ivSuccess")
    private Boolean ivSuccess;

    /** 정맥로 확보 성공 시간 */
    @SerializedName("ivSuccessTime")
    private String ivSuccessTime;

    /** 정맥로 확보 시도 횟수 */
    @SerializedName("ivTrialCount")
    private Integer ivTrialCount;

    /** 의료 지도 */
    @SerializedName("medicalLead")
    private ReportMedicalLead medicalLead;

    /** 다중 출동 여부 */
    @SerializedName("multipleDispatch")
    private boolean multipleDispatch;

    /** 다중 출동: 구급차 */
    @SerializedName("multipleDispatchAmbulance")
    private boolean multipleDispatchAmbulance;

    /** 다중 출동: 펌뷸런스 */
    @SerializedName("multipleDispatchPumbulance")
    private boolean multipleDispatchPumbulance;

    /** AED 미사용 사유 */
    @SerializedName("nonAedReason")
    private PatientNonAedReasonType nonAedReason;

    /** AED 미사용 사유 기타 내용 */
    @SerializedName("nonAedReasonDetail")
    private String nonAedReasonDetail;

    /** 심폐소생술 미시행 사유 */
    @SerializedName("nonCprReason")
    private PatientNonCprReasonType nonCprReason;

    /** 심폐소생술 미시행 사유 기타 내용 */
    @SerializedName("nonCprReasonDetail")
    private String nonCprReasonDetail;

    /** 정맥로 미확보 사유: 기타 */
    @SerializedName("nonIvReasonEtc")
    private Boolean nonIvReasonEtc;

    /** 정맥로 미확보 사유 기타 내용 */
    @SerializedName("nonIvReasonEtcDetail")
    private String nonIvReasonEtcDetail;

    /** 정맥로 미확보 사유: 의료 지도 */
    @SerializedName("nonIvReasonMedicalLead")
    private Boolean nonIvReasonMedicalLead;

    /** 심정지 발생 일시 */
    @SerializedName("occurredAt")
    private String occurredAt;

    /** 심정지 발생 장소 */
    @SerializedName("occurredPlace")
    private PatientOccurPlaceType occurredPlace;

    /** 심정지 발생 장소 기타 내용 */
    @SerializedName("occurredPlaceDetail")
    private String occurredPlaceDetail;

    /** 병원 도착 전 자발 순환 회복 여부 */
    @SerializedName("recoveryBeforeHospital")
    private Boolean recoveryBeforeHospital;

    /** 병원 인계 전 자발 순환 회복 여부 */
    @SerializedName("recoveryBeforeTakeoverHospital")
    private Boolean recoveryBeforeTakeoverHospital;

    /** 자발 순환 회복 장소 */
    @SerializedName("recoveryPlace")
    private PatientRecoveryPlaceType recoveryPlace;

    /** 자발 순환 회복 장소 기타 내용 */
    @SerializedName("recoveryPlaceDetail")
    private String recoveryPlaceDetail;

    /** 자발 순환 회복 시간 */
    @SerializedName("recoveryTime")
    private String recoveryTime;

    /**
     * Boxed, so null, meaning never set, stays distinct from false; the AED detail fields below
     * are stored whatever this value is.
     */
    public void setAed(Boolean aed) {
        this.aed = aed;
    }

    /**
     * Attachment is kept apart from use in aed; both are Boolean and neither is derived from the
     * other.
     */
    public void setAedAttached(Boolean aedAttached) {
        this.aedAttached = aedAttached;
    }

    /**
     * The time is stored as the given string without parsing, so its format is whatever the caller
     * produced.
     */
    public void setAedAttachedTime(String aedAttachedTime) {
        this.aedAttachedTime = aedAttachedTime;
    }

    /**
     * Sits beside aedAttachedTime; setting it to true does not clear the time, so callers choose
     * which of the two to fill.
     */
    public void setAedAttachedTimeUnknown(boolean aedAttachedTimeUnknown) {
        this.aedAttachedTimeUnknown = aedAttachedTimeUnknown;
    }

    /**
     * Integer, so null and 0 stay distinct; no range is checked here, and negative numbers are
     * stored as given.
     */
    public void setAedCount(Integer aedCount) {
        this.aedCount = aedCount;
    }

    public void setAedGuided(boolean aedGuided) {
        this.aedGuided = aedGuided;
    }

    /**
     * Enum place whose free text for the "etc" choice goes in aedMonitoringPlaceDetail; the two
     * are set separately.
     */
    public void setAedMonitoringPlace(PatientAedMonitoringPlaceType aedMonitoringPlace) {
        this.aedMonitoringPlace = aedMonitoringPlace;
    }

    /**
     * Stored as given, including null or empty, and not cleared when aedMonitoringPlace changes
     * away from the "etc" choice.
     */
    public void setAedMonitoringPlaceDetail(String aedMonitoringPlaceDetail) {
        this.aedMonitoringPlaceDetail = aedMonitoringPlaceDetail;
    }

    public void setAedRhythm(PatientAedRhythmType aedRhythm) {
        this.aedRhythm = aedRhythm;
    }

    /**
     * Boxed Boolean recorded apart from aedRhythm, so a rhythm can be sent without an answer here.
     */
    public void setAedRhythmContinue(Boolean aedRhythmContinue) {
        this.aedRhythmContinue = aedRhythmContinue;
    }

    public void setAedTime(String aedTime) {
        this.aedTime = aedTime;
    }

    /**
     * Mirrors aedAttachedTimeUnknown for aedTime and is likewise independent of the time string.
     */
    public void setAedTimeUnknown(boolean aedTimeUnknown) {
        this.aedTimeUnknown = aedTimeUnknown;
    }

    /**
     * Boxed overall airway answer; the device choices and intubation are primitives set on their
     * own, so they may be true while this is null or false.
     */
    public void setAirway(Boolean airway) {
        this.airway = airway;
    }

    /**
     * Each airway device is its own primitive flag, so several can be true at once; nothing here
     * limits the choice to one device.
     */
    public void setAirwayDeviceCombitube(boolean airwayDeviceCombitube) {
        this.airwayDeviceCombitube = airwayDeviceCombitube;
    }

    public void setAirwayDeviceEtc(boolean airwayDeviceEtc) {
        this.airwayDeviceEtc = airwayDeviceEtc;
    }

    public void setAirwayDeviceIGel(boolean airwayDeviceIGel) {
        this.airwayDeviceIGel = airwayDeviceIGel;
    }

    public void setAirwayDeviceKingAirway(boolean airwayDeviceKingAirway) {
        this.airwayDeviceKingAirway = airwayDeviceKingAirway;
    }

    public void setAirwayDeviceLma(boolean airwayDeviceLma) {
        this.airwayDeviceLma = airwayDeviceLma;
    }

    /**
     * Free text for the airway "etc" choice; it is kept even when airwayDeviceEtc is false.
     */
    public void setAirwayEtcDetail(String airwayEtcDetail) {
        this.airwayEtcDetail = airwayEtcDetail;
    }

    /**
     * Primitive, so an unset value is sent as false, with no "not answered" state as there is for
     * airway.
     */
    public void setAirwayIntubation(boolean airwayIntubation) {
        this.airwayIntubation = airwayIntubation;
    }

    /**
     * Success, its time and the trial count below are separate values; airwaySuccessTime is not
     * cleared when this becomes false.
     */
    public void setAirwaySuccess(Boolean airwaySuccess) {
        this.airwaySuccess = airwaySuccess;
    }

    public void setAirwaySuccessTime(String airwaySuccessTime) {
        this.airwaySuccessTime = airwaySuccessTime;
    }

    /**
     * Integer count stored as given, null when not entered; no check ties it to airwaySuccess.
     */
    public void setAirwayTrialCount(Integer airwayTrialCount) {
        this.airwayTrialCount = airwayTrialCount;
    }

    /**
     * The drug flag, dosage and time are stored independently, so a dosage may be sent while the
     * flag is false or null.
     */
    public void setAmiodarone(Boolean amiodarone) {
        this.amiodarone = amiodarone;
    }

    /**
     * Integer dosage, so only whole amounts can be expressed; a fractional dose would have to be
     * rounded by the caller.
     */
    public void setAmiodaroneDosage(Integer amiodaroneDosage) {
        this.amiodaroneDosage = amiodaroneDosage;
    }

    public void setAmiodaroneTime(String amiodaroneTime) {
        this.amiodaroneTime = amiodaroneTime;
    }

    /**
     * Enum answer whose free text goes in beforeArrivalLeadDetail.
     */
    public void setBeforeArrivalLead(BeforeArrivalLeadType beforeArrivalLead) {
        this.beforeArrivalLead = beforeArrivalLead;
    }

    public void setBeforeArrivalLeadDetail(String beforeArrivalLeadDetail) {
        this.beforeArrivalLeadDetail = beforeArrivalLeadDetail;
    }

    /**
     * Stores the ReportCardiogramUpload by reference, and Gson writes it as a nested object under
     * cardiogramUpload.
     */
    public void setCardiogramUpload(ReportCardiogramUpload cardiogramUpload) {
        this.cardiogramUpload = cardiogramUpload;
    }

    /**
     * Boxed CPR answer; the start time, stop data and treatment items below are stored whatever it
     * holds.
     */
    public void setCpr(Boolean cpr) {
        this.cpr = cpr;
    }

    public void setCprStartTime(String cprStartTime) {
        this.cprStartTime = cprStartTime;
    }

    /**
     * Enum stop reason with free text in cprStopReasonDetail; the stop time is a separate string.
     */
    public void setCprStopReason(PatientCPRStopReasonType cprStopReason) {
        this.cprStopReason = cprStopReason;
    }

    public void setCprStopReasonDetail(String cprStopReasonDetail) {
        this.cprStopReasonDetail = cprStopReasonDetail;
    }

    /**
     * Stop time as a string; no check places it after cprStartTime.
     */
    public void setCprStopTime(String cprStopTime) {
        this.cprStopTime = cprStopTime;
    }

    /**
     * The four treatment items are separate boxed flags, so any combination, including all null,
     * can be sent.
     */
    public void setCprTreatAirway(Boolean cprTreatAirway) {
        this.cprTreatAirway = cprTreatAirway;
    }

    public void setCprTreatBreath(Boolean cprTreatBreath) {
        this.cprTreatBreath = cprTreatBreath;
    }

    public void setCprTreatChestCompression(Boolean cprTreatChestCompression) {
        this.cprTreatChestCompression = cprTreatChestCompression;
    }

    /**
     * "Etc" treatment flag paired with cprTreatEtcDetail for its text.
     */
    public void setCprTreatEtc(Boolean cprTreatEtc) {
        this.cprTreatEtc = cprTreatEtc;
    }

    public void setCprTreatEtcDetail(String cprTreatEtcDetail) {
        this.cprTreatEtcDetail = cprTreatEtcDetail;
    }

    /**
     * The mechanical compression device uses four fields: a flag, a name, and start and end times;
     * the start is not checked to come before the end.
     */
    public void setCprTreatUsingMachine(Boolean cprTreatUsingMachine) {
        this.cprTreatUsingMachine = cprTreatUsingMachine;
    }

    public void setCprTreatUsingMachineDetail(String cprTreatUsingMachineDetail) {
        this.cprTreatUsingMachineDetail = cprTreatUsingMachineDetail;
    }

    public void setCprTreatUsingMachineEndTime(String cprTreatUsingMachineEndTime) {
        this.cprTreatUsingMachineEndTime = cprTreatUsingMachineEndTime;
    }

    /**
     * Start and end times are independent strings, so an end without a start is accepted.
     */
    public void setCprTreatUsingMachineStartTime(String cprTreatUsingMachineStartTime) {
        this.cprTreatUsingMachineStartTime = cprTreatUsingMachineStartTime;
    }

    /**
     * Same four-field pattern as the mechanical device, for the CPR quality device.
     */
    public void setCprTreatUsingQualityMachine(Boolean cprTreatUsingQualityMachine) {
        this.cprTreatUsingQualityMachine = cprTreatUsingQualityMachine;
    }

    public void setCprTreatUsingQualityMachineDetail(String cprTreatUsingQualityMachineDetail) {
        this.cprTreatUsingQualityMachineDetail = cprTreatUsingQualityMachineDetail;
    }

    public void setCprTreatUsingQualityMachineEndTime(String cprTreatUsingQualityMachineEndTime) {
        this.cprTreatUsingQualityMachineEndTime = cprTreatUsingQualityMachineEndTime;
    }

    public void setCprTreatUsingQualityMachineStartTime(String cprTreatUsingQualityMachineStartTime) {
        this.cprTreatUsingQualityMachineStartTime = cprTreatUsingQualityMachineStartTime;
    }

    /**
     * Flag, dosage and time for epinephrine follow the amiodarone pattern and are stored
     * independently of one another.
     */
    public void setEpinephrine(Boolean epinephrine) {
        this.epinephrine = epinephrine;
    }

    public void setEpinephrineDosage(Integer epinephrineDosage) {
        this.epinephrineDosage = epinephrineDosage;
    }

    public void setEpinephrineTime(String epinephrineTime) {
        this.epinephrineTime = epinephrineTime;
    }

    /**
     * Bystander answers use YesNoType instead of Boolean; each stays null until set.
     */
    public void setFinderAedPerformed(YesNoType finderAedPerformed) {
        this.finderAedPerformed = finderAedPerformed;
    }

    /**
     * Integer age, null when unknown; no range is checked.
     */
    public void setFinderAge(Integer finderAge) {
        this.finderAge = finderAge;
    }

    public void setFinderAttachedAed(YesNoType finderAttachedAed) {
        this.finderAttachedAed = finderAttachedAed;
    }

    public void setFinderCardiacArrestWitness(YesNoType finderCardiacArrestWitness) {
        this.finderCardiacArrestWitness = finderCardiacArrestWitness;
    }

    /**
     * Witness time as a string, stored apart from finderCardiacArrestWitness and not cleared if
     * that answer changes.
     */
    public void setFinderCardiacArrestWitnessAt(String finderCardiacArrestWitnessAt) {
        this.finderCardiacArrestWitnessAt = finderCardiacArrestWitnessAt;
    }

    public void setFinderCprPerformed(YesNoType finderCprPerformed) {
        this.finderCprPerformed = finderCprPerformed;
    }

    /**
     * Time string paired with finderCprPerformed, stored independently of it.
     */
    public void setFinderCprPerformedAt(String finderCprPerformedAt) {
        this.finderCprPerformedAt = finderCprPerformedAt;
    }

    public void setFinderEducation(YesNoType finderEducation) {
        this.finderEducation = finderEducation;
    }

    public void setFinderGender(GenderType finderGender) {
        this.finderGender = finderGender;
    }

    /**
     * Enum relation with free text in finderRelationDetail for the "etc" case.
     */
    public void setFinderRelation(PatientFinderRelationType finderRelation) {
        this.finderRelation = finderRelation;
    }

    public void setFinderRelationDetail(String finderRelationDetail) {
        this.finderRelationDetail = finderRelationDetail;
    }

    /**
     * Enum reading with free text in firstAedOpinionDetail; it is a separate field from aedRhythm.
     */
    public void setFirstAedOpinion(PatientFirstAedOpinionType firstAedOpinion) {
        this.firstAedOpinion = firstAedOpinion;
    }

    public void setFirstAedOpinionDetail(String firstAedOpinionDetail) {
        this.firstAedOpinionDetail = firstAedOpinionDetail;
    }

    /**
     * Enum answer, while the reason for not communicating below is plain text rather than an enum.
     */
    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    /**
     * Free text is accepted whatever hospitalCommunication holds, so callers must clear it when
     * communication did take place if it should not be sent.
     */
    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    /**
     * Boxed IV answer; dosage, methods, success, time, trial count and the non-IV reasons are
     * stored whatever it holds, so reasons and a method can both be sent.
     */
    public void setIv(Boolean iv) {
        this.iv = iv;
    }

    /**
     * Integer amount, so only whole values fit; null means not entered.
     */
    public void setIvDosage(Integer ivDosage) {
        this.ivDosage = ivDosage;
    }

    public void setIvMethodEtc(Boolean ivMethodEtc) {
        this.ivMethodEtc = ivMethodEtc;
    }

    public void setIvMethodEtcDetail(String ivMethodEtcDetail) {
        this.ivMethodEtcDetail = ivMethodEtcDetail;
    }

    /**
     * Method flags are separate Booleans, so saline and "etc" can both be true.
     */
    public void setIvMethodNs(Boolean ivMethodNs) {
        this.ivMethodNs = ivMethodNs;
    }

    public void setIvSuccess(Boolean ivSuccess) {
        this.ivSuccess = ivSuccess;
    }

    /**
     * Time string stored beside ivSuccess without a check that they agree.
     */
    public void setIvSuccessTime(String ivSuccessTime) {
        this.ivSuccessTime = ivSuccessTime;
    }

    public void setIvTrialCount(Integer ivTrialCount) {
        this.ivTrialCount = ivTrialCount;
    }

    /**
     * Stores the ReportMedicalLead by reference, so changes made to that object before
     * serialization appear in the request body.
     */
    public void setMedicalLead(ReportMedicalLead medicalLead) {
        this.medicalLead = medicalLead;
    }

    /**
     * The overall flag and the ambulance and pumbulance choices are primitives set independently,
     * so a choice can be true while multipleDispatch is false.
     */
    public void setMultipleDispatch(boolean multipleDispatch) {
        this.multipleDispatch = multipleDispatch;
    }

    public void setMultipleDispatchAmbulance(boolean multipleDispatchAmbulance) {
        this.multipleDispatchAmbulance = multipleDispatchAmbulance;
    }

    public void setMultipleDispatchPumbulance(boolean multipleDispatchPumbulance) {
        this.multipleDispatchPumbulance = multipleDispatchPumbulance;
    }

    /**
     * Enum reason with free text in nonAedReasonDetail, stored even when aed is true.
     */
    public void setNonAedReason(PatientNonAedReasonType nonAedReason) {
        this.nonAedReason = nonAedReason;
    }

    /**
     * Detail text is kept after nonAedReason changes, so old text is sent unless cleared.
     */
    public void setNonAedReasonDetail(String nonAedReasonDetail) {
        this.nonAedReasonDetail = nonAedReasonDetail;
    }

    /**
     * Enum reason with free text in nonCprReasonDetail, independent of cpr.
     */
    public void setNonCprReason(PatientNonCprReasonType nonCprReason) {
        this.nonCprReason = nonCprReason;
    }

    public void setNonCprReasonDetail(String nonCprReasonDetail) {
        this.nonCprReasonDetail = nonCprReasonDetail;
    }

    /**
     * Non-IV reasons are separate Booleans, the "etc" one with text in nonIvReasonEtcDetail, so
     * both reasons can be given together.
     */
    public void setNonIvReasonEtc(Boolean nonIvReasonEtc) {
        this.nonIvReasonEtc = nonIvReasonEtc;
    }

    public void setNonIvReasonEtcDetail(String nonIvReasonEtcDetail) {
        this.nonIvReasonEtcDetail = nonIvReasonEtcDetail;
    }

    public void setNonIvReasonMedicalLead(Boolean nonIvReasonMedicalLead) {
        this.nonIvReasonMedicalLead = nonIvReasonMedicalLead;
    }

    /**
     * Arrest time as a string, stored unparsed.
     */
    public void setOccurredAt(String occurredAt) {
        this.occurredAt = occurredAt;
    }

    /**
     * Enum place with free text in occurredPlaceDetail.
     */
    public void setOccurredPlace(PatientOccurPlaceType occurredPlace) {
        this.occurredPlace = occurredPlace;
    }

    public void setOccurredPlaceDetail(String occurredPlaceDetail) {
        this.occurredPlaceDetail = occurredPlaceDetail;
    }

    /**
     * Before-hospital and before-takeover recovery are two separate Boolean answers; neither is
     * derived from the other.
     */
    public void setRecoveryBeforeHospital(Boolean recoveryBeforeHospital) {
        this.recoveryBeforeHospital = recoveryBeforeHospital;
    }

    /**
     * Boxed like the other recovery answer, so null, true and false are all possible.
     */
    public void setRecoveryBeforeTakeoverHospital(Boolean recoveryBeforeTakeoverHospital) {
        this.recoveryBeforeTakeoverHospital = recoveryBeforeTakeoverHospital;
    }

    /**
     * Enum recovery place with text in recoveryPlaceDetail; it and recoveryTime are stored apart
     * from the recovery answers.
     */
    public void setRecoveryPlace(PatientRecoveryPlaceType recoveryPlace) {
        this.recoveryPlace = recoveryPlace;
    }

    public void setRecoveryPlaceDetail(String recoveryPlaceDetail) {
        this.recoveryPlaceDetail = recoveryPlaceDetail;
    }

    /**
     * Like the other time fields, it stores the string unchecked, so the format sent is whatever
     * the caller passed.
     */
    public void setRecoveryTime(String recoveryTime) {
        this.recoveryTime = recoveryTime;
    }
}
