/*
 * Collects a hand-drawn signature on a DrawView, optionally together with an accepter type picked
 * from a spinner and a typed accepter name. Loading the drawing surface is deferred with
 * drawView.post, because loadBitmap sizes everything from the view's measured width. It uses
 * either a blank 612 x 326 white bitmap or an injected one, scaled to the view. Confirm goes to
 * one of two listeners, chosen by whether the accepter layout is visible. The accepter path checks
 * the spinner and name first. dismiss drops the bitmap and clears the drawing.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogSignBinding;
import kr.co.beldatec.journal.presentation.common.DrawView;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class SignDialog extends BaseDialog {
    /**
     * Inflated in the field initializer, before the constructor body runs, so the fluent setters
     * can touch views before show() and onCreate.
     */
    private DialogSignBinding binding = DialogSignBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;
    private OnDialogAccepterListener onDialogAccepterListener;
    /**
     * Replaced on every loadBitmap call and nulled in dismiss.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since Android rejects requestFeature once content has
        // been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // 가로는 80%고정, 세로는 wrap
        layoutParams.width = (int) (size.x * 0.8f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(layoutParams);

        // 백 버튼 막기
        setCancelable(false);
    }

    /**
     * Must run after drawView has been laid out, because it reads getWidth(), which is 0 before
     * layout. The constructor and setBitmap both post it for that reason, and the reset button
     * only fires after layout.
     */
    private void loadBitmap(Context context, Bitmap initialBitmap) {
        // 주입받은 bitmap이 있으면 사용하고, 없으면 흰색 빈 bitmap 생성
        if(initialBitmap != null) bitmap = initialBitmap;
        else {
            // 서명 이미지 612 * 326
            bitmap = Bitmap.createBitmap(612, 326, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
        }

        // 화면 좌우 꽉 차게 처리.
        float scale = binding.drawView.getWidth() / (float) bitmap.getWidth();
        float height = (bitmap.getHeight()) * scale;
        binding.drawView.getLayoutParams().height = (int) height;

        // 배율에 따라서 이미지 상하 확대
        bitmap = Bitmap.createScaledBitmap(bitmap, binding.drawView.getWidth(), (int) height, true);

        // 배율을 적용한 크기의 투명 bitmap을 배경으로 설정
        binding.drawView.setBackground(new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(binding.drawView.getWidth(), (int) height, Bitmap.Config.ARGB_8888)));
        binding.drawView.setBitmap(bitmap);
        binding.drawView.invalidate();
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, DrawView drawView);
    }

    public interface OnDialogAccepterListener{
        void onConfirmClick(Dialog dialog, DrawView drawView, TransferAccepterType accepterType, String accepterName);
    }

    public SignDialog(Context context) {
        super(context);

        // 최상단 view tree 생성 이후 view 로딩이 완료된 시점
        binding.drawView.post(() -> loadBitmap(context, null));

        binding.cancelBtn.setOnClickListener(view -> dismiss());
        binding.confirmBtn.setOnClickListener(view -> {
            // With the accepter section showing, a valid type and a non-blank name are required
            // and the accepter listener is used; otherwise only the drawing is reported.
            if(binding.accepterLayout.getVisibility() == View.VISIBLE){
                TransferAccepterType accepterType = null;
                // Compares the spinner's selected text with each enum value. The placeholder item
                // matches none, so accepterType stays null.
                for (TransferAccepterType transferAccepterType : TransferAccepterType.values()){
                    String type = binding.accepterSpinner.getSelectedItem().toString();
                    if(transferAccepterType.getValue().equals(type))
                        accepterType = transferAccepterType;
                }

                if(accepterType == null){
                    ActivityUtils.showToast(getContext(), "인수자 구분을 입력해주세요.");
                    return;
                }

                // 인수자성명 입력 체크
                if("".equals(binding.accepterNameEdit.getText().toString().trim())){
                    ActivityUtils.showToast(getContext(), "인수자 성명을 입력해주세요.");
                    return;
                }

                // The dialog does not dismiss itself here; the listener decides.
                onDialogAccepterListener.onConfirmClick(this, binding.drawView, accepterType, binding.accepterNameEdit.getText().toString());
            }else{
                onDialogListener.onConfirmClick(this, binding.drawView);
            }
        });

        // Reset always starts from a blank white bitmap, even if one was injected through
        // setBitmap.
        binding.resetBtn.setOnClickListener(view -> loadBitmap(context, null));

        // 인수자 spinner 설정
        ArrayList<String> transferAccepterTypeValues = new ArrayList<>(Arrays.asList("인수자 구분 선택"));
        for(TransferAccepterType accepterType : TransferAccepterType.values()){
            transferAccepterTypeValues.add(accepterType.getValue());
        }

        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.accepterSpinner, transferAccepterTypeValues, null);
    }

    public SignDialog setOnDialogListener(OnDialogListener onDialogListener){
        this.onDialogListener = onDialogListener;
        return this;
    }

    public SignDialog setOnDialogAccepterListener(OnDialogAccepterListener onDialogAccepterListener){
        this.onDialogAccepterListener = onDialogAccepterListener;
        return this;
    }

    public SignDialog setTitle(String title){
        binding.titleText.setText(title);
        return this;
    }

    public SignDialog setDescription(String des){
        binding.descriptionText.setText(des);
        return this;
    }

    public SignDialog setConfirmText(String confirm){
        binding.confirmBtn.setText(confirm);
        return this;
    }
    public SignDialog setCancelText(String cancel){
        binding.cancelBtn.setText(cancel);
        return this;
    }

    /**
     * Posted like the constructor's blank load and queued after it, so this bitmap ends up shown.
     */
    public SignDialog setBitmap(Bitmap bitmap){
        binding.drawView.post(() -> loadBitmap(getContext(),bitmap));
        return this;
    }

    public SignDialog setAccepterVisibility(int visibility) {
        binding.accepterLayout.setVisibility(visibility);
        return this;
    }

    /**
     * Selects position i + 1 to skip the placeholder; for example, values()[2] becomes spinner
     * position 3. A null type leaves the selection unchanged.
     */
    public SignDialog setAccepterSpinner(TransferAccepterType accepterType){
        if(accepterType != null){
            TransferAccepterType[] accepterTypes = TransferAccepterType.values();

            for(int i = 0; i < TransferAccepterType.values().length; i++) {
                if(accepterType == accepterTypes[i])
                    binding.accepterSpinner.setSelection(i + 1);
            }
        }

        return this;
    }


    public SignDialog setAccepterNameEdit(String accepterNameEdit){
        binding.accepterNameEdit.setText(accepterNameEdit);
        return this;
    }

    /**
     * The cancel button also comes through here, so every close path clears the drawing before the
     * window goes away.
     */
    @Override
    public void dismiss() {
        bitmap = null;
        binding.drawView.clear();
        super.dismiss();
    }
}
