package kr.co.beldatec.etriage.model;

/**
 * 병원 조정 요청 목록의 한 항목을 표현하는 클래스이다.
 */
public class PatientAdjustList {
}
