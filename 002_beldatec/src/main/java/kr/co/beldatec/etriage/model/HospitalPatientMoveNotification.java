package kr.co.beldatec.etriage.model;

/**
 * 병원에 온 환자 전원 요청 알림을 표현하는 클래스이다.
 */
public class HospitalPatientMoveNotification {
}
