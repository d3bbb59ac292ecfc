package kr.co.beldatec.etriage.model.type;

/**
 * Why a hospital could not take the patient, as the hospital answered the request. getValue returns
 * the Korean label and getCode returns the constant name, e.g. "NO_BED".
 */
public enum UnacceptableReasonType implements BaseType<String> {
    NO_BED("병상 부족"),
    NO_SPECIALIST("전문의 부재"),
    NO_EQUIPMENT("장비 부족"),
    ETC("기타");

    private final String value;

    UnacceptableReasonType(String value) {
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
