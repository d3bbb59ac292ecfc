package kr.co.beldatec.etriage.model.type;

/**
 * Why a transfer request was cancelled. The dialog matches its radio labels against getValue.
 * OTHER_HOSPITAL offers a request to another hospital and ETC asks for details.
 */
public enum TransferCancelReasonType implements BaseType<String> {
    OTHER_HOSPITAL("타 병원 이송"),
    PATIENT_REFUSAL("환자 이송 거부"),
    PATIENT_DEATH("환자 사망"),
    ETC("기타");

    private final String value;

    TransferCancelReasonType(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
    @Override
    public String getCode() {
        return this.name();
    }
}
