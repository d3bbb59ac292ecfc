package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DetailReportKindType;

/**
 * Body of detailReportAutoValue: the server fills a detail report from the current report.
 */
public class DetailReportAutoValueRequest {

    /** 자동 입력할 세부 보고서 종류 */
    @SerializedName("kindType")
    private DetailReportKindType kindType;

    /** 현재 구급활동일지 내용 */
    @SerializedName("firstAidReport")
    private FirstAidReportUpdateRequest firstAidReport;

    public DetailReportAutoValueRequest(DetailReportKindType kindType, FirstAidReportUpdateRequest firstAidReport) {
        this.kindType = kindType;
        this.firstAidReport = firstAidReport;
    }
}
