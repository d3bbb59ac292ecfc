/*
 * Stand-in for the PhotoView library (com.github.chrisbanes.photoview.PhotoView, a zoomable
 * ImageView), which is not served under this package. 002_beldatec's layouts (dialog_image,
 * item_dialog_image) inflate it and its code calls only ImageView members on it, so this is a
 * plain ImageView without zooming.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
