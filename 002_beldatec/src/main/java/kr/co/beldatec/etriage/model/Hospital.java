/*
 * Holds one emergency medical institution as Gson maps it from JSON. It adds kind, designation,
 * acceptance, manager contact and the latest resource snapshot to what Institution already
 * carries. Three extra fields with no @SerializedName hold list-screen state set by the app: a
 * checkbox mark, a distance text and an enabled flag. Every member is a plain accessor with no
 * checks, so values are stored and returned as given, nulls included.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;

/**
 * 지역 응급 의료 기관 정보를 표현하는 클래스이다.
 */
public class Hospital extends Institution implements Serializable {
    /** 응급 의료 기관의 종류 */
    @SerializedName("kindCode") private CommonCode kindCode;
    /**
     * Kept as its own string next to kindCode; nothing here derives one from the other, so the two
     * can disagree unless the sender or caller keeps them in step.
     */
    @SerializedName("kindCodeTitle") private String kindCodeTitle;
    /** 주요 치료 명 */
    @SerializedName("mainTreat") private String mainTreat;
    /** 지정기관 여부 */
    @SerializedName("designated") private Boolean designated;
    /** 수용 가능 여부 */
    @SerializedName("acceptable") private Boolean acceptable;
    /** 응급의료기관 담당자 이름 */
    @SerializedName("managerName") private String managerName;
    /** 응급의료기관 담당자 전화번호 */
    @SerializedName("managerTel") private String managerTel;
    /** 응급의료기관의 진료가능 자원 정보 */
    @SerializedName("resource") private HospitalResource resource;
    /** 응급의료기관의 진료가능 자원 정보 마지막 업데이트 일시 */
    @SerializedName("resourceUpdatedAt") private String resourceUpdatedAt;
    /** 응급의료기관의 진료가능 자원 정보를 마지막으로 업데이트한 사용자 정보 */
    @SerializedName("resourceUpdatedBy") private User resourceUpdatedBy;


    private boolean isChecked; // 병원 목록에서 Checkbox를 선택했는지 여부를 저장하는 변수
    /**
     * Held as already formatted text, so sorting or arithmetic on distance is not possible here
     * without parsing it first.
     */
    private String distance; // 구조자의 위치로 부터 병원까지의 거리
    /**
     * Starts true for an object built through a constructor, so a hospital counts as enabled until
     * setEnabled(false) is called.
     */
    private boolean isEnabled = true; // 내원 수락 가능 여부

    // Setters
    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDesignated(Boolean designated) {
        this.designated = designated;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setKindCode(CommonCode kindCode) {
        this.kindCode = kindCode;
    }

    public void setKindCodeTitle(String kindCodeTitle) {
        this.kindCodeTitle = kindCodeTitle;
    }

    public void setMainTreat(String mainTreat) {
        this.mainTreat = mainTreat;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setManagerTel(String managerTel) {
        this.managerTel = managerTel;
    }

    public void setResource(HospitalResource resource) {
        this.resource = resource;
    }

    public void setResourceUpdatedAt(String resourceUpdatedAt) {
        this.resourceUpdatedAt = resourceUpdatedAt;
    }

    public void setResourceUpdatedBy(User resourceUpdatedBy) {
        this.resourceUpdatedBy = resourceUpdatedBy;
    }


    // Getters
    public CommonCode getKindCode() {
        return kindCode;
    }

    public String getKindCodeTitle() {
        return kindCodeTitle;
    }

    public String getMainTreat() {
        return mainTreat;
    }

    /**
     * Returns the boxed value, which is null when it was never set; unboxing it straight into an
     * if or a boolean throws NullPointerException, and the same holds for getAcceptable.
     */
    public Boolean getDesignated() {
        return designated;
    }

    public Boolean getAcceptable() {
        return acceptable;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getManagerTel() {
        return managerTel;
    }

    /**
     * Returns the held reference itself, so changes made to the returned HospitalResource show up
     * in this Hospital.
     */
    public HospitalResource getResource() {
        return resource;
    }

    public String getResourceUpdatedAt() {
        return resourceUpdatedAt;
    }

    public User getResourceUpdatedBy() {
        return resourceUpdatedBy;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getDistance() {
        return distance;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
