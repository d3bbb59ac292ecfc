package kr.co.beldatec.etriage.model.type;

/**
 * Why no nitroglycerin was given. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "BP_PROBLEM".
 */
public enum NtgNonTreatReasonType implements BaseType<String> {
    NON_CHEST_PAIN("흉통 없음"),
    BP_PROBLEM("혈압 문제"),
    PULSE_PROBLEM("맥박 문제"),
    VIAGRA("발기부전 치료제 복용"),
    REJECT_PATIENT("환자 거부"),
    NO_DRUG("약품 없음"),
    ALREADY_TAKING("이미 복용"),
    ETC("기타");

    private final String value;

    NtgNonTreatReasonType(String value) {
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
