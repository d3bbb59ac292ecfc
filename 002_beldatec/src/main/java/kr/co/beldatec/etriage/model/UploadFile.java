package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 서버에 업로드된 파일 정보를 표현하는 클래스이다.
 */
public class UploadFile {
    /** 서버 내 파일 경로 (BASE_URL 뒤에 붙여 사용) */
    @SerializedName("path") private String path;

    public String getPath() {
        return path;
    }
}
