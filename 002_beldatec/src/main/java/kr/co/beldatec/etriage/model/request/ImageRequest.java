package kr.co.beldatec.etriage.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the image uploads (patient photos, accident site, ECG and AED images).
 */
public class ImageRequest {

    /** 이미지 (Base64) */
    @SerializedName("image")
    private String image;

    /** 파일 이름 */
    @SerializedName("fileName")
    private String fileName;

    /** 파일 설명 */
    @SerializedName("fileDescription")
    private String fileDescription;

    public ImageRequest(String image, String fileName, String fileDescription) {
        this.image = image;
        this.fileName = fileName;
        this.fileDescription = fileDescription;
    }

    public String getFileName() {
        return fileName;
    }
}
