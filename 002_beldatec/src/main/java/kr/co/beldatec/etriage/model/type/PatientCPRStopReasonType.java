package kr.co.beldatec.etriage.model.type;

/**
 * Why resuscitation was stopped, listed in a spinner after a prompt (position = ordinal + 1). ETC
 * must stay last: only the last item opens the detail field.
 */
public enum PatientCPRStopReasonType implements BaseType<String> {
    /** Return of spontaneous circulation. */
    ROSC("자발순환 회복"),
    HOSPITAL_ARRIVAL("병원 도착"),
    MEDICAL_DIRECTION("의료지도에 따른 중단"),
    DNR("연명의료 중단 의사 확인"),
    GUARDIAN_REQUEST("보호자 요청"),
    ETC("기타");

    private final String value;

    PatientCPRStopReasonType(String value) {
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
