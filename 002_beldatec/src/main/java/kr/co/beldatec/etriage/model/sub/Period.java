/*
 * Holds a search range as two date strings for JSON. Each end is set on its own, and neither their
 * order nor their format is checked here.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

/**
 * 검색 기간을 표현하는 클래스이다.
 */
public class Period {
    /** 시작 일자 */
    @SerializedName("startDate") private String startDate;
    /** 종료 일자 */
    @SerializedName("endDate") private String endDate;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
