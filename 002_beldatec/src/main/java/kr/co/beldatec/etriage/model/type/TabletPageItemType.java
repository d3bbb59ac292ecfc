package kr.co.beldatec.etriage.model.type;

/**
 * Value that the main screen pages hand to each other through a DataSyncListener. getValue returns
 * the Korean field name and getCode returns the constant name, e.g. "FIRST_CONTACTED_AT".
 */
public enum TabletPageItemType implements BaseType<String> {
    FIRST_CONTACTED_AT("환자 접촉 일시"),
    PRIMARY_APPEAL_AT("주호소 발생 일시"),
    PRIMARY_APPEAL_AT_UNKNOWN("주호소 발생 일시 미상"),
    PARAMEDIC_OPINION("구급대원 평가소견"),
    TRANSFER_MEMBERS("이송자"),
    TRANSFER_OBSTACLES("이송 장애 요인");

    private final String value;

    TabletPageItemType(String value) {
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
