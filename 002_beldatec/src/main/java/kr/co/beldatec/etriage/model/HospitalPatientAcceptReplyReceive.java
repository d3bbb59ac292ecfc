package kr.co.beldatec.etriage.model;

/**
 * 환자 수용 요청 수신 처리 결과를 표현하는 클래스이다.
 */
public class HospitalPatientAcceptReplyReceive {
}
