package kr.co.beldatec.etriage.model.type;

/**
 * Why a needed trauma treatment was not given. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "LACK".
 */
public enum TraumaNonTreatmentReasonType implements BaseType<String> {
    RESUSCITATION("소생술 우선"),
    REJECT_PATIENT("환자 거부"),
    LACK("장비 부족"),
    ETC("기타");

    private final String value;

    TraumaNonTreatmentReasonType(String value) {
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
