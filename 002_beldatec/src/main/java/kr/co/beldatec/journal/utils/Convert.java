package kr.co.beldatec.journal.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 단위 변환
 */
public class Convert {

    /**
     * dp -> px
     * @param context Context
     * @param dp int
     * @return int
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * sp -> px
     * @param context Context
     * @param sp int
     * @return int
     */
    public static int spToPx(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
