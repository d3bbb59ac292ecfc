/*
 * Holds the full data of one first-aid report: the dispatch timeline, the place, the patient, the
 * author, the car, and four optional detail sheets for cardiac arrest, cardiovascular cases,
 * transfer refusal and severe trauma. Gson fills the fields through their @SerializedName keys,
 * and the setters let callers change the editable parts in place. The id, disaster, command time,
 * status, and creation and update times have getters but no setters. Yes/no flags are primitive
 * booleans that read false when the key is missing, while text, numbers and nested objects read
 * null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;
import kr.co.beldatec.etriage.model.type.ReportStatusType;

/**
 * 구급활동일지 상세 정보를 표현하는 클래스이다.
 * 앱이 작성 중인 일지는 App.reportData 에 보관된다.
 */
public class FirstAidReportDetail {
    /** 구급활동일지 아이디 */
    @SerializedName("id") private Integer id;
    /** 발생 장소 주소 */
    @SerializedName("address") private Address address;
    /** 작성자 정보 */
    @SerializedName("author") private ReportAuthor author;
    /** 출동 차량 */
    @SerializedName("car") private Car car;
    /** 심정지 세부 상황표 */
    @SerializedName("detailReportCardiacArrest") private DetailReportCardiacArrest detailReportCardiacArrest;
    /** 심뇌혈관 세부 상황표 */
    @SerializedName("detailReportCardiovascular") private DetailReportCardiovascular detailReportCardiovascular;
    /** 이송 거절/거부 확인서 */
    @SerializedName("detailReportRefuseTransfer") private DetailReportRefuseTransfer detailReportRefuseTransfer;
    /** 중증 외상 세부 상황표 */
    @SerializedName("detailReportTrauma") private DetailReportTrauma detailReportTrauma;
    /** 재난 정보 */
    @SerializedName("disaster") private Disaster disaster;
    /** 출동 지령 일시 */
    @SerializedName("dispatchCommandedAt") private String dispatchCommandedAt;
    /** 일반 출동 유형 */
    @SerializedName("dispatchNormalType") private DispatchNormalType dispatchNormalType;
    /** 출동 유형 */
    @SerializedName("dispatchType") private DispatchType dispatchType;
    /** 출동 유형 기타 내용 */
    @SerializedName("dispatchTypeDetail") private String dispatchTypeDetail;
    /** 출동 일시 */
    @SerializedName("dispatchedAt") private String dispatchedAt;
    /** 출동 거리(km) */
    @SerializedName("distance") private Double distance;
    /** 환자 존재 여부 */
    @SerializedName("existPatient") private boolean existPatient;
    /** 헬기 출동 여부 */
    @SerializedName("helicopter") private boolean helicopter;
    /** 귀소 일시 */
    @SerializedName("homingAt") private String homingAt;
    /** 관할 구역 내 출동 여부 */
    @SerializedName("jurisdiction") private boolean jurisdiction;
    /** 의료 출동 여부 */
    @SerializedName("medicalDispatch") private boolean medicalDispatch;
    /** 환자 정보 */
    @SerializedName("patient") private Patient patient;
    /** 발생 장소 유형 */
    @SerializedName("placeType") private PcrPlaceType placeType;
    /** 발생 장소 기타 내용 */
    @SerializedName("placeTypeDetail") private String placeTypeDetail;
    /** 펌뷸런스 출동 여부 */
    @SerializedName("pumbulance") private boolean pumbulance;
    /** 구급활동일지 상태 */
    @SerializedName("reportStatus") private ReportStatusType reportStatus;
    /** 예약 출동 여부 */
    @SerializedName("reservation") private boolean reservation;
    /** 현장 도착 일시 */
    @SerializedName("siteArrivedAt") private String siteArrivedAt;
    /** 현장 출발 일시 */
    @SerializedName("siteLeavedAt") private String siteLeavedAt;
    /** 특수 출동 여부 */
    @SerializedName("special") private boolean special;
    /** 작성 일시 */
    @SerializedName("createdAt") private String createdAt;
    /** 마지막 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    /**
     * Stores the given reference without copying it, so later edits to that Address object also
     * show up in this report.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAuthor(ReportAuthor author) {
        this.author = author;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * Each detail sheet is held on its own; passing null drops it, and nothing here checks that
     * the sheet fits the patient or the dispatch type.
     */
    public void setDetailReportCardiacArrest(DetailReportCardiacArrest detailReportCardiacArrest) {
        this.detailReportCardiacArrest = detailReportCardiacArrest;
    }

    public void setDetailReportCardiovascular(DetailReportCardiovascular detailReportCardiovascular) {
        this.detailReportCardiovascular = detailReportCardiovascular;
    }

    public void setDetailReportRefuseTransfer(DetailReportRefuseTransfer detailReportRefuseTransfer) {
        this.detailReportRefuseTransfer = detailReportRefuseTransfer;
    }

    public void setDetailReportTrauma(DetailReportTrauma detailReportTrauma) {
        this.detailReportTrauma = detailReportTrauma;
    }

