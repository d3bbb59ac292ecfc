package kr.co.beldatec.etriage.model.type;

/**
 * Role of a crew member on the transfer, listed in a spinner after a prompt (position = ordinal +
 * 1).
 */
public enum TransferMemberType implements BaseType<String> {
    LEADER("구급팀장"),
    PARAMEDIC("구급대원"),
    DRIVER("운전요원"),
    TRAINEE("실습생");

    private final String value;

    TransferMemberType(String value) {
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
