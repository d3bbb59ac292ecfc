package kr.co.beldatec.etriage.model.type;

/**
 * Why an amputated part was not treated. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "DAMAGED".
 */
public enum TraumaLimbsCuttingNonTreatmentReasonType implements BaseType<String> {
    RESUSCITATION("소생술 우선"),
    REJECT_PATIENT("환자 거부"),
    LACK("장비 부족"),
    /** The amputated part is too damaged, or lost. */
    DAMAGED("절단부 훼손"),
    ETC("기타");

    private final String value;

    TraumaLimbsCuttingNonTreatmentReasonType(String value) {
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
