package kr.co.beldatec.etriage.model.type;

/**
 * Why a request for medical direction failed, listed in a spinner after a prompt (position =
 * ordinal + 1). ETC must stay last with the label "기타": only it keeps the detail text.
 */
public enum MedicalLeadDemandFailedReasonType implements BaseType<String> {
    NO_ANSWER("지도의사 응답 없음"),
    COMMUNICATION_ERROR("통신 장애"),
    ETC("기타");

    private final String value;

    MedicalLeadDemandFailedReasonType(String value) {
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
