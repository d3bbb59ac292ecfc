package kr.co.beldatec.etriage.model;

/**
 * 병원이 받은 환자 수용 요청 응답을 표현하는 클래스이다.
 */
public class HospitalPatientAcceptReply {
}
