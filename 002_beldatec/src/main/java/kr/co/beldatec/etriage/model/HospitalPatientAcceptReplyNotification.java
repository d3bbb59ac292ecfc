package kr.co.beldatec.etriage.model;

/**
 * 병원에 온 환자 수용 요청 알림을 표현하는 클래스이다.
 */
public class HospitalPatientAcceptReplyNotification {
}
