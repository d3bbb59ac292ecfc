package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 페이지 단위 목록 응답을 감싸는 클래스이다.
 */
public class Content<T> {
    /** 페이지의 목록 */
    @SerializedName("content") private T content;

    public T getContent() {
        return content;
    }
}
