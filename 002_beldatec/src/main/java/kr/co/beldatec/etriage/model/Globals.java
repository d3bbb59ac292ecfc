/*
 * Keeps the signed-in user's session data in one process-wide object that code reaches through
 * getInstance. The first getInstance call creates the object, and every later call returns that
 * same object. A value stored with a setter is therefore seen by every caller until it is set
 * again. Until they are set, reference and Integer fields hold null and init holds false.
 */
package kr.co.beldatec.etriage.model;

import kr.co.beldatec.etriage.model.type.AuthType;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.InstitutionType;

/**
 * 로그인한 사용자의 세션 정보를 메모리에 보관하는 싱글톤 클래스이다.
 */
public class Globals {

    /**
     * Null until the first getInstance call; after that it holds the instance that getInstance
     * hands out, and nothing in this class reassigns or clears it.
     */
    private static Globals globals;

    /** 인증 토큰 */
    private String accessToken;
    /** 디바이스 아이디 */
    private Integer deviceId;
    /** 로그인 아이디 */
    private String loginId;
    /** 로그인 비밀번호 */
    private String password;
    /** 사용자 아이디 */
    private Integer userId;
    /** 사용자 이름 */
    private String name;
    /** 사용자 정보 */
    private User user;
    /** 사용자 권한 */
    private AuthType authType;
    /** 소속 기관 종류 */
    private InstitutionType institutionType;
    /** 성별 */
    private GenderType genderType;
    /** 소속 기관 아이디 */
    private Integer institutionId;
    /** 소속 기관 이름 */
    private String institutionName;
    /** 계급 또는 직무 */
    private String rankAndJob;
    /** 디바이스에 등록된 차량 */
    private Car car;
    /** 소속 안전센터 */
    private FireStation fireStation;
    /** 초기 보고서 작성 직후 여부 */
    private boolean init;

    /**
     * Creates the object lazily on the first call and returns the stored one afterwards. For
     * example, two calls in a row give the same reference, so a token set after the first call is
     * readable through the second.
     */
    public static Globals getInstance() {
        if (globals == null) {
            globals = new Globals();
        }
        return globals;
    }

    /**
     * Stores the token as given with no check; passing null clears it for every holder of the
     * shared instance.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * deviceId is an Integer, so null here means no device id has been stored yet.
     */
    public void setDeviceId(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public void setFireStation(FireStation fireStation) {
        this.fireStation = fireStation;
    }

    public void setGenderType(GenderType genderType) {
        this.genderType = genderType;
    }

    /**
     * The flag starts false and keeps its value until set again; isInit reads it.
     */
    public void setInit(boolean init) {
        this.init = init;
    }

    public void setInstitutionId(Integer institutionId) {
        this.institutionId = institutionId;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionType(InstitutionType institutionType) {
        this.institutionType = institutionType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRankAndJob(String rankAndJob) {
        this.rankAndJob = rankAndJob;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Integer getDeviceId() {
        return deviceId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPassword() {
        return password;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public User getUser() {
        return user;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public Integer getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getRankAndJob() {
        return rankAndJob;
    }

    public Car getCar() {
        return car;
    }

    public FireStation getFireStation() {
        return fireStation;
    }

    public boolean isInit() {
        return init;
    }
}
