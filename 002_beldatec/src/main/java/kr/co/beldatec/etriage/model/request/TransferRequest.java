package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.ReTransfer;
import kr.co.beldatec.etriage.model.type.TransferSelectorReasonType;
import kr.co.beldatec.etriage.model.type.TransferSelectorType;

/**
 * Body of addTransfer: the hospital the patient is taken to. A re-transfer sends its reason
 * apart, as a ReTransferRequest, and clears reTransfer here first.
 */
public class TransferRequest {

    /** 이송 병원 아이디 */
    @SerializedName("hospitalId")
    private Integer hospitalId;

    /** 이송 거리 (km) */
    @SerializedName("distance")
    private Double distance;

    /** 병원 선정자 */
    @SerializedName("hospitalSelector")
    private TransferSelectorType hospitalSelector;

    /** 관할 여부 */
    @SerializedName("jurisdiction")
    private Boolean jurisdiction;

    /** 병원 선정 사유 */
    @SerializedName("hospitalSelectorReason")
    private TransferSelectorReasonType hospitalSelectorReason;

    /** 이송 차량 아이디 */
    @SerializedName("carId")
    private Integer carId;

    /** 병원이 회신한 수용 요청 아이디 */
    @SerializedName("patientAcceptId")
    private Integer patientAcceptId;

    /** 병원 도착 예정 일시 (yyyy-MM-dd HH:mm:ss) */
    @SerializedName("expectedArrivedAt")
    private String expectedArrivedAt;

    /** 병원 도착 일시 */
    @SerializedName("arrivedAt")
    private String arrivedAt;

    /** 재이송 사유 */
    @SerializedName("reTransfer")
    private ReTransfer reTransfer;

    /** 병원 인수자 */
    @SerializedName("accepter")
    private AccepterRequest accepter;

    /** 출발 일시 */
    @SerializedName("departureAt")
    private String departureAt;

    public void setReTransfer(ReTransfer reTransfer) {
        this.reTransfer = reTransfer;
    }

    public void setDepartureAt(String departureAt) {
        this.departureAt = departureAt;
    }

    public TransferRequest(Integer hospitalId, Double distance, TransferSelectorType hospitalSelector, Boolean jurisdiction, TransferSelectorReasonType hospitalSelectorReason, Integer carId, Integer patientAcceptId, String expectedArrivedAt, String arrivedAt, ReTransfer reTransfer, AccepterRequest accepter, String departureAt) {
        this.hospitalId = hospitalId;
        this.distance = distance;
        this.hospitalSelector = hospitalSelector;
        this.jurisdiction = jurisdiction;
        this.hospitalSelectorReason = hospitalSelectorReason;
        this.carId = carId;
        this.patientAcceptId = patientAcceptId;
        this.expectedArrivedAt = expectedArrivedAt;
        this.arrivedAt = arrivedAt;
        this.reTransfer = reTransfer;
        this.accepter = accepter;
        this.departureAt = departureAt;
    }

    public ReTransfer getReTransfer() {
        return reTransfer;
    }
}
