/*
 * Full-screen dialog that shows patient photos in one of two ways. With a list of paths it shows a
 * swipeable pager with a page indicator, delete and add actions; with a bitmap it shows that
 * single image. The paths constructor builds an ImageDialogAdapter over the list, links the
 * indicator to the pager, and sends delete and add requests to the OnDialogListener. A delete
 * removes the same index from the report's upload image list and from paths, so both lists must
 * stay in the same order. ZoomOutPageTransformer shrinks and fades neighbouring pages while
 * swiping.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogImageBinding;

public class ImageDialog extends BaseDialog {

    private ImageDialogAdapter adapter;
    /**
     * Inflated in the field initializer, which runs right after super(context) and before either
     * constructor body touches the views.
     */
    private DialogImageBinding binding = DialogImageBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    public interface OnDialogListener {

        void onDeleteClick(Dialog dialog, int id);
        void onAddClick(Dialog dialog);
    }

    public DialogImageBinding getBinding() {
        return binding;
    }

    public ImageDialogAdapter getAdapter() {
        return adapter;
    }

    public OnDialogListener getOnDialogListener() {
        return onDialogListener;
    }

    /**
     * Sizes the window to the full display width and the parent height, on a transparent, untitled
     * background.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();

        params.width = (int) (size.x * 1.0f);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
    }

    /**
     * Hides the single-image view and sets up the pager. onDialogListener must be set before
     * delete or add is used.
     */
    public ImageDialog(Context context, ArrayList<String> paths) {
        super(context);
        binding.imageView.setVisibility(View.GONE);

        adapter = new ImageDialogAdapter(paths);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                // The remainder keeps the indicator index within the path count. An empty list
                // uses 0 instead, since % 0 on an int throws ArithmeticException.
                if (paths.size() != 0) {
                    binding.indicator.animatePageSelected(position % paths.size());
                } else {
                    binding.indicator.animatePageSelected(0);
                }
            }
        });
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        binding.indicator.setViewPager(binding.viewPager);
        binding.indicator.createIndicators(paths.size(), 0);
        // Registers the indicator's observer on the adapter, so later data changes such as
        // deletions reach it.
        adapter.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        adapter.notifyDataSetChanged();

        binding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.deleteBtn.setOnClickListener(v -> {
            new ModalDialog(context)
                    .setTitle("환자 사진 삭제")
                    .setDescription("환자 사진을 영구적으로 삭제하시겠습니까?\n삭제된 사진은 복구되지 않습니다.")
                    .setConfirmText("삭제")
                    .setConfirmBackgroundResource(R.drawable.btn_immediate)
                    .setCancelText("취소")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();

                            // Uses the page showing when the delete is confirmed. An index past
                            // the end of the upload image list is ignored.
                            int position = binding.viewPager.getCurrentItem();
                            if (position >= App.reportData.getPatient().getUploadImageList().size()) {
                                return;
                            }

                            // The image id is reported first, then both lists drop the entry at
                            // this index and the adapter is notified.
                            onDialogListener.onDeleteClick(ImageDialog.this, App.reportData.getPatient().getUploadImageList().get(position).getId());
                            App.reportData.getPatient().getUploadImageList().remove(position);
                            paths.remove(position);

                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });

        adapter.setOnDialogListener(() -> {
            onDialogListener.onAddClick(ImageDialog.this);
        });
    }

    /**
     * Bitmap mode hides the pager and the indicator, and wires only the close button; there are no
     * delete or add actions.
     */
    public ImageDialog(Context context, Bitmap bitmap) {
        super(context);
        binding.viewPager.setVisibility(View.GONE);
        binding.indicator.setVisibility(View.GONE);
        binding.imageView.setImageBitmap(bitmap);

        binding.closeBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * Moves the pager and the indicator directly, without waiting for a scroll callback.
     */
    public ImageDialog setCurrentItem(int position) {
        binding.viewPager.setCurrentItem(position);
        binding.indicator.animatePageSelected(position);

        return this;
    }

    public ImageDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        /**
         * Pages within one width of centre (position -1 to 1) scale to max(0.85, 1 - |position|)
         * and fade linearly from alpha 1 to 0.5. Pages further out are hidden. At position 0.1 the
         * scale is 0.9 and the alpha is 0.5 + 0.05 / 0.15 * 0.5 ≈ 0.67.
         */
        @Override
        public void transformPage(@NonNull View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) {
                view.setAlpha(0f);

            } else if (position <= 1) {
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;

                // The translation pulls a shrunken page back toward the centre. For a 1000×1600
                // page at scale 0.85, horzMargin is 75 and vertMargin is 120, so a page on the
                // right moves by -75 + 60 = -15.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else {
                view.setAlpha(0f);
            }
        }
    }
}
