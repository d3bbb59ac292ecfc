package kr.co.beldatec.etriage.model.type;

/**
 * How the person who found the arrest is related to the patient, listed in a spinner after a prompt
 * (position = ordinal + 1) under a header for each group, so members of a group stay together.
 */
public enum PatientFinderRelationType implements BaseType<String> {
    SPOUSE("배우자", PatientFinderRelationGroupType.FAMILY),
    PARENT("부모", PatientFinderRelationGroupType.FAMILY),
    CHILD("자녀", PatientFinderRelationGroupType.FAMILY),
    SIBLING("형제자매", PatientFinderRelationGroupType.FAMILY),
    RELATIVE("친척", PatientFinderRelationGroupType.FAMILY),
    ACQUAINTANCE("친구·지인", PatientFinderRelationGroupType.FAMILY),
    COLLEAGUE("직장 동료", PatientFinderRelationGroupType.FAMILY),
    PASSERBY("행인", PatientFinderRelationGroupType.PUBLIC),
    NEIGHBOR("이웃", PatientFinderRelationGroupType.PUBLIC),
    MEDICAL_STAFF("의료인", PatientFinderRelationGroupType.PROFESSIONAL),
    CAREGIVER("간병인·요양보호사", PatientFinderRelationGroupType.PROFESSIONAL),
    SAFETY_STAFF("안전요원", PatientFinderRelationGroupType.PROFESSIONAL),
    POLICE("경찰", PatientFinderRelationGroupType.PROFESSIONAL),
    ETC("기타", PatientFinderRelationGroupType.ETC);

    private final String value;
    private final PatientFinderRelationGroupType group;

    PatientFinderRelationType(String value, PatientFinderRelationGroupType group) {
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

    public PatientFinderRelationGroupType getGroup() {
        return this.group;
    }
}
