package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 다른 객체에 포함되는 공통 코드 정보를 표현하는 클래스이다.
 */
public class CommonCode implements Serializable {
    /** 코드 아이디 */
    @SerializedName("id") private Integer id;
    /** 코드 명 */
    @SerializedName("title") private String title;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
