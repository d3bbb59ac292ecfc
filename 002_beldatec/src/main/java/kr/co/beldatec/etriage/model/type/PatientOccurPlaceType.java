/*
 * Each place pairs a Korean label with a PatientOccurPlaceGroupType. getValue returns the label,
 * getCode the constant name and getGroup the group.
 */
package kr.co.beldatec.etriage.model.type;

/**
 * Where the cardiac arrest happened, listed in a spinner after a prompt (position = ordinal + 1)
 * under a header for each group, so members of a group stay together.
 */
public enum PatientOccurPlaceType implements BaseType<String> {
    /**
     * The PUBLIC places take ordinals 0 to 10, so ROAD shows at position 1, right after the
     * prompt.
     */
    ROAD("도로", PatientOccurPlaceGroupType.PUBLIC),
    TRAFFIC_FACILITY("교통시설", PatientOccurPlaceGroupType.PUBLIC),
    PUBLIC_BUILDING("공공건물", PatientOccurPlaceGroupType.PUBLIC),
    COMMERCIAL("상업시설", PatientOccurPlaceGroupType.PUBLIC),
    SPORTS("운동시설", PatientOccurPlaceGroupType.PUBLIC),
    ENTERTAINMENT("오락·문화시설", PatientOccurPlaceGroupType.PUBLIC),
    SCHOOL("학교·교육시설", PatientOccurPlaceGroupType.PUBLIC),
    RELIGIOUS("종교시설", PatientOccurPlaceGroupType.PUBLIC),
    MEDICAL("의료기관", PatientOccurPlaceGroupType.PUBLIC),
    INDUSTRIAL("공장·산업·건설시설", PatientOccurPlaceGroupType.PUBLIC),
    OUTDOOR("바다·강·산", PatientOccurPlaceGroupType.PUBLIC),
    /**
     * The NON_PUBLIC group starts at ordinal 11, so HOME shows at position 12.
     */
    HOME("집", PatientOccurPlaceGroupType.NON_PUBLIC),
    NURSING_HOME("요양시설", PatientOccurPlaceGroupType.NON_PUBLIC),
    FARM("농장·논밭", PatientOccurPlaceGroupType.NON_PUBLIC),
    /**
     * AMBULANCE and ETC share the ETC group. ETC is last, at ordinal 15, so it shows at position
     * 16.
     */
    AMBULANCE("구급차 안", PatientOccurPlaceGroupType.ETC),
    ETC("기타", PatientOccurPlaceGroupType.ETC);

    private final String value;
    /**
     * The group is fixed per constant and drives the header a place is listed under. A new place
     * must be declared inside its group's run of constants.
     */
    private final PatientOccurPlaceGroupType group;

    PatientOccurPlaceType(String value, PatientOccurPlaceGroupType group) {
        this.value = value;
        this.group = group;
    }

    @Override
    public String getValue() {
        return this.value;
    }
    @Override
    public String getCode() {
        return this.name();
    }

    public PatientOccurPlaceGroupType getGroup() {
        return this.group;
    }
}
