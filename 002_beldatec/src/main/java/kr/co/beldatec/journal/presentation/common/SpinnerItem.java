package kr.co.beldatec.journal.presentation.common;

/**
 * Spinner 항목. hint, when set, is shown above the value in the drop-down list as a group header.
 */
public class SpinnerItem {
    /** 코드 아이디 */
    private int id;
    /** 표시 값 */
    private String value;
    /** 그룹 이름 */
    private String hint;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
