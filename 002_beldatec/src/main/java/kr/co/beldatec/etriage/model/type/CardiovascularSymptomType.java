package kr.co.beldatec.etriage.model.type;

/**
 * Main symptom in the cardiovascular detail report. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "CHEST_PAIN".
 */
public enum CardiovascularSymptomType implements BaseType<String> {
    CHEST_PAIN("흉통"),
    CHEST_DISCOMFORT("흉부 불편감"),
    DYSPNOEA("호흡곤란"),
    PALPITATIONS("두근거림"),
    SYNCOPE("실신"),
    ETC("기타");

    private final String value;

    CardiovascularSymptomType(String value) {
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
