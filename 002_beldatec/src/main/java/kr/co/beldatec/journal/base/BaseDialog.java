/*
 * Dialog subclass whose only constructor passes the context to Dialog.
 */
package kr.co.beldatec.journal.base;

import android.app.Dialog;
import android.content.Context;

/**
 * 공통 Dialog
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }
}
