/*
 * Groups up to six uploaded ECG images in six separately named UploadFile slots, serialized under
 * the keys uploadImage1 to uploadImage6. The slots are independent fields rather than a list, so
 * an empty slot is simply null and filled slots need not be contiguous: slot 3 can hold a file
 * while slots 1 and 2 are null.
 */
package kr.co.beldatec.etriage.model;

import com.google.gson.annotations.SerializedName;

/**
 * 업로드한 심전도 이미지를 표현하는 클래스이다.
 */
public class ReportCardiogramUpload {
    /** 업로드 이미지 1 */
    @SerializedName("uploadImage1") private UploadFile uploadImage1;
    /** 업로드 이미지 2 */
    @SerializedName("uploadImage2") private UploadFile uploadImage2;
    /** 업로드 이미지 3 */
    @SerializedName("uploadImage3") private UploadFile uploadImage3;
    /** 업로드 이미지 4 */
    @SerializedName("uploadImage4") private UploadFile uploadImage4;
    /** 업로드 이미지 5 */
    @SerializedName("uploadImage5") private UploadFile uploadImage5;
    /** 업로드 이미지 6 */
    @SerializedName("uploadImage6") private UploadFile uploadImage6;

    /**
     * This replaces the reference in slot 1, and passing null empties it. The caller's object is
     * stored rather than a copy, so later changes to that object show through here.
     */
    public void setUploadImage1(UploadFile uploadImage1) {
        this.uploadImage1 = uploadImage1;
    }

    public void setUploadImage2(UploadFile uploadImage2) {
        this.uploadImage2 = uploadImage2;
    }

    public void setUploadImage3(UploadFile uploadImage3) {
        this.uploadImage3 = uploadImage3;
    }

    public void setUploadImage4(UploadFile uploadImage4) {
        this.uploadImage4 = uploadImage4;
    }

    public void setUploadImage5(UploadFile uploadImage5) {
        this.uploadImage5 = uploadImage5;
    }

    public void setUploadImage6(UploadFile uploadImage6) {
        this.uploadImage6 = uploadImage6;
    }

    /**
     * This returns the stored reference, or null when the slot is empty. Callers must check for
     * null before using the file.
     */
    public UploadFile getUploadImage1() {
        return uploadImage1;
    }

    public UploadFile getUploadImage2() {
        return uploadImage2;
    }

    public UploadFile getUploadImage3() {
        return uploadImage3;
    }

    public UploadFile getUploadImage4() {
        return uploadImage4;
    }

    public UploadFile getUploadImage5() {
        return uploadImage5;
    }

    public UploadFile getUploadImage6() {
        return uploadImage6;
    }
}
