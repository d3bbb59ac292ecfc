/*
 * Carries a user's personal details, approval and availability flags, and a set of numeric code
 * and organisation ids as a JSON body written by Gson. Unlike User it has no id, login id,
 * password or timestamps, and it does not implement Serializable. Values arrive through the
 * all-arguments constructor and the setters replace single fields afterward; nothing is validated
 * or checked for consistency between fields.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;
import kr.co.beldatec.etriage.model.type.JobType;
import kr.co.beldatec.etriage.model.type.RankType;

public class UserRequest {

    @SerializedName("institutionType")
    private InstitutionType institutionType;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private GenderType gender;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * Kept as a plain string and sent exactly as set; no date format is enforced here.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * Primitive booleans are always written, so a request built without deciding these flags still
     * sends approved and available as false, unlike the boxed id fields below.
     */
    @SerializedName("approved")
    private boolean approved;

    @SerializedName("available")
    private boolean available;

    /**
     * The id fields from here down are boxed Integers; with Gson's default settings a null id is
     * left out of the JSON instead of being sent as null, so with fireStationId 12 and hospitalId
     * null the body has a fireStationId key and no hospitalId key.
     */
    @SerializedName("deptCodeId")
    private Integer deptCodeId;

    @SerializedName("dutyCodeId")
    private Integer dutyCodeId;

    @SerializedName("fireStationId")
    private Integer fireStationId;

    @SerializedName("occupationCodeId")
    private Integer occupationCodeId;

    @SerializedName("positionCodeId")
    private Integer positionCodeId;

    @SerializedName("rankType")
    private RankType rankType;

    @SerializedName("hospitalId")
    private Integer hospitalId;

    @SerializedName("jobType")
    private JobType jobType;

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDeptCodeId(Integer deptCodeId) {
        this.deptCodeId = deptCodeId;
    }

    public void setDutyCodeId(Integer dutyCodeId) {
        this.dutyCodeId = dutyCodeId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFireStationId(Integer fireStationId) {
        this.fireStationId = fireStationId;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupationCodeId(Integer occupationCodeId) {
        this.occupationCodeId = occupationCodeId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionCodeId(Integer positionCodeId) {
        this.positionCodeId = positionCodeId;
    }

    public void setRankType(RankType rankType) {
        this.rankType = rankType;
    }

    /**
     * The sixteen parameters follow field declaration order; the five Integer ids from deptCodeId
     * to positionCodeId sit next to each other, so a swapped pair compiles and silently sends each
     * id under the other key. hospitalId comes after rankType and before jobType.
     */
    public UserRequest(InstitutionType institutionType, String name, GenderType gender, String email, String phone, String birthday, boolean approved, boolean available, Integer deptCodeId, Integer dutyCodeId, Integer fireStationId, Integer occupationCodeId, Integer positionCodeId, RankType rankType, Integer hospitalId, JobType jobType) {
        this.institutionType = institutionType;
        this.name = name;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.birthday = birthday;
        this.approved = approved;
        this.available = available;
        this.deptCodeId = deptCodeId;
        this.dutyCodeId = dutyCodeId;
        this.fireStationId = fireStationId;
        this.occupationCodeId = occupationCodeId;
        this.positionCodeId = positionCodeId;
        this.rankType = rankType;
        this.hospitalId = hospitalId;
        this.jobType = jobType;
    }

    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    public String getName() {
        return name;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public boolean isApproved() {
        return approved;
    }

    public boolean isAvailable() {
        return available;
    }

    public Integer getDeptCodeId() {
        return deptCodeId;
    }

    public Integer getDutyCodeId() {
        return dutyCodeId;
    }

    public Integer getFireStationId() {
        return fireStationId;
    }

    public Integer getOccupationCodeId() {
        return occupationCodeId;
    }

    public Integer getPositionCodeId() {
        return positionCodeId;
    }

    public RankType getRankType() {
        return rankType;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public JobType getJobType() {
        return jobType;
    }


}
