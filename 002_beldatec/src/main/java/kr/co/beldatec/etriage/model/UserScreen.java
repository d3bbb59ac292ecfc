package kr.co.beldatec.etriage.model;

/**
 * 사용자별 화면 구성(USER_SCREEN 테이블의 한 행)을 표현하는 클래스이다.
 */
public class UserScreen {
}