    public void setDispatchNormalType(DispatchNormalType dispatchNormalType) {
        this.dispatchNormalType = dispatchNormalType;
    }

    /**
     * The dispatch type and its free-text detail are set separately; changing the type does not
     * clear dispatchTypeDetail, so an old detail stays unless the caller resets it.
     */
    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchTypeDetail(String dispatchTypeDetail) {
        this.dispatchTypeDetail = dispatchTypeDetail;
    }

    /**
     * Timestamps are plain strings stored as given; no format check is done here, and no check of
     * order against siteArrivedAt, siteLeavedAt or homingAt.
     */
    public void setDispatchedAt(String dispatchedAt) {
        this.dispatchedAt = dispatchedAt;
    }

    /**
     * Boxed Double, so null is accepted and means no distance is held; getDistance then returns
     * null rather than 0.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     * Only changes the flag; the patient object is kept, so setting false does not remove the data
     * held in patient.
     */
    public void setExistPatient(boolean existPatient) {
        this.existPatient = existPatient;
    }

    /**
     * Like the other flags, this accepts any value; helicopter, pumbulance, special and
     * reservation are not kept mutually exclusive here.
     */
    public void setHelicopter(boolean helicopter) {
        this.helicopter = helicopter;
    }

    public void setHomingAt(String homingAt) {
        this.homingAt = homingAt;
    }

    public void setJurisdiction(boolean jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setMedicalDispatch(boolean medicalDispatch) {
        this.medicalDispatch = medicalDispatch;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * Follows the same pattern as the dispatch type: placeTypeDetail is independent and is kept
     * when placeType changes.
     */
    public void setPlaceType(PcrPlaceType placeType) {
        this.placeType = placeType;
    }

    public void setPlaceTypeDetail(String placeTypeDetail) {
        this.placeTypeDetail = placeTypeDetail;
    }

    public void setPumbulance(boolean pumbulance) {
        this.pumbulance = pumbulance;
    }

    public void setReservation(boolean reservation) {
        this.reservation = reservation;
    }

    public void setSiteArrivedAt(String siteArrivedAt) {
        this.siteArrivedAt = siteArrivedAt;
    }

    public void setSiteLeavedAt(String siteLeavedAt) {
        this.siteLeavedAt = siteLeavedAt;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    /**
     * The id has no setter and is null on an object made with new; it is present only after Gson
     * reads a stored report.
     */
    public Integer getId() {
        return id;
    }

    public Address getAddress() {
        return address;
    }

    public ReportAuthor getAuthor() {
        return author;
    }

    public Car getCar() {
        return car;
    }

    public DetailReportCardiacArrest getDetailReportCardiacArrest() {
        return detailReportCardiacArrest;
    }

    public DetailReportCardiovascular getDetailReportCardiovascular() {
        return detailReportCardiovascular;
    }

    public DetailReportRefuseTransfer getDetailReportRefuseTransfer() {
        return detailReportRefuseTransfer;
    }

    public DetailReportTrauma getDetailReportTrauma() {
        return detailReportTrauma;
    }

    /**
     * Read-only, like dispatchCommandedAt, reportStatus, createdAt and updatedAt; editing a report
     * through this class cannot reassign these values.
     */
    public Disaster getDisaster() {
        return disaster;
    }

    public String getDispatchCommandedAt() {
        return dispatchCommandedAt;
    }

    public DispatchNormalType getDispatchNormalType() {
        return dispatchNormalType;
    }

    public DispatchType getDispatchType() {
        return dispatchType;
    }

    public String getDispatchTypeDetail() {
        return dispatchTypeDetail;
    }

    public String getDispatchedAt() {
        return dispatchedAt;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Primitive, so a missing JSON key and an explicit false both give false; unlike the Boolean
     * in FirstAidReport, this never returns null.
     */
    public boolean isExistPatient() {
        return existPatient;
    }

    public boolean isHelicopter() {
        return helicopter;
    }

    public String getHomingAt() {
        return homingAt;
    }

    public boolean isJurisdiction() {
        return jurisdiction;
    }

    public boolean isMedicalDispatch() {
        return medicalDispatch;
    }

    /**
     * Returns the held object itself, so changes made through it alter this report.
     */
    public Patient getPatient() {
        return patient;
    }

    public PcrPlaceType getPlaceType() {
        return placeType;
    }

    public String getPlaceTypeDetail() {
        return placeTypeDetail;
    }

    public boolean isPumbulance() {
        return pumbulance;
    }

    /**
     * The status enum as parsed; it is null when the key is absent or, under Gson's default enum
     * handling, when the JSON value matches no constant.
     */
    public ReportStatusType getReportStatus() {
        return reportStatus;
    }

    public boolean isReservation() {
        return reservation;
    }

    public String getSiteArrivedAt() {
        return siteArrivedAt;
    }

    public String getSiteLeavedAt() {
        return siteLeavedAt;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * None of the setters here touch updatedAt, so after local edits it still holds the value from
     * the parsed JSON.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
