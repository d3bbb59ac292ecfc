package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.Report;

/**
 * 차량에 전달된 출동 지령 알림을 표현하는 클래스이다.
 */
public class DispatchCommandNotification {
    /** 출동 지령 아이디 */
    @SerializedName("id") private Integer id;
    /** 출동대 아이디 (수신 확인에 사용) */
    @SerializedName("squadId") private Integer squadId;
    /** 재난 번호 */
    @SerializedName("disasterId") private String disasterId;
    /** 다수 사상자 여부 */
    @SerializedName("mass") private boolean mass;
    /** 훈련 여부 */
    @SerializedName("training") private boolean training;
    /** 출동 차수 */
    @SerializedName("order") private Integer order;
    /** 재난 종류 */
    @SerializedName("kind") private String kind;
    /** 재난 세부 종류 */
    @SerializedName("kindDetail") private String kindDetail;
    /** 출동 차량 명 */
    @SerializedName("carName") private String carName;
    /** 관할 안전센터 명 */
    @SerializedName("fireStationName") private String fireStationName;
    /** 신고 정보 */
    @SerializedName("report") private Report report;
    /** 지령 일시 */
    @SerializedName("commandedAt") private String commandedAt;
    /** 출동 장소 */
    @SerializedName("address") private Address address;
    /** 출동 원인 */
    @SerializedName("cause") private String cause;

    public Integer getId() {
        return id;
    }

    public Integer getSquadId() {
        return squadId;
    }

    public String getDisasterId() {
        return disasterId;
    }

    public boolean isMass() {
        return mass;
    }

    public boolean isTraining() {
        return training;
    }

    public Integer getOrder() {
        return order;
    }

    public String getKind() {
        return kind;
    }

    public String getKindDetail() {
        return kindDetail;
    }

    public String getCarName() {
        return carName;
    }

    public String getFireStationName() {
        return fireStationName;
    }

    public Report getReport() {
        return report;
    }

    public String getCommandedAt() {
        return commandedAt;
    }

    public Address getAddress() {
        return address;
    }

    public String getCause() {
        return cause;
    }
}
