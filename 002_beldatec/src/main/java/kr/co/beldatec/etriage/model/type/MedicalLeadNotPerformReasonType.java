package kr.co.beldatec.etriage.model.type;

/**
 * Why a medical direction was not carried out, listed in a spinner after a prompt (position =
 * ordinal + 1). ETC must stay last with the label "기타": only it keeps the detail text.
 */
public enum MedicalLeadNotPerformReasonType implements BaseType<String> {
    REJECT_PATIENT("환자 거부"),
    IMPOSSIBLE("현장 여건상 불가"),
    LACK("장비·약품 부족"),
    ETC("기타");

    private final String value;

    MedicalLeadNotPerformReasonType(String value) {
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
