/*
 * Holds the cardiovascular and cerebrovascular detail of a report as a plain Gson-mapped bean: two
 * nested info objects, helicopter and hospital-communication enums, a free-text reason, the report
 * kind and a timestamp. Each @SerializedName key equals its field name, so renaming a Java field
 * leaves the JSON key unchanged. Values go in through setters or Gson deserialization and come
 * back unchanged through getters; nothing here validates or links fields. updatedAt has a getter
 * only, so only deserialization fills it.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.CardiovascularReportKindType;
import kr.co.beldatec.etriage.model.type.CommunicationType;
import kr.co.beldatec.etriage.model.type.HelicopterTransferType;

/**
 * 심뇌혈관 질환 세부 상황표를 표현하는 클래스이다.
 */
public class DetailReportCardiovascular {
    /** 심혈관 질환 정보 */
    @SerializedName("cardiovascularInfo") private ReportCardiovascularInfo cardiovascularInfo;
    /** 뇌혈관 질환 정보 */
    @SerializedName("cerebrovascularInfo") private ReportCerebrovascularInfo cerebrovascularInfo;
    /** 헬기 이송 여부 */
    @SerializedName("helicopterTransfer") private HelicopterTransferType helicopterTransfer;
    /** 병원 통신 여부 */
    @SerializedName("hospitalCommunication") private CommunicationType hospitalCommunication;
    /** 병원 통신 미실시 사유 */
    @SerializedName("hospitalNonCommunicationReason") private String hospitalNonCommunicationReason;
    /** 보고서 종류 */
    @SerializedName("reportKind") private CardiovascularReportKindType reportKind;
    /** 마지막 수정 일시 */
    @SerializedName("updatedAt") private String updatedAt;

    /**
     * Stores the reference as passed, null included; both info objects start null, so readers must
     * null-check either one before use.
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

    public void setHospitalCommunication(CommunicationType hospitalCommunication) {
        this.hospitalCommunication = hospitalCommunication;
    }

    /**
     * The reason text is kept independently of hospitalCommunication; setting a communication
     * value does not clear it, so earlier text survives a later change.
     */
    public void setHospitalNonCommunicationReason(String hospitalNonCommunicationReason) {
        this.hospitalNonCommunicationReason = hospitalNonCommunicationReason;
    }

    /**
     * An enum name in the JSON that Gson cannot match to a CardiovascularReportKindType constant
     * leaves this field null, so null can mean either unset or unrecognised.
     */
    public void setReportKind(CardiovascularReportKindType reportKind) {
        this.reportKind = reportKind;
    }

    public ReportCardiovascularInfo getCardiovascularInfo() {
        return cardiovascularInfo;
    }

    public ReportCerebrovascularInfo getCerebrovascularInfo() {
        return cerebrovascularInfo;
    }

    public HelicopterTransferType getHelicopterTransfer() {
        return helicopterTransfer;
    }

    public CommunicationType getHospitalCommunication() {
        return hospitalCommunication;
    }

    public String getHospitalNonCommunicationReason() {
        return hospitalNonCommunicationReason;
    }

    public CardiovascularReportKindType getReportKind() {
        return reportKind;
    }

    /**
     * With no matching setter, this returns null on objects built in code and carries a value only
     * after Gson has read "updatedAt" from JSON.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }
}
