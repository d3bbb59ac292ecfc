package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import kr.co.beldatec.etriage.model.sub.Period;

/**
 * Search for getFirstAidReports, sent as query parameters through toMap().
 */
public class FirstAidReportSearchRequest {

    /** 페이지 (0부터) */
    @SerializedName("page")
    private int page;

    /** 페이지 크기 */
    @SerializedName("size")
    private int size;

    /** 내가 작성한 보고서만 */
    @SerializedName("myReport")
    private boolean myReport;

    /** 연계 여부 (null이면 전체) */
    @SerializedName("linkageAgency")
    private Boolean linkageAgency;

    /** 검색 기간 */
    @SerializedName("period")
    private Period period;

    /** 소속 아이디 */
    @SerializedName("fireStation")
    private Integer fireStation;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setMyReport(boolean myReport) {
        this.myReport = myReport;
    }

    public void setLinkageAgency(Boolean linkageAgency) {
        this.linkageAgency = linkageAgency;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setFireStation(Integer fireStation) {
        this.fireStation = fireStation;
    }

    public int getPage() {
        return page;
    }

    /**
     * The query map for getFirstAidReports. Null values are left out, and the period goes as
     * startDate and endDate.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("size", size);
        map.put("myReport", myReport);
        if (linkageAgency != null) map.put("linkageAgency", linkageAgency);
        if (period != null) {
            map.put("startDate", period.getStartDate());
            map.put("endDate", period.getEndDate());
        }
        if (fireStation != null) map.put("fireStation", fireStation);
        return map;
    }
}
