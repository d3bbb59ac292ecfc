/*
 * Each cause pairs a Korean label with a PatientOccurCauseGroupType fixed at construction.
 * getValue returns the label, getCode the constant name and getGroup the group. Declaration order
 * therefore sets two things at once: which causes sit together under a header, and each cause's
 * position in the non-disease spinner.
 */
package kr.co.beldatec.etriage.model.type;

/**
 * Cause of a non-disease or other case, matched by label against the radio buttons and listed in a
 * spinner under a header for each group, so members of a group stay together. ETC-group causes must
 * stay last: the non-disease spinner puts a cause at ordinal + 1.
 */
public enum PatientOccurCauseType implements BaseType<String> {
    /**
     * The ACCIDENT causes take ordinals 0 to 6, so ACCIDENT_DRIVER sits at spinner position 1.
     * Inserting a constant anywhere above the ETC group shifts the position of every cause after
     * it.
     */
    ACCIDENT_DRIVER("운전자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_PASSENGER("동승자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_PEDESTRIAN("보행자", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_BICYCLE("자전거", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_MOTORCYCLE("오토바이", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_PERSONAL_MOBILITY("개인형 이동장치", PatientOccurCauseGroupType.ACCIDENT),
    ACCIDENT_ETC("그 밖의 탈것", PatientOccurCauseGroupType.ACCIDENT),
    INJURY_FALL("낙상·추락", PatientOccurCauseGroupType.INJURY),
    INJURY_LACERATION("열상", PatientOccurCauseGroupType.INJURY),
    INJURY_STAB("자상", PatientOccurCauseGroupType.INJURY),
    INJURY_BLUNT("둔상", PatientOccurCauseGroupType.INJURY),
    INJURY_PENETRATING("관통상", PatientOccurCauseGroupType.INJURY),
    INJURY_MACHINE("기계", PatientOccurCauseGroupType.INJURY),
    INJURY_FARM_MACHINERY("농기계", PatientOccurCauseGroupType.INJURY),
    INJURY_ABRASION("찰과상", PatientOccurCauseGroupType.INJURY),
    INJURY_ETC("그 밖의 사고부상", PatientOccurCauseGroupType.INJURY),
    BURN_FLAME("화염 화상", PatientOccurCauseGroupType.BURN),
    BURN_HOT_OBJECT("고온체 화상", PatientOccurCauseGroupType.BURN),
    BURN_CHEMICAL("화학 화상", PatientOccurCauseGroupType.BURN),
    ANIMAL_DOG("개 물림", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_SNAKE("뱀 물림", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_BEE("벌 쏘임", PatientOccurCauseGroupType.ANIMAL),
    ANIMAL_ETC("그 밖의 동물·곤충", PatientOccurCauseGroupType.ANIMAL),
    ATRAUMATIC_DROWNING("익수", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_ASPHYXIA("질식", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_POISONING("중독", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_ELECTRIC_SHOCK("감전", PatientOccurCauseGroupType.ATRAUMATIC),
    ATRAUMATIC_ETC("그 밖의 비외상성 손상", PatientOccurCauseGroupType.ATRAUMATIC),
    /**
     * The THERMAL group is the last non-disease group. THERMAL_FROSTBITE, at ordinal 31, lands at
     * position 32.
     */
    THERMAL_HEATSTROKE("열사병", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HEAT_EXHAUSTION("열탈진", PatientOccurCauseGroupType.THERMAL),
    THERMAL_HYPOTHERMIA("저체온증", PatientOccurCauseGroupType.THERMAL),
    THERMAL_FROSTBITE("동상", PatientOccurCauseGroupType.THERMAL),
    /**
     * The ETC-group causes take ordinals 32 to 35, after all 32 non-disease causes. Any new
     * non-disease cause must be declared above this line, or the ordinal-to-position mapping would
     * break.
     */
    ETC_NATURAL_DISASTER("자연재해", PatientOccurCauseGroupType.ETC),
    ETC_PREGNANT("임산부", PatientOccurCauseGroupType.ETC),
    ETC_DRUNK("단순 주취", PatientOccurCauseGroupType.ETC),
    /**
     * This label is the same as PatientOccurCauseGroupType.ETC's label, so matching by label alone
     * cannot tell this cause from that group.
     */
    ETC("기타", PatientOccurCauseGroupType.ETC);

    private final String value;
    /**
     * Nothing checks that this group matches the group of neighbouring constants. Keeping each
     * group contiguous is left to declaration order.
     */
    private final PatientOccurCauseGroupType group;

    PatientOccurCauseType(String value, PatientOccurCauseGroupType group) {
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

    public PatientOccurCauseGroupType getGroup() {
        return this.group;
    }
}
