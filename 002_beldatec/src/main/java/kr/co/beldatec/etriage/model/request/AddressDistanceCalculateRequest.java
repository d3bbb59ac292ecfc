package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.DistanceUnitType;

/**
 * Body of calculateAddressDistance: the distance between two addresses.
 */
public class AddressDistanceCalculateRequest {

    /** 출발 주소 */
    @SerializedName("startAddress")
    private Address startAddress;

    /** 도착 주소 */
    @SerializedName("endAddress")
    private Address endAddress;

    /** 거리 단위 */
    @SerializedName("unitType")
    private DistanceUnitType unitType;

    /** 거리를 반올림해서 받을지 여부 */
    @SerializedName("round")
    private boolean round;

    public AddressDistanceCalculateRequest(Address startAddress, Address endAddress, DistanceUnitType unitType, boolean round) {
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.unitType = unitType;
        this.round = round;
    }
}
