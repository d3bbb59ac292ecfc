/*
 * Shows five toggle buttons for choosing targets, with cancel and confirm buttons. Target 1 always
 * starts checked and cannot be toggled by tapping. The caller can preset each target through
 * setTargetStatus by list index. Both buttons pass control to a single listener, and confirm hands
 * over the whole toggle list so the listener can read each checked state. The dialog never
 * dismisses itself, and back is blocked, so closing is up to the listener.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.journal.databinding.DialogTargetSelectionBinding;

public class TargetSelectionDialog extends Dialog {
    private DialogTargetSelectionBinding binding = DialogTargetSelectionBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    /**
     * Index 0 to 4 maps to target1 to target5. This field is declared after binding, so binding is
     * already inflated when the list is built.
     */
    private ArrayList<ToggleButton> targets = new ArrayList<>(Arrays.asList(
            binding.target1Toggle
            , binding.target2Toggle
            , binding.target3Toggle
            , binding.target4Toggle
            , binding.target5Toggle
    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Both dimensions wrap the content, so the computed display size is not used for sizing.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        getWindow().setAttributes(layoutParams);

        // 백 버튼 막기
        setCancelable(false);

        // The listener must be set before either button is tapped. Neither handler dismisses the
        // dialog.
        binding.cancelBtn.setOnClickListener(view -> onDialogListener.onCancelClick(this));
        binding.confirmBtn.setOnClickListener(view -> onDialogListener.onConfirmClick(this, targets));
    }

    public interface OnDialogListener {
        void onCancelClick(Dialog dialog);
        void onConfirmClick(Dialog dialog, ArrayList<ToggleButton> targets);
    }

    public TargetSelectionDialog(Context context) {
        super(context);

        // 1번 Target은 항상 ON !
        binding.target1Toggle.setChecked(true);
        binding.target1Toggle.setClickable(false);
    }

    public TargetSelectionDialog setOnDialogListener(OnDialogListener onDialogListener){
        this.onDialogListener = onDialogListener;
        return this;
    }

    public TargetSelectionDialog setTitle(String title){
        binding.titleText.setText(title);
        return this;
    }

    public TargetSelectionDialog setDescription(String description){
        binding.descriptionText.setText(description);
        return this;
    }

    public TargetSelectionDialog setCancelText(String cancel){
        binding.cancelBtn.setText(cancel);
        return this;
    }

    public TargetSelectionDialog setConfirmText(String confirm){
        binding.confirmBtn.setText(confirm);
        return this;
    }

    public TargetSelectionDialog setCancelVisibility(int visibility){
        binding.cancelBtn.setVisibility(visibility);
        return this;
    }

    public TargetSelectionDialog setConfirmVisibility(int visibility){
        binding.confirmBtn.setVisibility(visibility);
        return this;
    }

    public TargetSelectionDialog setCancelBackgroundResource(int resId){
        binding.cancelBtn.setBackgroundResource(resId);
        return this;
    }

    public TargetSelectionDialog setConfirmBackgroundResource(int resId){
        binding.confirmBtn.setBackgroundResource(resId);
        return this;
    }

    /**
     * The index must be 0 to 4, or ArrayList.get throws IndexOutOfBoundsException. Enabled follows
     * checked, so setTargetStatus(2, false) unchecks target3 and also disables it, and the user
     * cannot turn it back on.
     */
    public TargetSelectionDialog setTargetStatus(int targetIndex, boolean isOn){
        targets.get(targetIndex).setChecked(isOn);
        targets.get(targetIndex).setEnabled(isOn);
        return this;
    }
}
