package kr.co.beldatec.etriage.model.type;

/**
 * Rhythm read from the ECG monitor. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "SINUS_TACHYCARDIA".
 */
public enum EcgMonitoringOpinionType implements BaseType<String> {
    NORMAL_SINUS("정상 동리듬"),
    SINUS_TACHYCARDIA("동성 빈맥"),
    WIDE_QRS_TACHYCARDIA("넓은 QRS 빈맥"),
    NARROW_QRS_TACHYCARDIA("좁은 QRS 빈맥"),
    SINUS_BRADYCARDIA("동성 서맥"),
    SECOND_DEGREE("2도 방실차단"),
    THIRD_DEGREE("3도 방실차단"),
    OTHER_AV_BLOCK("기타 방실차단"),
    OTHERS("기타"),
    UNKNOWN("판독 불가");

    private final String value;

    EcgMonitoringOpinionType(String value) {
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
