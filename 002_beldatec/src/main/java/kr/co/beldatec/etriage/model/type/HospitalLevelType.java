package kr.co.beldatec.etriage.model.type;

/**
 * Level of the receiving hospital in the trauma detail report; levels 4 and 5 ask for a reason.
 * getValue returns the Korean label and getCode returns the constant name, e.g. "LEVEL1".
 */
public enum HospitalLevelType implements BaseType<String> {
    LEVEL1("권역외상센터"),
    LEVEL2("권역응급의료센터"),
    LEVEL3("지역응급의료센터"),
    LEVEL4("지역응급의료기관"),
    LEVEL5("기타 의료기관");

    private final String value;

    HospitalLevelType(String value) {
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
