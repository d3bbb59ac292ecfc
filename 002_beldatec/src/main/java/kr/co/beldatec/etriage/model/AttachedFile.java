package kr.co.beldatec.etriage.model;

/**
 * 병원 환자 전원 요청에 첨부된 파일 정보를 표현하는 클래스이다.
 */
public class AttachedFile {
}
