package kr.co.beldatec.etriage.model.type;

/**
 * Pre-KTAS disease code sent to the server and shown on the result. getValue returns the Korean
 * label and getCode returns the code, e.g. "D".
 */
public enum PreKtasDiseaseCodeType implements BaseType<String> {
    C("외상"),
    D("질병"),
    E("질병 외");

    private final String value;

    PreKtasDiseaseCodeType(String value) {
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
