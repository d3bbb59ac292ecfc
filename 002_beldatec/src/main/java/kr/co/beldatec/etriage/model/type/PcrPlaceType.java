package kr.co.beldatec.etriage.model.type;

/**
 * Where the patient was found, listed in a spinner after a prompt (position = ordinal + 1). ETC
 * must stay last: only the last item opens the detail field.
 */
public enum PcrPlaceType implements BaseType<String> {
    HOME("집"),
    COLLECTIVE_RESIDENCE("집단거주시설"),
    ROAD("도로"),
    OFF_ROAD_TRAFFIC("도로 외 교통지역"),
    ENTERTAINMENT("오락·문화시설"),
    RELIGIOUS("종교시설"),
    MEDICAL("의료관련시설"),
    SCHOOL("학교·교육시설"),
    SPORTS("운동시설"),
    COMMERCIAL("상업시설"),
    INDUSTRIAL("공장·산업·건설시설"),
    FARM("농장·논밭"),
    OUTDOOR("바다·강·산"),
    ETC("기타");

    private final String value;

    PcrPlaceType(String value) {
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
