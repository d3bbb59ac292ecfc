/*
 * Carries one hospital's reply to a request as a plain data object. Gson fills the fields from the
 * JSON keys named in the annotations, and Serializable lets the reply be written with Java
 * serialization. The accessors only read and write fields; nothing is validated, converted or
 * derived here.
 */
package kr.co.beldatec.etriage.model.sub;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.UnacceptableReasonType;

public class AcceptReply implements Serializable{
    @SerializedName("id") private Integer id;
    /**
     * Only the request's integer id is stored, whereas the hospital and the responder arrive as
     * nested objects.
     */
    @SerializedName("request") private Integer request;
    @SerializedName("hospital") private Institution hospital;
    /**
     * Boolean wrappers stay null when the key is missing from the JSON, so a caller that unboxes
     * one, as in if (getReceived()), needs a null check first.
     */
    @SerializedName("received") private Boolean received;
    /**
     * Timestamps are kept as the raw strings received; parsing them is left to callers.
     */
    @SerializedName("receivedAt") private String receivedAt;
    @SerializedName("acceptable") private Boolean acceptable;
    @SerializedName("unacceptableReason") private UnacceptableReasonType unacceptableReason;
    /**
     * The JSON key is spelled unaccepted rather than unacceptable, and the annotation must keep
     * matching the key the server sends, whatever the field is named.
     */
    @SerializedName("unacceptedReasonDetail") private String unacceptedReasonDetail;
    @SerializedName("unacceptableReasonTitle") private String unacceptableReasonTitle;
    @SerializedName("responseBy") private User responseBy;
    @SerializedName("responseAt") private String responseAt;

    /**
     * Not annotated, yet Gson still maps it under the key distance because it is neither static
     * nor transient; it is set through setDistance.
     */
    private String distance;

    public void setAcceptable(Boolean acceptable) {
        this.acceptable = acceptable;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHospital(Institution hospital) {
        this.hospital = hospital;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReceived(Boolean received) {
        this.received = received;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public void setRequest(Integer request) {
        this.request = request;
    }

    public void setResponseAt(String responseAt) {
        this.responseAt = responseAt;
    }

    public void setResponseBy(User responseBy) {
        this.responseBy = responseBy;
    }

    public void setUnacceptableReason(UnacceptableReasonType unacceptableReason) {
        this.unacceptableReason = unacceptableReason;
    }

    public void setUnacceptableReasonTitle(String unacceptableReasonTitle) {
        this.unacceptableReasonTitle = unacceptableReasonTitle;
    }

    public void setUnacceptedReasonDetail(String unacceptedReasonDetail) {
        this.unacceptedReasonDetail = unacceptedReasonDetail;
    }

    public Integer getId() {
        return id;
    }

    public Integer getRequest() {
        return request;
    }

    public Institution getHospital() {
        return hospital;
    }

    public Boolean getReceived() {
        return received;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public Boolean getAcceptable() {
        return acceptable;
    }

    public UnacceptableReasonType getUnacceptableReason() {
        return unacceptableReason;
    }

    public String getUnacceptedReasonDetail() {
        return unacceptedReasonDetail;
    }

    public String getUnacceptableReasonTitle() {
        return unacceptableReasonTitle;
    }

    public User getResponseBy() {
        return responseBy;
    }

    public String getResponseAt() {
        return responseAt;
    }

    public String getDistance() {
        return distance;
    }
}
