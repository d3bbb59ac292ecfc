/*
 * Holds where a user belongs and what job they hold, mapped to JSON by @SerializedName keys and
 * Serializable so it can be passed whole. Each affiliation is an id paired with a display name,
 * for a fire station, a hospital and a public health center. Nothing here ties an id to its name
 * or requires that only one affiliation be set. Only the fire station id and name and the rank can
 * be set; all other fields are filled when JSON is read in.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.type.JobType;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

/**
 * 사용자의 소속 및 직무 정보를 표현하는 클래스이다. (@see {@link kr.co.beldatec.etriage.model.User})
 */
public class UserProfile implements Serializable {
    /** 소속 안전센터 아이디 */
    @SerializedName("fireStationId") private Integer fireStationId;
    /** 소속 안전센터 명 */
    @SerializedName("fireStationName") private String fireStationName;
    /** 소속 응급의료기관 아이디 */
    @SerializedName("hospitalId") private Integer hospitalId;
    /** 소속 응급의료기관 명 */
    @SerializedName("hospitalName") private String hospitalName;
    /** 소속 보건소 아이디 */
    @SerializedName("publicHealthCenterId") private Integer publicHealthCenterId;
    /** 소속 보건소 명 */
    @SerializedName("publicHealthCenterName") private String publicHealthCenterName;
    /** 계급 */
    @SerializedName("rankType") private RankType rankType;
    /** 직종 */
    @SerializedName("jobType") private JobType jobType;
    /** 자격 */
    @SerializedName("certificate") private MemberCertificateType certificate;
    /** 자격 상세 */
    @SerializedName("certificateDetail") private String certificateDetail;
    /** 부서 명 */
    @SerializedName("deptCodeTitle") private String deptCodeTitle;
    /** 직위 명 */
    @SerializedName("positionCodeTitle") private String positionCodeTitle;
    /** 직무 명 */
    @SerializedName("dutyCodeTitle") private String dutyCodeTitle;
    /** 직렬 명 */
    @SerializedName("occupationCodeTitle") private String occupationCodeTitle;

    /**
     * Setting the id does not update fireStationName. Call both setters together, or the id and
     * the name shown can disagree.
     */
    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setFireStationName(String fireStationName) {
        this.fireStationName = fireStationName;
    }

    /**
     * RankType is the same enum that UserMyInfoUpdateRequest sends, so a rank read here can be
     * passed back into that request unchanged.
     */
    public void setRankType(RankType rankType) {
        this.rankType = rankType;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public Integer getPublicHealthCenterId() {
        return publicHealthCenterId;
    }

    public String getPublicHealthCenterName() {
        return publicHealthCenterName;
    }

    public RankType getRankType() {
        return rankType;
    }

    public JobType getJobType() {
        return jobType;
    }

    /**
     * certificate is an enum kind, while certificateDetail is separate free text; each is read on
     * its own.
     */
    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateDetail() {
        return certificateDetail;
    }

    public String getDeptCodeTitle() {
        return deptCodeTitle;
    }

    public String getPositionCodeTitle() {
        return positionCodeTitle;
    }

    public String getDutyCodeTitle() {
        return dutyCodeTitle;
    }

    public String getOccupationCodeTitle() {
        return occupationCodeTitle;
    }
}
