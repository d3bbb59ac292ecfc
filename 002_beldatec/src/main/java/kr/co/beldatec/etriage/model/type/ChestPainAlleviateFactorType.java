package kr.co.beldatec.etriage.model.type;

/**
 * What eases the chest pain. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "REST".
 */
public enum ChestPainAlleviateFactorType implements BaseType<String> {
    NONE("없음"),
    /** Nitroglycerin. */
    NTG("NTG 투여"),
    REST("휴식"),
    ETC("기타");

    private final String value;

    ChestPainAlleviateFactorType(String value) {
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
