/*
 * Holds one user match from an autocomplete search, filled by Gson from the JSON keys named in
 * each @SerializedName. The class has only getters, so its values come from parsing, and a missing
 * key leaves its field null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.RankType;

/**
 * 사용자 자동완성 검색 결과를 표현하는 클래스이다.
 */
public class AutoComplete {
    /** 사용자 아이디 */
    @SerializedName("id") private Integer id;
    /** 사용자 이름 */
    @SerializedName("name") private String name;
    /** 설명 (소속) */
    @SerializedName("description") private String description;
    /** 계급 */
    @SerializedName("fireRank") private RankType fireRank;
    /** 자격 */
    @SerializedName("certificate") private MemberCertificateType certificate;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public RankType getFireRank() {
        return fireRank;
    }

    public MemberCertificateType getCertificate() {
        return certificate;
    }
}
