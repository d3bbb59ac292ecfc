/*
 * Collects the answers of one form page into a mutable object that Gson turns into the JSON body,
 * each field under the key given in its SerializedName. There is only the implicit no-argument
 * constructor, so a caller creates an empty instance and calls the setters it needs, in any order.
 * Every field except existPatient is a reference type and starts null. existPatient is a primitive
 * that starts false and is therefore always written. No setter checks its argument or keeps fields
 * consistent with one another.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.GuardianType;
import kr.co.beldatec.etriage.model.type.NationType;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;

/**
 * Body of initFirstAidReport: the required data page of the initial report. Fields the page
 * does not ask for stay null.
 */
public class FirstAidReportInitRequest {

    /** 출동 유형 */
    @SerializedName("dispatchType")
    private DispatchType dispatchType;

    /** 출동 유형 상세 */
    @SerializedName("dispatchTypeDetail")
    private String dispatchTypeDetail;

    /** 환자 유무 */
    @SerializedName("existPatient")
    private boolean existPatient;

    /** 환자 이름 */
    @SerializedName("name")
    private String name;

    /** 성별 */
    @SerializedName("gender")
    private GenderType gender;

    /** 생년월일 (yyyy-MM-dd) */
    @SerializedName("birthday")
    private String birthday;

    /** 나이 */
    @SerializedName("age")
    private Integer age;

    /** 외국인 여부 */
    @SerializedName("foreigner")
    private Boolean foreigner;

    /** 국적 */
    @SerializedName("nation")
    private NationType nation;

    /** 환자 연락처 */
    @SerializedName("tel")
    private String tel;

    /** 보호자 이름 */
    @SerializedName("guardianName")
    private String guardianName;

    /** 보호자 연락처 */
    @SerializedName("guardianTel")
    private String guardianTel;

    /** 보호자 유형 */
    @SerializedName("guardianType")
    private GuardianType guardianType;

    /** 이송 여부 */
    @SerializedName("transferType")
    private TransferType transferType;

    /** 연계 이송 유형 */
    @SerializedName("transferLinkType")
    private TransferLinkType transferLinkType;

    /** 연계 이송 상세 내용 */
    @SerializedName("transferLinkDescription")
    private String transferLinkDescription;

    /** 미이송 사유 */
    @SerializedName("nonTransferReason")
    private NonTransferType nonTransferReason;

    /** 미이송 사유 상세 내용 */
    @SerializedName("nonTransferReasonDetail")
    private String nonTransferReasonDetail;

    /** 미이송 소견 */
    @SerializedName("paramedicOpinion")
    private String paramedicOpinion;

    /**
     * Gson writes the enum constant under its name unless the enum maps its constants to other
     * names.
     */
    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchTypeDetail(String dispatchTypeDetail) {
        this.dispatchTypeDetail = dispatchTypeDetail;
    }

    /**
     * If this is never called, the body still carries existPatient as false, so a page that has a
     * patient must call this with true.
     */
    public void setExistPatient(boolean existPatient) {
        this.existPatient = existPatient;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    /**
     * The string is stored as given; nothing here enforces the yyyy-MM-dd form or derives age from
     * it.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * A null age stays null, and with Gson's default settings a null field is left out of the body
     * rather than sent as null.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * This is Boolean rather than boolean, so there are three states: true, false, or null when
     * the question was not answered.
     */
    public void setForeigner(Boolean foreigner) {
        this.foreigner = foreigner;
    }

    public void setNation(NationType nation) {
        this.nation = nation;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianTel(String guardianTel) {
        this.guardianTel = guardianTel;
    }

    public void setGuardianType(GuardianType guardianType) {
        this.guardianType = guardianType;
    }

    /**
     * Nothing here links transferType to transferLinkType or to nonTransferReason; the caller
     * decides which of these groups to fill and which to leave null.
     */
    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public void setTransferLinkType(TransferLinkType transferLinkType) {
        this.transferLinkType = transferLinkType;
    }

    public void setTransferLinkDescription(String transferLinkDescription) {
        this.transferLinkDescription = transferLinkDescription;
    }

    public void setNonTransferReason(NonTransferType nonTransferReason) {
        this.nonTransferReason = nonTransferReason;
    }

    public void setNonTransferReasonDetail(String nonTransferReasonDetail) {
        this.nonTransferReasonDetail = nonTransferReasonDetail;
    }

    public void setParamedicOpinion(String paramedicOpinion) {
        this.paramedicOpinion = paramedicOpinion;
    }
}
