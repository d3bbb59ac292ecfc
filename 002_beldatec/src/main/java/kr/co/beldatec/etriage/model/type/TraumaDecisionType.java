package kr.co.beldatec.etriage.model.type;

/**
 * Severe trauma decision by the field triage steps. DECISION1 and DECISION2 count as severe trauma.
 * The radio labels are coloured: the first four characters of DECISION1 and the last twelve of
 * DECISION2 and DECISION3.
 */
public enum TraumaDecisionType implements BaseType<String> {
    DECISION1("중증외상 (1단계 생리학적·2단계 해부학적 기준 해당)"),
    DECISION2("3단계 손상기전 기준 해당 (중증외상 의심 환자)"),
    DECISION3("4단계 특수상황 기준 해당 (잠재적 중증외상환자)"),
    DECISION4("해당 없음");

    private final String value;

    TraumaDecisionType(String value) {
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
