package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.sub.CommonCode;
import kr.co.beldatec.etriage.model.sub.Institution;

/**
 * 소방 기관(소방본부, 소방서, 안전센터) 정보를 표현하는 클래스이다.
 */
public class FireStation extends Institution implements Serializable {
    /** 소방 기관의 종류 */
    @SerializedName("kindCode") private CommonCode kindCode;
    /** 상위 소방 기관 */
    @SerializedName("parent") private Institution parent;

    public CommonCode getKindCode() {
        return kindCode;
    }

    public Institution getParent() {
        return parent;
    }
}
