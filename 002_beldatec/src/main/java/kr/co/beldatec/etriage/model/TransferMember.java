/*
 * Records one crew member on a transfer: an id, the User, the member's certificate and their role
 * on the transfer. Each setter stores its argument unchanged and each getter returns it, so every
 * field may be null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TransferMemberType;

/**
 * 환자를 이송한 구급 대원 정보를 표현하는 클래스이다.
 */
public class TransferMember {
    /** 이송 대원 아이디 */
    @SerializedName("id") private Integer id;
    /** 대원 정보 */
    @SerializedName("member") private User member;
    /** 대원 자격 */
    @SerializedName("memberCertificateType") private MemberCertificateType memberCertificateType;
    /** 대원 구분 */
    @SerializedName("memberType") private TransferMemberType memberType;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMember(User member) {
        this.member = member;
    }

    /**
     * Serialized under memberCertificateType, whereas ShiftGroupMember uses the key certificate
     * for the same enum type, so the two classes are not interchangeable in JSON.
     */
    public void setMemberCertificateType(MemberCertificateType memberCertificateType) {
        this.memberCertificateType = memberCertificateType;
    }

    public void setMemberType(TransferMemberType memberType) {
        this.memberType = memberType;
    }

    public Integer getId() {
        return id;
    }

    public User getMember() {
        return member;
    }

    public MemberCertificateType getMemberCertificateType() {
        return memberCertificateType;
    }

    public TransferMemberType getMemberType() {
        return memberType;
    }
}
