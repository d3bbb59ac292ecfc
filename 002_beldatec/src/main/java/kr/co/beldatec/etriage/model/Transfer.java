/*
 * Describes one patient transfer: who accepted the patient, departure and arrival times, distance,
 * the destination hospital with who chose it and why, jurisdiction, re-transfer data, the vehicle
 * and the creation time. Gson maps each field from the JSON key of the same name. All fields are
 * references, so each starts null and stays null when the JSON lacks its key. Times are plain
 * strings that this class neither parses nor checks.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Accepter;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;

/**
 * 환자 이송 정보를 표현하는 클래스이다.
 */
public class Transfer {
    /** 이송 아이디 */
    @SerializedName("id") private Integer id;
    /** 인수자 정보 */
    @SerializedName("accepter") private Accepter accepter;
    /** 병원 도착 일시 */
    @SerializedName("arrivedAt") private String arrivedAt;
    /** 현장 출발 일시 */
    @SerializedName("departureAt") private String departureAt;
    /** 이송 거리(km) */
    @SerializedName("distance") private Double distance;
    /** 도착 예정 일시 */
    @SerializedName("expectedArrivedAt") private String expectedArrivedAt;
    /** 이송 병원 */
    @SerializedName("hospital") private Institution hospital;
    /** 병원 선정자 */
    @SerializedName("hospitalSelector") private TransferSelectorType hospitalSelector;
    /** 병원 선정 사유 */
    @SerializedName("hospitalSelectorReason") private TransferSelectorReasonType hospitalSelectorReason;
    /** 관할 병원 여부 */
    @SerializedName("jurisdiction") private Boolean jurisdiction;
    /** 재이송 정보 */
    @SerializedName("reTransfer") private ReTransfer reTransfer;
    /** 이송 차량 */
    @SerializedName("transferCar") private Car transferCar;
    /** 이송 등록 일시 */
    @SerializedName("createdAt") private String createdAt;

    public void setAccepter(Accepter accepter) {
        this.accepter = accepter;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartureAt(String departureAt) {
        this.departureAt = departureAt;
    }

    /**
     * Boxed Double, so an unknown distance stays null; code that unboxes it into a double must
     * check for null first or it throws NullPointerException.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setHospital(Institution hospital) {
        this.hospital = hospital;
    }

    public void setHospitalSelector(TransferSelectorType hospitalSelector) {
        this.hospitalSelector = hospitalSelector;
    }

    public void setHospitalSelectorReason(TransferSelectorReasonType hospitalSelectorReason) {
        this.hospitalSelectorReason = hospitalSelectorReason;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Boxed Boolean with three states: true, false, or null for not recorded.
     */
    public void setJurisdiction(Boolean jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setReTransfer(ReTransfer reTransfer) {
        this.reTransfer = reTransfer;
    }

    public void setTransferCar(Car transferCar) {
        this.transferCar = transferCar;
    }

    public Integer getId() {
        return id;
    }

    public Accepter getAccepter() {
        return accepter;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public String getDepartureAt() {
        return departureAt;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * There is no setter for this value, so it is filled only by deserialization, and a Transfer
     * built in code always returns null here.
     */
    public String getExpectedArrivedAt() {
        return expectedArrivedAt;
    }

    public Institution getHospital() {
        return hospital;
    }

    public TransferSelectorType getHospitalSelector() {
        return hospitalSelector;
    }

    public TransferSelectorReasonType getHospitalSelectorReason() {
        return hospitalSelectorReason;
    }

    /**
     * Returns the boxed value; using it directly in a condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getJurisdiction() {
        return jurisdiction;
    }

    /**
     * Returns the stored ReTransfer as is; it is null when no re-transfer data was received or
     * set.
     */
    public ReTransfer getReTransfer() {
        return reTransfer;
    }

    public Car getTransferCar() {
        return transferCar;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
