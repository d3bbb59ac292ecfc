/*
 * Holds the six values of a cardiovascular detail report so Gson can turn them into JSON. Callers
 * fill the fields through setters in any order. Because the class has no getters, Gson reads the
 * fields by reflection and writes each one under its @SerializedName key.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.ReportCerebrovascularInfo;
import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;

/**
 * Body of updateDetailReportCardiovascular. ModelMapper fills it from
 * DetailReportCardiovascular, so every field has the model's name and type.
 */
public class DetailReportCardiovascularRequest {

    /** 심혈관 질환 정보 */
    @SerializedName("cardiovascularInfo")
    private ReportCardiovascularInfo cardiovascularInfo;

    /** 뇌혈관 질환 정보 */
    @SerializedName("cerebrovascularInfo")
    private ReportCerebrovascularInfo cerebrovascularInfo;

    /** 헬기 이송 여부 */
    @SerializedName("helicopterTransfer")
    private HelicopterTransferType helicopterTransfer;

    /** 병원 통신 여부 */
    @SerializedName("hospitalCommunication")
    private CommunicationType hospitalCommunication;

    /** 병원 통신 미실시 사유 */
    @SerializedName("hospitalNonCommunicationReason")
    private String hospitalNonCommunicationReason;

    /** 보고서 종류 */
    @SerializedName("reportKind")
    private CardiovascularReportKindType reportKind;

    /**
     * Keeps the caller's object by reference, so later changes to it still show when the request
     * is serialized; setCerebrovascularInfo works the same way.
     */
    public void setCardiovascularInfo(ReportCardiovascularInfo cardiovascularInfo) {
        this.cardiovascularInfo = cardiovascularInfo;
    }

    public void setCerebrovascularInfo(ReportCerebrovascularInfo cerebrovascularInfo) {
        this.cerebrovascularInfo = cerebrovascularInfo;
    }

    public void setHelicopterTransfer(HelicopterTransferType helicopterTransfer) {
        this.helicopterTransfer = helicopterTransfer;
    }

    /**
     * Nothing links this value to hospitalNonCommunicationReason; both are stored and sent
     * independently.
     */
    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    public void setReportKind(CardiovascularReportKindType reportKind) {
        this.reportKind = reportKind;
    }
}
