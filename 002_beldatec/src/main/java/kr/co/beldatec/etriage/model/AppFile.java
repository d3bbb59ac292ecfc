package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 서버에 등록된 앱 설치 파일 정보를 표현하는 클래스이다.
 */
public class AppFile {
    /** 앱 버전 코드 */
    @SerializedName("version") private Integer version;
    /** 설치 파일 다운로드 경로 */
    @SerializedName("path") private String path;

    public Integer getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
