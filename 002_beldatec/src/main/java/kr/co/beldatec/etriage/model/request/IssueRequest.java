/*
 * Carries one issue report as a JSON request body for Gson, pairing an IssueType with the target
 * screen and target id it concerns, the text of the report, and the writer's name and institution.
 * Callers fill every field through the constructor, and the setters let single fields be replaced
 * afterward.
 */
package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

import kr.co.beldatec.etriage.model.type.IssueType;

public class IssueRequest {

    @SerializedName("type")
    private IssueType type;

    @SerializedName("targetScreen")
    private String targetScreen;

    @SerializedName("targetId")
    private String targetId;

    @SerializedName("contents")
    private String contents;

    @SerializedName("writerName")
    private String writerName;

    @SerializedName("writerInstitution")
    private String writerInstitution;

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetScreen(String targetScreen) {
        this.targetScreen = targetScreen;
    }

    public void setType(IssueType type) {
        this.type = type;
    }

    public void setWriterInstitution(String writerInstitution) {
        this.writerInstitution = writerInstitution;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }

    /**
     * The five String parameters follow the type in a fixed order, so swapping two of them still
     * compiles but sends the values under the wrong JSON keys; with Gson's default settings a null
     * argument leaves its key out of the output.
     */
    public IssueRequest(IssueType type, String targetScreen, String targetId, String contents, String writerName, String writerInstitution) {
        this.type = type;
        this.targetScreen = targetScreen;
        this.targetId = targetId;
        this.contents = contents;
        this.writerName = writerName;
        this.writerInstitution = writerInstitution;
    }

    public IssueType getType() {
        return type;
    }

    public String getTargetScreen() {
        return targetScreen;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getContents() {
        return contents;
    }

    public String getWriterName() {
        return writerName;
    }

    public String getWriterInstitution() {
        return writerInstitution;
    }
}
