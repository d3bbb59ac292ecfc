package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 공통 코드 정보를 표현하는 클래스이다.
 */
public class Code {
    /** 코드 아이디 */
    @SerializedName("id") private Integer id;
    /** 코드 그룹 (예: FIRE_DEPT_CODE) */
    @SerializedName("group") private String group;
    /** 코드 명 */
    @SerializedName("title") private String title;

    public Integer getId() {
        return id;
    }

    public String getGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }
}
