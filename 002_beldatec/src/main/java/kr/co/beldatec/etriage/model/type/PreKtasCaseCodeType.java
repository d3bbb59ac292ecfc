package kr.co.beldatec.etriage.model.type;

/**
 * Pre-KTAS case (category) code; each has its own icon. getValue returns the Korean category shown
 * on the result and getCode returns the code, e.g. "I".
 */
public enum PreKtasCaseCodeType implements BaseType<String> {
    A("물질오용"),
    B("환경손상"),
    C("신경계"),
    D("눈"),
    E("귀"),
    F("코"),
    G("입·목·얼굴"),
    H("호흡기계"),
    I("심혈관계"),
    J("소화기계"),
    K("비뇨기계·남성생식계"),
    L("임신·여성생식계"),
    M("외상"),
    N("근골격계"),
    O("피부"),
    P("정신건강"),
    Q("일반"),
    /** First impression: the level comes from the first look, not a category. */
    R("첫인상");

    private final String value;

    PreKtasCaseCodeType(String value) {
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
