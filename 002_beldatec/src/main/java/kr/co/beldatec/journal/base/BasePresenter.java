package kr.co.beldatec.journal.base;

/**
 * MVP Presenter 공통 interface
 */
public interface BasePresenter {
}
