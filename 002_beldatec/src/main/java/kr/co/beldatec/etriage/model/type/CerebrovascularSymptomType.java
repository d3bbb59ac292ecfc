package kr.co.beldatec.etriage.model.type;

/**
 * Main symptom in the cerebrovascular detail report. getValue returns the Korean label and
 * getCode returns the constant name, e.g. "DYSARTHRIA".
 */
public enum CerebrovascularSymptomType implements BaseType<String> {
    FACE_PARALYSIS("안면 마비"),
    DYSARTHRIA("구음 장애"),
    ARM_PARALYSIS("팔 마비"),
    LEG_PARALYSIS("다리 마비"),
    CONSCIOUSNESS_DISORDER("의식 장애"),
    GIDDINESS("어지러움"),
    HEADACHE("두통"),
    CONVULSION("경련"),
    SYNCOPE("실신"),
    ETC("기타");

    private final String value;

    CerebrovascularSymptomType(String value) {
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
