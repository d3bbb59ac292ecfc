package kr.co.beldatec.etriage.data;

/**
 * Each remote call reports once: onSuccess with the payload, or onFailure with a code and a
 * message. The code is the server's status, the HTTP code, or 0 when no response arrived.
 */
public interface ApiCallback<T> {

    void onSuccess(T result);

    void onFailure(int status, String message);

}
