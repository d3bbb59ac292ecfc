/*
 * Shows a bottom-anchored list of hospitals where the user taps rows to mark them and then presses
 * the request button to send out every marked hospital. The constructor wraps the given list in a
 * RequestHospitalAdapter and wires row taps and the button; onCreate later attaches the binding
 * and sizes the window. Marks live on each Hospital's checked flag, which the button handler reads
 * back through the adapter's data. Results leave through OnDialogListener, which must be set with
 * setOnDialogListener before the button is pressed.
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
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogRequestHospitalBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class RequestHospitalDialog extends Dialog {
    /**
     * Inflated in a field initializer, which runs after the Dialog super constructor, so
     * getLayoutInflater already has a context; the constructor fills this binding before onCreate
     * attaches it.
     */
    private DialogRequestHospitalBinding binding = DialogRequestHospitalBinding.inflate(getLayoutInflater());
    private RequestHospitalAdapter adapter;
    private OnDialogListener onDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content, so this order
        // must stay.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width and content height, pinned to the bottom below, with a slide-up animation.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.AnimationSlideUpPopupStyle;
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public RequestHospitalDialog(@NonNull Context context, ArrayList<Hospital> data) {
        super(context);

        adapter = new RequestHospitalAdapter(data);
        // A tap only sets the row's flag to true, then the whole list is redrawn so the mark
        // shows.
        adapter.setOnItemClickListener((view, position) -> {
            adapter.getItem(position).setChecked(true);
            adapter.notifyDataSetChanged();
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // Calls the listener once per checked hospital, so three marked rows give three callbacks
        // in list order; with none marked it shows a toast instead.
        binding.requestBtn.setOnClickListener(view -> {
            int checked = 0;
            for (Hospital hospital : adapter.getData()) {
                if (hospital.isChecked()) {
                    checked++;
                    onDialogListener.onRequestClick(this, hospital);
                }
            }

            if (checked == 0) {
                ActivityUtils.showToast(context, "선택된 요청 병원이 없습니다.\n요청할 병원을 선택해주세요.");
            }
        });
    }

    public RequestHospitalDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public RequestHospitalDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public interface OnDialogListener {
        void onRequestClick(Dialog dialog, Hospital hospital);
    }
}
