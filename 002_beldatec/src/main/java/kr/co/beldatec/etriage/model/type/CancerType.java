package kr.co.beldatec.etriage.model.type;

/**
 * Kind of cancer in the patient's case history, listed in a spinner after a prompt (position =
 * ordinal + 1). ETC must stay last: only the last item opens the detail field.
 */
public enum CancerType implements BaseType<String> {
    STOMACH("위암"),
    LUNG("폐암"),
    LIVER("간암"),
    COLORECTAL("대장암"),
    BREAST("유방암"),
    THYROID("갑상선암"),
    PANCREATIC("췌장암"),
    ETC("기타");

    private final String value;

    CancerType(String value) {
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
