/*
 * Pairs a user with a role and a certificate as one entry of a shift group's member list. Setters
 * store and getters return values unchanged, so any of the three may be null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TransferMemberType;

/**
 * 근무조 구성원 정보를 표현하는 클래스이다.
 */
public class ShiftGroupMember {
    /** 구성원(사용자) */
    @SerializedName("member") private User member;
    /** 구성원 역할 */
    @SerializedName("memberType") private TransferMemberType memberType;
    /** 자격 */
    @SerializedName("certificate") private MemberCertificateType certificate;

    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    /**
     * Keeps the given User by reference; later changes to that User are seen through getMember.
     */
    public void setMember(User member) {
        this.member = member;
    }

    public void setMemberType(TransferMemberType memberType) {
        this.memberType = memberType;
    }

    public User getMember() {
        return member;
    }

    public TransferMemberType getMemberType() {
        return memberType;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }
}
