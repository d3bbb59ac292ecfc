/*
 * Static helpers that turn nullable values into display text, turn typed text back into nullable
 * numbers, and resize or PNG-encode bitmaps. The default methods map null to an empty string, a
 * hyphen or the caller's fallback, while the parsers map null or blank text to null.
 */
package kr.co.beldatec.etriage.model.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class DataUtils {

    public static String defaultEmpty(String data){
        return data != null ? data : "";
    }

    public static String defaultEmpty(Integer data){
        return data != null ? String.valueOf(data) : "";
    }

    public static String defaultEmpty(Double data){
        return data != null ? String.valueOf(data) : "";
    }

    public static String defaultHyphen(String data){
        return data != null ? data : "-";
    }

    public static String defaultHyphen(Integer data){
        return data != null ? String.valueOf(data) : "-";
    }

    public static String defaultHyphen(Double data){
        return data != null ? String.valueOf(data) : "-";
    }

    public static String defaultString(String data, String defaultString){
        return data != null ? data : defaultString;
    }

    public static String defaultString(Integer data, String defaultString){
        return data != null ? String.valueOf( data ) : defaultString;
    }

    /**
     * Trims first, so null and whitespace-only text both give null, and "  ab " gives "ab".
     */
    public static String emptyStringToNull( String data ){
        data = data != null ? data.trim() : "";
        return "".equals( data ) ? null : data;
    }

    public static Integer defaultInteger( String data ){
        data = data != null ? data.trim() : "";
        // Only null or blank text yields null; other non-numeric text such as "12a" makes
        // Integer.valueOf throw NumberFormatException, and defaultDouble behaves the same way.
        return data.equals("") ? null : Integer.valueOf(data) ;
    }

    public static Double defaultDouble( String data ){
        data = data != null ? data.trim() : "";
        return data.equals("") ? null : Double.valueOf( data );
    }

    public static byte[] getBitmapToByteArray(Bitmap bitmap, int quality){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality argument for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream);
        return stream.toByteArray();
    }

    public static Bitmap getUploadBitmap(Bitmap bitmap, float widthSize){
        float newWidth = widthSize;
        // Keeps the aspect ratio: a 1000x500 bitmap with widthSize 800 gives ratio 0.8 and an
        // 800x400 result, with fractional sizes truncated by the int casts.
        float ratio = newWidth / bitmap.getWidth();
        float newHeight = ratio * bitmap.getHeight();
        return Bitmap.createScaledBitmap(bitmap, (int)newWidth, (int)newHeight, true);
    }

    public static Bitmap getUploadBitmap(Bitmap bitmap, float widthSize, float heightSize){
        float newWidth = widthSize;
        float newHeight = heightSize;
        // Both sides are set independently, so the aspect ratio can change.
        return Bitmap.createScaledBitmap(bitmap, (int)newWidth, (int)newHeight, true);
    }

    public static boolean setBitmapSave(Bitmap bitmap){
        return false;
    }

}
