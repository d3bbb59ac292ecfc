package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 등록된 디바이스(태블릿) 정보를 표현하는 클래스이다.
 */
public class Device {
    /** 디바이스 아이디 */
    @SerializedName("id") private Integer id;
    /** 디바이스에 등록된 차량 */
    @SerializedName("car") private Car car;

    public Integer getId() {
        return id;
    }

    public Car getCar() {
        return car;
    }
}
