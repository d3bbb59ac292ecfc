package kr.co.beldatec.journal.utils;

/**
 * Has one abstract method, so a lambda can be passed.
 */
public interface FileCallback {
    /**
     * 데이터 작성 중 호출
     * @param done int (현재 작업 진행 상황)
     */
    void onWriting(int done);
}
