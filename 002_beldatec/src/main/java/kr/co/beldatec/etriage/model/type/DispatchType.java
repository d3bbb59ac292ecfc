package kr.co.beldatec.etriage.model.type;

/**
 * Kind of activity when the dispatch was not a medical one, listed in a spinner after a prompt
 * (position = ordinal + 1) and matched by label against the wizard's radio buttons. MEDICAL is
 * the default; ETC must stay last: only the last spinner item opens the detail field.
 */
public enum DispatchType implements BaseType<String> {
    MEDICAL("구급"),
    FIRE("화재"),
    RESCUE_TRAFFIC("교통사고 구조"),
    RESCUE_WATER("수난 구조"),
    RESCUE_MOUNTAIN("산악 구조"),
    RESCUE_ETC("기타 구조"),
    SAFETY("생활안전"),
    ETC("기타");

    private final String value;

    DispatchType(String value) {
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
