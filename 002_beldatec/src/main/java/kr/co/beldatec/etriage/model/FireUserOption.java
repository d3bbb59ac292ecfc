package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;

/**
 * 소방 기관에 소속된 대원 선택 항목을 표현하는 클래스이다.
 */
public class FireUserOption {
    /** 대원(사용자) 아이디 */
    @SerializedName("id") private Integer id;
    /** 대원 이름 */
    @SerializedName("name") private String name;
    /** 소속 안전센터 명 */
    @SerializedName("fireStationName") private String fireStationName;
    /** 자격 */
    @SerializedName("certificate") private MemberCertificateType certificate;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }
}
