/*
 * Holds the editable state of one report for an update, mixing nested model objects with flat
 * report fields. Gson serializes the nested Disaster, Car, ReportAuthor, Address and Patient
 * objects field by field inside this body, so whatever they hold at that moment is sent. A caller
 * builds an empty instance through the implicit no-argument constructor and fills it with setters.
 * No setter validates or copies its argument. The seven primitive booleans start false and are
 * always written, while every reference field starts null.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.ReportAuthor;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.type.DispatchNormalType;
import kr.co.beldatec.etriage.model.type.DispatchType;
import kr.co.beldatec.etriage.model.type.PcrPlaceType;

/**
 * Body of updateFirstAidReport: the report-level fields of FirstAidReportDetail, under the same
 * names, with the patient.
 */
public class FirstAidReportUpdateRequest {

    /** 재난 */
    @SerializedName("disaster")
    private Disaster disaster;

    /** 출동 차량 */
    @SerializedName("car")
    private Car car;

    /** 작성자 */
    @SerializedName("author")
    private ReportAuthor author;

    /** 관할 여부 */
    @SerializedName("jurisdiction")
    private boolean jurisdiction;

    /** 출동 장소 유형 */
    @SerializedName("placeType")
    private PcrPlaceType placeType;

    /** 출동 장소 유형 상세 */
    @SerializedName("placeTypeDetail")
    private String placeTypeDetail;

    /** 출동 주소 */
    @SerializedName("address")
    private Address address;

    /** 환자 유무 */
    @SerializedName("existPatient")
    private boolean existPatient;

    /** 의료 출동 여부 */
    @SerializedName("medicalDispatch")
    private boolean medicalDispatch;

    /** 출동 유형 */
    @SerializedName("dispatchType")
    private DispatchType dispatchType;

    /** 출동 유형 상세 */
    @SerializedName("dispatchTypeDetail")
    private String dispatchTypeDetail;

    /** 일반 출동 유형 */
    @SerializedName("dispatchNormalType")
    private DispatchNormalType dispatchNormalType;

    /** 출동 거리 */
    @SerializedName("distance")
    private Double distance;

    /** 특수 출동 여부 */
    @SerializedName("special")
    private boolean special;

    /** 헬기 출동 여부 */
    @SerializedName("helicopter")
    private boolean helicopter;

    /** 펌뷸런스 출동 여부 */
    @SerializedName("pumbulance")
    private boolean pumbulance;

    /** 예약 출동 여부 */
    @SerializedName("reservation")
    private boolean reservation;

    /** 출동 일시 */
    @SerializedName("dispatchedAt")
    private String dispatchedAt;

    /** 현장 도착 일시 */
    @SerializedName("siteArrivedAt")
    private String siteArrivedAt;

    /** 현장 출발 일시 */
    @SerializedName("siteLeavedAt")
    private String siteLeavedAt;

    /** 귀소 일시 */
    @SerializedName("homingAt")
    private String homingAt;

    /** 환자 */
    @SerializedName("patient")
    private Patient patient;

    /**
     * Stores the caller's Disaster object itself, so any later change to that object before
     * serialization also reaches the body.
     */
    public void setDisaster(Disaster disaster) {
        this.disaster = disaster;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public void setAuthor(ReportAuthor author) {
        this.author = author;
    }

    /**
     * This is a primitive, so when the setter is not called the body reports false rather than an
     * absent value.
     */
    public void setJurisdiction(boolean jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public void setPlaceType(PcrPlaceType placeType) {
        this.placeType = placeType;
    }

    public void setPlaceTypeDetail(String placeTypeDetail) {
        this.placeTypeDetail = placeTypeDetail;
    }

    /**
     * The address goes out as one nested JSON object built from the Address fields.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setExistPatient(boolean existPatient) {
        this.existPatient = existPatient;
    }

    public void setMedicalDispatch(boolean medicalDispatch) {
        this.medicalDispatch = medicalDispatch;
    }

    public void setDispatchType(DispatchType dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDispatchTypeDetail(String dispatchTypeDetail) {
        this.dispatchTypeDetail = dispatchTypeDetail;
    }

    public void setDispatchNormalType(DispatchNormalType dispatchNormalType) {
        this.dispatchNormalType = dispatchNormalType;
    }

    /**
     * This is a Double, so null marks an unknown distance; this class does not fix the unit.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    /**
     * helicopter, special, pumbulance and reservation are independent flags, and nothing here
     * stops several of them from being true at once.
     */
    public void setHelicopter(boolean helicopter) {
        this.helicopter = helicopter;
    }

    public void setPumbulance(boolean pumbulance) {
        this.pumbulance = pumbulance;
    }

    public void setReservation(boolean reservation) {
        this.reservation = reservation;
    }

    /**
     * The four time setters store their strings as given and check neither the format nor that
     * dispatch comes before arrival, departure and homing.
     */
    public void setDispatchedAt(String dispatchedAt) {
        this.dispatchedAt = dispatchedAt;
    }

    public void setSiteArrivedAt(String siteArrivedAt) {
        this.siteArrivedAt = siteArrivedAt;
    }

    public void setSiteLeavedAt(String siteLeavedAt) {
        this.siteLeavedAt = siteLeavedAt;
    }

    public void setHomingAt(String homingAt) {
        this.homingAt = homingAt;
    }

    /**
     * The patient object is embedded whole, so its own fields follow Gson's rules for nested
     * objects and null values.
     */
    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}
