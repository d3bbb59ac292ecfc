package kr.co.beldatec.etriage.model;

/**
 * 병원 환자 전원 요청의 대상 환자를 표현하는 클래스이다.
 */
public class HospitalPatient {
}
