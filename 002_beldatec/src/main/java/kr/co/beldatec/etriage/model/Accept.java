package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Institution;

/**
 * 환자 수용 요청 정보를 표현하는 클래스이다.
 * 한 번의 수용 요청과 그 요청에 대한 병원별 응답 목록을 담는다.
 */
public class Accept implements Serializable {
    /** 수용 요청 취소 여부 */
    @SerializedName("cancel") private boolean cancel;
    /** 병원별 수용 요청 응답 목록 */
    @SerializedName("replyList") private ArrayList<AcceptReply> replyList;
    /** 수용 요청 차수 */
    @SerializedName("requestOrder") private Integer requestOrder;
    /** 수용 요청 일시 */
    @SerializedName("requestedAt") private String requestedAt;
    /** 구급대가 선택한 병원 */
    @SerializedName("selectedHospital") private Institution selectedHospital;
    /** 병원을 선택한 일시 */
    @SerializedName("selectedHospitalAt") private String selectedHospitalAt;

    public boolean isCancel() {
        return cancel;
    }

    public ArrayList<AcceptReply> getReplyList() {
        return replyList;
    }

    public Integer getRequestOrder() {
        return requestOrder;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public Institution getSelectedHospital() {
        return selectedHospital;
    }

    public String getSelectedHospitalAt() {
        return selectedHospitalAt;
    }
}
