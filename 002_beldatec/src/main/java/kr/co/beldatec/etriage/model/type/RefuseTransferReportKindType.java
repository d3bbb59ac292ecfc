package kr.co.beldatec.etriage.model.type;

/**
 * Kind of a transfer refusal report: REFUSE when the paramedics decline the transfer, REJECT when
 * the patient or guardian refuses it.
 */
public enum RefuseTransferReportKindType implements BaseType<String> {
    REFUSE("이송거절 (구급대원)"),
    REJECT("이송거부 (환자/보호자)");

    private final String value;

    RefuseTransferReportKindType(String value) {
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
