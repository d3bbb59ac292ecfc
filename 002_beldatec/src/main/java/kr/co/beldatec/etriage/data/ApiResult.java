package kr.co.beldatec.etriage.data;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server reply. The payload is in data only when result is true; otherwise
 * status and message tell why.
 */
public class ApiResult<T> {

    @SerializedName("result")
    private boolean result;

    /**
     * The server's own status code, e.g. 5002 for an unknown device (see utils.Code).
     */
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
