/*
 * Holds integer constants shared across the app in three groups: codes for moving between screens,
 * codes for API responses, and codes for the loading dialog.
 */
package kr.co.beldatec.journal.utils;

public class Code {

    /**
     * Activity 이동 코드
     */
    public static final int INIT_OK = 1000;
    public static final int INIT_START = 1001;
    public static final int INIT_QR = 1002;
    /**
     * The INIT codes jump from 1002 to 1011, so the numbers are not consecutive.
     */
    public static final int INIT_DISPATCH = 1011;
    public static final int INIT_PATIENT = 1012;
    public static final int INIT_EXIST_PATIENT = 1013;
    public static final int INIT_OCCURRENCE = 1014;
    public static final int INIT_TRANSFER = 1015;
    public static final int INIT_VITAL = 1016;
    public static final int INIT_FIRST_AID = 1017;
    public static final int INIT_PARAMEDIC_OPINION = 1018;
    public static final int INIT_PRE_KTAS = 1019;

    /**
     * API Response 코드
     */
    public static final int API_RESPONSE_OK = 200;
    /**
     * The values 200, 204, 400, 403, 405 and 500 equal standard HTTP status numbers. The 5001 to
     * 5005 codes fall outside the HTTP range.
     */
    public static final int API_RESPONSE_NO_DATA = 204;
    public static final int API_RESPONSE_BAD_REQUEST = 400;
    public static final int API_RESPONSE_INVALID_AUTH = 402;
    public static final int API_RESPONSE_FORBIDDEN = 403;
    public static final int API_RESPONSE_INVALID_REQUEST = 405;
    public static final int API_RESPONSE_SERVER_ERROR = 500;
    public static final int API_RESPONSE_INVALID_DEVICE = 401;
    /**
     * Has the same value, 402, as API_RESPONSE_INVALID_AUTH. A received 402 therefore matches both
     * names, and a switch cannot list both as case labels.
     */
    public static final int API_RESPONSE_INVALID_ACCESS_TOKEN = 402;
    public static final int API_RESPONSE_FAILED_CREATE_ACCESS_TOKEN = 5001;
    public static final int API_RESPONSE_NOT_FOUND_DEVICE = 5002;
    public static final int API_RESPONSE_NOT_APPROVED_DEVICE = 5003;
    public static final int API_RESPONSE_NOT_AVAILABLE_DEVICE = 5004;
    public static final int API_RESPONSE_EXISTS_VALUE = 5005;

    /**
     * 로딩 다이얼로그용
     */
    public static final int LOADING_SHOW = 2000;
    public static final int LOADING_HIDE = 2001;
}
