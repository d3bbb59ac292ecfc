package kr.co.beldatec.etriage.model.type;

/**
 * Mechanism of injury in the trauma detail report. getValue returns the Korean label and getCode
 * returns the constant name, e.g. "FALL".
 */
public enum DamageFactorType implements BaseType<String> {
    CAR_OCCUPANT("자동차 탑승자"),
    MOTORCYCLE_OCCUPANT("오토바이 탑승자"),
    BIKE_OCCUPANT("자전거 탑승자"),
    WALKER("보행자"),
    /** Electric scooters and the like. */
    PERSONAL_MOBILITY("개인형 이동장치"),
    VEHICLE_ETC("기타 탈것"),
    FALL("추락"),
    BLUNT_TRAUMA("둔상"),
    PENETRATE("관통상"),
    MACHINE("기계"),
    NATURAL("자연재해"),
    CHOKE("질식"),
    POISON("중독"),
    BODY_OVER_USE("신체 과사용"),
    UNKNOWN("미상"),
    ETC("기타");

    private final String value;

    DamageFactorType(String value) {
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
