package kr.co.beldatec.etriage.model.type;

/**
 * How medical direction was asked for. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "MOBILE_FACE".
 */
public enum PatientMedicalLeadRequestedMethodType implements BaseType<String> {
    TELEPHONE("일반전화"),
    MOBILE_VOICE("휴대전화 음성"),
    MOBILE_FACE("휴대전화 영상"),
    WALKIE_TALKIE("무전기"),
    ETC("기타");

    private final String value;

    PatientMedicalLeadRequestedMethodType(String value) {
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
