package kr.co.beldatec.etriage.model.type;

/**
 * Main screen page that shares values with the dispatch page through a DataSyncListener. getValue
 * returns the Korean page name and getCode returns the constant name, e.g. "PATIENT_TRANSFER".
 */
public enum TabletPageType implements BaseType<String> {
    PATIENT_INFORMATION("환자 정보"),
    PATIENT_EVALUATION("환자 평가"),
    PATIENT_TRANSFER("환자 이송");

    private final String value;

    TabletPageType(String value) {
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
