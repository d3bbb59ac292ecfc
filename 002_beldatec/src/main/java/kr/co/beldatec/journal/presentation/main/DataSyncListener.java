/*
 * Generic accessors that read and write a value of type T for each TabletPageItemType.
 */
package kr.co.beldatec.journal.presentation.main;

import kr.co.beldatec.etriage.model.type.TabletPageItemType;

public interface DataSyncListener<T> {
    T getData(TabletPageItemType itemType);
    void setData(TabletPageItemType itemType, T data);
}
