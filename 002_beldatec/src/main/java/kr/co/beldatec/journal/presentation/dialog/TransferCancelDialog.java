/*
 * Presents a bottom sheet for choosing a transfer cancel reason from radio buttons split across
 * two RadioGroups. onCheckedChanged makes the two groups act as one by clearing the other group
 * whenever one changes. Choosing the ETC radio opens an InputTextDialog whose text lands in
 * etcText. Confirm stays hidden until a reason is chosen. On tap it maps the checked button's text
 * to a TransferCancelReasonType, checks it, and calls the listener.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogTransferCancelBinding;

public class TransferCancelDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {
    private DialogTransferCancelBinding binding = DialogTransferCancelBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    /**
     * Listing both groups lets onCheckedChanged and the confirm handler treat them as one set of
     * choices, with at most one button checked in total.
     */
    private ArrayList<RadioGroup> radioGroups = new ArrayList<>(Arrays.asList(
            binding.cancel1RadioGroup
            , binding.cancel2RadioGroup
    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 4102 : 네비게이션 바와 상태 바를 숨기는 immersive sticky 모드
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.AnimationSlideUpPopupStyle;

        getWindow().setAttributes(layoutParams);
        // Combined with full width, wrap height and the slide-up animation, the window sits at the
        // bottom as a sheet.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // clearCheck on another group would call this listener again with no selection. The
        // listener is detached around it to avoid that re-entry, then reattached.
        for(RadioGroup radioGroupItem : radioGroups){
            if(radioGroupItem.getId() != radioGroup.getId()){
                radioGroupItem.setOnCheckedChangeListener(null);
                radioGroupItem.clearCheck();
                radioGroupItem.setOnCheckedChangeListener(this);
            }else{
                // The input dialog's title uses the ETC radio's own label. Its result is written
                // into etcText when the user submits.
                if(radioGroupItem.getCheckedRadioButtonId() == binding.etcRadio.getId()){
                    String dialogTitle = ((RadioButton) findViewById(radioGroupItem.getCheckedRadioButtonId())).getText().toString();

                    InputTextDialog etcDialog = new InputTextDialog(getContext());
                    etcDialog.setTitle(dialogTitle + "에 대한 상세 내용을 입력하세요.")
                            .setSubTitle(dialogTitle + " 상세 내용")
                            .setOnDialogListener((dialog, inputText) -> {
                                dialog.dismiss();
                                binding.etcText.setText(inputText);
                            }).show();

                    binding.etcText.setVisibility(View.VISIBLE);
                    binding.confirmBtn.setVisibility(View.VISIBLE);
                }else if(radioGroupItem.getCheckedRadioButtonId() != -1){
                    // INVISIBLE rather than GONE keeps etcText's space, so the layout does not
                    // jump between reasons.
                    binding.etcText.setVisibility(View.INVISIBLE);
                    binding.confirmBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, TransferCancelReasonType cancelReasonType, String etcDetailText);
    }

    public TransferCancelDialog(Context context) {
        super(context);

        for(RadioGroup radioGroup : radioGroups){
            radioGroup.setOnCheckedChangeListener(this);
        }

        // Confirm stays hidden until onCheckedChanged sees a real selection.
        binding.confirmBtn.setVisibility(View.INVISIBLE);
        binding.etcText.setVisibility(View.INVISIBLE);

        binding.confirmBtn.setOnClickListener(view -> {
            TransferCancelReasonType transferCancelReasonType = null;

            // Every group is scanned, and the checked button's label is compared with each enum
            // value. Because only one button can be checked, at most one group sets the type. A
            // label with no matching value leaves it null.
            for(RadioGroup radioGroupItem : radioGroups){
                if(radioGroupItem.getCheckedRadioButtonId() != -1){
                    for (TransferCancelReasonType reasonType : TransferCancelReasonType.values()) {
                        String radioText = ((RadioButton) findViewById(radioGroupItem.getCheckedRadioButtonId())).getText().toString();
                        if (reasonType.getValue().equals(radioText)){
                            transferCancelReasonType = reasonType;
                        }
                    }
                }
            }

            String etcDetailText = null;

            // 이송 취소 사유를 선택하지 않은 경우
            if(transferCancelReasonType == null){
                Toast.makeText(
                        getContext(),
                        "이송 취소 사유를 선택해주세요.",
                        Toast.LENGTH_SHORT
                ).show();

                return;
            }

            // ETC 사유인데 사유 내용이 없는 경우
            if(transferCancelReasonType == TransferCancelReasonType.ETC){
                if("".equals(binding.etcText.getText().toString().trim())){
                    Toast.makeText(
                            getContext(),
                            "기타 사유 상세를 입력해주세요.",
                            Toast.LENGTH_SHORT
                    ).show();

                    return;
                }

                etcDetailText = binding.etcText.getText().toString();
            }

            // etcDetailText is null for every reason except ETC. The dialog is not dismissed here,
            // so the listener must close it.
            onDialogListener.onConfirmClick(this, transferCancelReasonType, etcDetailText);
        });
    }

    public TransferCancelDialog setOnDialogListener(OnDialogListener onDialogListener){
        this.onDialogListener = onDialogListener;
        return this;
    }
}
