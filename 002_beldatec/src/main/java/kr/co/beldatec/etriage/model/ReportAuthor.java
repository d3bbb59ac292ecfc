/*
 * Identifies who wrote an emergency activity report: a name, a rank and a certificate as typed
 * values, free-text detail for the certificate, and a linked User, all mapped to JSON by Gson.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

/**
 * 구급활동일지 작성자 정보를 표현하는 클래스이다.
 */
public class ReportAuthor {
    /** 자격 */
    @SerializedName("certificate") private MemberCertificateType certificate;
    /** 자격 기타 내용 */
    @SerializedName("certificateDetail") private String certificateDetail;
    /** 작성자 이름 */
    @SerializedName("name") private String name;
    /** 계급 */
    @SerializedName("rank") private RankType rank;
    /** 작성 사용자 */
    @SerializedName("user") private User user;

    public void setCertificate(MemberCertificateType certificate) {
        this.certificate = certificate;
    }

    public void setCertificateDetail(String certificateDetail) {
        this.certificateDetail = certificateDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(RankType rank) {
        this.rank = rank;
    }

    /**
     * The User reference and the name string are separate fields. Setting one neither fills nor
     * changes the other, so they can disagree.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }

    public String getCertificateDetail() {
        return certificateDetail;
    }

    public String getName() {
        return name;
    }

    public RankType getRank() {
        return rank;
    }

    public User getUser() {
        return user;
    }
}
