/*
 * Every field can be both set and read, so screens can build one by hand as well as receive one
 * from JSON. It is Serializable so it can be passed whole, and its Address is Serializable too,
 * which that requires.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 기관(응급의료기관, 소방 기관 등)의 공통 정보를 표현하는 클래스이다.
 */
public class Institution implements Serializable {
    /** 기관 아이디 */
    @SerializedName("id") private Integer id;
    /** 기관 명 */
    @SerializedName("name") private String name;
    /** 기관 약칭 */
    @SerializedName("nickname") private String nickname;
    /** 기관 전화번호 */
    @SerializedName("tel") private String tel;
    /** 기관 주소 */
    @SerializedName("address") private Address address;

    /**
     * Stores the Address reference itself, so later changes to that Address object show through
     * this institution.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTel() {
        return tel;
    }

    public Address getAddress() {
        return address;
    }
}
