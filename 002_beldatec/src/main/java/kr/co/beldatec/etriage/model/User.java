/*
 * Holds one user account record as read from or written to JSON through Gson, whose
 * @SerializedName annotations tie each field to a JSON key. The class has no logic of its own:
 * every setter stores its argument unchanged and every getter returns the stored value, with no
 * validation, copying or date parsing. Timestamps and the birthday stay as strings in whatever
 * format the JSON carries. It also implements Serializable, so an instance can be passed through
 * Java serialization together with the objects it references.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.AuthType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize.
 */
public class User implements Serializable {

    @SerializedName("id")
    private Integer id;

    @SerializedName("loginId")
    private String loginId;

    private String password;

    /**
     * Primitive, so a JSON object without this key leaves it false rather than null; the same
     * holds for available.
     */
    @SerializedName("approved")
    private boolean approved;

    @SerializedName("approvedAt")
    private String approvedAt;

    @SerializedName("available")
    private boolean available;

    /**
     * Boxed, so it is null when the key is missing; unboxing it into an int then throws
     * NullPointerException, so check for null before doing arithmetic or comparisons on it.
     */
    @SerializedName("loginFailedCount")
    private Integer loginFailedCount;

    @SerializedName("lastPasswordChangedAt")
    private String lastPasswordChangedAt;

    @SerializedName("auth")
    private AuthType auth;

    @SerializedName("authTitle")
    private String authTitle;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("institutionType")
    private InstitutionType institutionType;

    /**
     * The field and its accessors are spelled institutionTypeTile while the JSON key is
     * institutionTypeTitle; renaming the field leaves the JSON unchanged only as long as this
     * annotation keeps the key.
     */
    @SerializedName("institutionTypeTitle")
    private String institutionTypeTile;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private GenderType gender;

    @SerializedName("genderTitle")
    private String genderTitle;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("birthday")
    private String birthday;

    /**
     * For Java serialization of a User with a non-null profile to succeed, UserProfile must itself
     * be serializable, otherwise NotSerializableException is thrown.
     */
    @SerializedName("profile")
    private UserProfile profile;

    @SerializedName("institution")
    private String institution;

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
    public void setApprovedAt(String approvedAt) {
        this.approvedAt = approvedAt;
    }
    public void setAuth(AuthType auth) {
        this.auth = auth;
    }
    public void setAuthTitle(String authTitle) {
        this.authTitle = authTitle;
    }
    public void setAvailable(boolean available) {
        this.available = available;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setGenderTitle(String genderTitle) {
        this.genderTitle = genderTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setInstitutionTypeTile(String institutionTypeTile) {
        this.institutionTypeTile = institutionTypeTile;
    }

    public void setLastPasswordChangedAt(String lastPasswordChangedAt) {
        this.lastPasswordChangedAt = lastPasswordChangedAt;
    }

    public void setLoginFailedCount(Integer loginFailedCount) {
        this.loginFailedCount = loginFailedCount;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }


    public String getPassword() {
        return password;
    }

    public boolean isApproved() {
        return approved;
    }

    public String getApprovedAt() {
        return approvedAt;
    }

    public boolean isAvailable() {
        return available;
    }

    public Integer getLoginFailedCount() {
        return loginFailedCount;
    }

    public String getLastPasswordChangedAt() {
        return lastPasswordChangedAt;
    }

    public AuthType getAuth() {
        return auth;
    }

    public String getAuthTitle() {
        return authTitle;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public InstitutionType getInstitutionType() {
        return institutionType;
    }

    public String getInstitutionTypeTile() {
        return institutionTypeTile;
    }

    public String getName() {
        return name;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getGenderTitle() {
        return genderTitle;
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

    public UserProfile getProfile() {
        return profile;
    }

    public String getInstitution() {
        return institution;
    }
}
