package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 환자 사진 정보를 표현하는 클래스이다.
 */
public class PatientImage {
    /** 사진 아이디 */
    @SerializedName("id") private Integer id;
    /** 사진 경로 */
    @SerializedName("path") private String path;

    public Integer getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
