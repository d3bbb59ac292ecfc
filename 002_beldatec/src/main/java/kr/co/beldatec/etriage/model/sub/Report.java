/*
 * Holds the incident report: when, how and by whom it was made, and what was said, mapped to JSON
 * by @SerializedName keys. The method kind and its extra text are separate fields, each set on its
 * own. The report contents have only a getter, so here they are filled only when JSON is read in.
 * The other five fields can also be set by hand.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.ReportMethodType;

/**
 * 재난 신고 정보를 표현하는 클래스이다.
 */
public class Report {
    /** 신고 내용 */
    @SerializedName("reportContents") private String reportContents;
    /** 신고 방법 기타 내용 */
    @SerializedName("reportMethodDetail") private String reportMethodDetail;
    /** 신고 방법 */
    @SerializedName("reportMethodType") private ReportMethodType reportMethodType;
    /** 신고 일시 */
    @SerializedName("reportedAt") private String reportedAt;
    /** 신고자 이름 */
    @SerializedName("reporterName") private String reporterName;
    /** 신고자 전화번호 */
    @SerializedName("reporterTel") private String reporterTel;

    public void setReportMethodDetail(String reportMethodDetail) {
        this.reportMethodDetail = reportMethodDetail;
    }

    public void setReportMethodType(ReportMethodType reportMethodType) {
        this.reportMethodType = reportMethodType;
    }

    /**
     * Takes the report time as an unparsed string; the format is whatever the caller passes.
     */
    public void setReportedAt(String reportedAt) {
        this.reportedAt = reportedAt;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public void setReporterTel(String reporterTel) {
        this.reporterTel = reporterTel;
    }

    public String getReportContents() {
        return reportContents;
    }

    public String getReportMethodDetail() {
        return reportMethodDetail;
    }

    public ReportMethodType getReportMethodType() {
        return reportMethodType;
    }

    public String getReportedAt() {
        return reportedAt;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getReporterTel() {
        return reporterTel;
    }
}
