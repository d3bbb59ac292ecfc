package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.HospitalPatientMoveStatusType;

/**
 * 환자 전원 메인 클래스
 * 병원 환자 전원 정보를 표현하는 클래스이다.
 */
public class HospitalPatientMove {
    /**병원 환자 전원 아이디*/
    @SerializedName("id") private Integer id; // 요청 아이디
    /** 요청 대상 환자 객체 */
    @SerializedName("patient") private HospitalPatient patient; // 요청 대상 환자 객체
    /** 요청 메세지 */
    @SerializedName("message") private String message; // 요청 메세지
    /** 전원 요청한 응급의료기관 */
    @SerializedName("requestedHospital") private Institution requestedHospital; // 전원 요청한 응급의료기관
    /** 필요 응급의료기관 자원 */
    @SerializedName("needResource") private HospitalResource needResource; // 필요 응급의료기관 자원
    /** 전원 대상 응급의료기관에 대한 응급의료기관 수락 정보 */
    @SerializedName("replyList") private ArrayList<AcceptReply> replyList; // 전원 대상 응급의료기관에 대한 응급의료기관 수락 정보
    /** 전원 요청 일시 */
    @SerializedName("requestedAt") private String requestedAt; // 전원 요청 일시
    /** 전원 요청한 사람 */
    @SerializedName("requestedBy") private User requestedBy; // 전원 요청한 사람
    /** 현재 상태 */
    @SerializedName("status") private HospitalPatientMoveStatusType status; // 현재 상태
    /** 병원 수동 선택 여부 */
    @SerializedName("hospitalManualSelected") private boolean hospitalManualSelected; // 병원을 수동으로 선택한 경우 true
    /** 전원 의뢰 취소 여부 */
    @SerializedName("cancel") private boolean cancel; // 전원 의뢰 취소 여부
    /** 전원 의뢰 취소 일시 */
    @SerializedName("cancelAt") private String cancelAt; // 전원 의뢰 취소 일시
    /** 선택된 병원*/
    @SerializedName("selectedHospital") private Institution selectedHospital;
    /** 전원을 병원이 선택한 일시*/
    @SerializedName("selectedHospitalAt") private String selectedHospitalAt;
    /** 첨부 파일 정보*/
    @SerializedName("attachedFiles") private ArrayList<AttachedFile> attachedFiles;

    /**
     * Keeps the caller's list without copying, so later edits to that list change this object.
     */
    public void setAttachedFiles(ArrayList<AttachedFile> attachedFiles) {
        this.attachedFiles = attachedFiles;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void setCancelAt(String cancelAt) {
        this.cancelAt = cancelAt;
    }

    /**
     * A primitive flag, so a payload without it reads as false, the same as an explicit
     * manual-selection false.
     */
    public void setHospitalManualSelected(boolean hospitalManualSelected) {
        this.hospitalManualSelected = hospitalManualSelected;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedResource(HospitalResource needResource) {
        this.needResource = needResource;
    }

    public void setPatient(HospitalPatient patient) {
        this.patient = patient;
    }

    /**
     * Keeps the caller's list as given; no copy is made.
     */
    public void setReplyList(ArrayList<AcceptReply> replyList) {
        this.replyList = replyList;
    }

    public void setRequestedAt(String requestedAt) {
        this.requestedAt = requestedAt;
    }

    public void setRequestedBy(User requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setRequestedHospital(Institution requestedHospital) {
        this.requestedHospital = requestedHospital;
    }

    public void setSelectedHospital(Institution selectedHospital) {
        this.selectedHospital = selectedHospital;
    }

    public void setSelectedHospitalAt(String selectedHospitalAt) {
        this.selectedHospitalAt = selectedHospitalAt;
    }

    public void setStatus(HospitalPatientMoveStatusType status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public HospitalPatient getPatient() {
        return patient;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getCancelAt() {
        return cancelAt;
    }

    public boolean isHospitalManualSelected() {
        return hospitalManualSelected;
    }

    public Institution getRequestedHospital() {
        return requestedHospital;
    }

    public HospitalResource getNeedResource() {
        return needResource;
    }

    public String getMessage() {
        return message;
    }

    public User getRequestedBy() {
        return requestedBy;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    /**
     * Null until a payload carries selectedHospital. It is a separate field from
     * requestedHospital, the institution that sent the request.
     */
    public Institution getSelectedHospital() { return selectedHospital; }

    public String getSelectedHospitalAt() {
        return selectedHospitalAt;
    }

    /**
     * Returns the stored list itself, or null when no files were sent.
     */
    public ArrayList<AttachedFile> getAttachedFiles() {
        return attachedFiles;
    }

    /**
     * Returns the stored list rather than a copy, so caller changes show up in this object. It is
     * null when the payload had no replyList.
     */
    public ArrayList<AcceptReply> getReplyList() {
        return replyList;
    }

    /**
     * Gson sets status by enum constant name and leaves null for an unknown value. Switching on a
     * null enum throws NullPointerException, so check it first.
     */
    public HospitalPatientMoveStatusType getStatus() { return status; }
}
