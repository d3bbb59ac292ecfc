package kr.co.beldatec.etriage.model.type;

/**
 * COVID-19 status of the patient. getValue returns the Korean label and getCode returns the
 * constant name, e.g. "CONFIRMED".
 */
public enum InfectionConfirmedCaseType implements BaseType<String> {
    DOUBTER("의심 환자"),
    INSULATOR("자가 격리자"),
    CONFIRMED("확진자"),
    /** Suspected on a doctor's opinion. */
    DOCTOR("의사 소견");

    private final String value;

    InfectionConfirmedCaseType(String value) {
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
