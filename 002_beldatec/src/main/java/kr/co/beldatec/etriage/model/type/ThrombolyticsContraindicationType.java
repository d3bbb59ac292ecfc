package kr.co.beldatec.etriage.model.type;

/**
 * Contraindication to thrombolysis found in the history. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "GI_BLEED".
 */
public enum ThrombolyticsContraindicationType implements BaseType<String> {
    ISCEMIC_STROKE("3개월 내 허혈성 뇌졸중"),
    HEAD_TRAUMA("3개월 내 머리 외상"),
    SPINE_SURGERY("3개월 내 머리·척추 수술"),
    CEREBRAL_HEMORRHAGE("뇌출혈 병력"),
    GI_BLEED("위장관 출혈"),
    DISORDER_COAGULATION("혈액 응고 장애"),
    ANTICOAGULANT("항응고제 복용"),
    INFECTIVE_ENDOCARDITIS("감염성 심내막염"),
    AORTICDISSECTION("대동맥 박리"),
    UNKNOWN("모름");

    private final String value;

    ThrombolyticsContraindicationType(String value) {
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
