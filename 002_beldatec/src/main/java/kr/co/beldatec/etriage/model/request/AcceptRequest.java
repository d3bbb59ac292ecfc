package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of addAccept: asks the listed hospitals to accept the patient.
 */
public class AcceptRequest {

    /** 요청 차수 (첫 요청은 1) */
    @SerializedName("requestOrder")
    private Integer requestOrder;

    /** 회신 받을 구급차 전화번호 */
    @SerializedName("tel")
    private String tel;

    /** 수용 요청할 병원 아이디 목록 */
    @SerializedName("hospitalIds")
    private ArrayList<Integer> hospitalIds;

    public AcceptRequest(Integer requestOrder, String tel, ArrayList<Integer> hospitalIds) {
        this.requestOrder = requestOrder;
        this.tel = tel;
        this.hospitalIds = hospitalIds;
    }
}
