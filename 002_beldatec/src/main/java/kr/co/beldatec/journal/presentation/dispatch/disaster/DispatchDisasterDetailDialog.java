/*
 * Full-screen slide-in dialog that shows one disaster's details and lets the user pick at most one
 * of its patients before confirming. The constructor inflates the binding and wires the buttons
 * and patient list, so setDisaster, setPatient and setOnDialogListener can be chained before show.
 * onCreate then attaches the already-built view and sizes the window. The chosen patient is kept
 * in the patient field, in step with the adapter's checked position, and is handed to the listener
 * on confirm, or null when nothing is selected.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.DialogDispatchDisasterDetailBinding;
import kr.co.beldatec.journal.utils.Convert;

public class DispatchDisasterDetailDialog extends Dialog {
    private DialogDispatchDisasterDetailBinding binding;
    private DispatchDisasterDetailAdapter adapter;
    private OnDialogListener onDialogListener;
    private Patient patient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The binding was built in the constructor, so data set through the chained setters before
        // show is already on these views.
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both dimensions match the parent so the dialog covers the screen, and the style animates
        // it sliding in from the right.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.AnimationSlideInRightPopupStyle;

        getWindow().setAttributes(params);
    }

    public DispatchDisasterDetailDialog(@NonNull Context context) {
        super(context);
        // Inflating here rather than in onCreate lets setDisaster and setPatient write to the
        // views before the dialog is shown.
        binding = DialogDispatchDisasterDetailBinding.inflate(getLayoutInflater());

        binding.backBtn.setOnClickListener(v -> {
            dismiss();
        });
        binding.cancelBtn.setOnClickListener(v -> {
            dismiss();
        });
        binding.confirmBtn.setOnClickListener(v -> {
            // Confirm does not dismiss the dialog; closing is left to the listener. A null patient
            // means no row is checked.
            onDialogListener.onConfirmClick(this, patient);
        });

        adapter = new DispatchDisasterDetailAdapter();
        adapter.setOnItemClickListener((view, position, isChecked) -> {
            // Tapping row 3 while none is checked stores that patient and checks 3. Tapping row 3
            // again gives isChecked false, which clears the patient and sets -1. The full refresh
            // redraws both the old toggle and the new one.
            patient = isChecked ? adapter.getItem(position) : null;
            adapter.setCheckedPosition(isChecked ? position : -1);
            adapter.notifyDataSetChanged();
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public DispatchDisasterDetailDialog setDisaster(Disaster disaster) {
        binding.disasterText.setText(disaster.getId());
        binding.fireStationText.setText(disaster.getFireStation() != null ? DataUtils.defaultHyphen(disaster.getFireStation().getName()) : "-");
        // The training or live label and the closed or ongoing label are combined into one line
        // joined by a bullet.
        binding.typeText.setText((disaster.getTraining() ? "훈련" : "실전") + " • " + (disaster.getClosed() ? "종료" : "진행중"));
        binding.kindText.setText(disaster.getKind() != null ? disaster.getKind().getValue() : "-");
        binding.kindDetailText.setText(disaster.getKindDetail() != null ? DataUtils.defaultHyphen(disaster.getKindDetail().getTitle()) : "-");
        binding.sizeText.setText(disaster.getSize() != null ? disaster.getSize().getValue() : "-");
        // With no report each field shows a hyphen. With a report, a missing field goes through
        // defaultEmpty instead of defaultHyphen.
        binding.reporterNameText.setText(disaster.getReport() != null ? DataUtils.defaultEmpty(disaster.getReport().getReporterName()) : "-");
        binding.reporterTelText.setText(disaster.getReport() != null ? DataUtils.defaultEmpty(disaster.getReport().getReporterTel()) : "-");
        binding.reportedAtText.setText(disaster.getReport() != null ? DataUtils.defaultEmpty(disaster.getReport().getReportedAt()) : "-");
        binding.reportContentText.setText(disaster.getReport() != null ? DataUtils.defaultEmpty(disaster.getReport().getReportContents()) : "-");

        binding.locationText.setText(disaster.getAddress() != null ? DataUtils.defaultHyphen(disaster.getAddress().getFullAddress()) : "-");
        binding.registeredAtText.setText(DataUtils.defaultHyphen(disaster.getRegisteredAt()));
        binding.dispatchedAtText.setText(DataUtils.defaultHyphen(disaster.getDispatchedAt()));
        binding.terminatedAtText.setText(DataUtils.defaultHyphen(disaster.getTerminatedAt()));

        // 5 dp is used for the horizontal margins and vertical padding and 10 dp for the
        // horizontal padding, both converted to pixels for the screen density.
        int margin = Convert.dpToPx(getContext(), 5);
        int padding = Convert.dpToPx(getContext(), 10);
        // One LayoutParams object is shared by every institution chip.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, 0, margin, 0);
        // The support institution list must be non-null because its size is read directly. Each
        // institution becomes a rounded chip. With an empty list, the view three parents above the
        // chip layout is hidden, so the whole support section disappears instead of showing an
        // empty row.
        if (disaster.getSupportInstitutionList().size() > 0) {
            for (Institution item : disaster.getSupportInstitutionList()) {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(params);
                textView.setPadding(padding, margin, padding, margin);
                textView.setBackgroundResource(R.drawable.view_round_type_3);
                textView.setText(DataUtils.defaultHyphen(item.getName()));
                binding.supportInstitutionLayout.addView(textView);
            }
        } else {
            ((LinearLayout) binding.supportInstitutionLayout.getParent().getParent().getParent()).setVisibility(View.GONE);
        }

        return this;
    }
    
    public DispatchDisasterDetailDialog setPatient(ArrayList<Patient> data) {
        // Replaces the adapter's list and redraws every row.
        adapter.setData(data);
        adapter.notifyDataSetChanged();
        return this;
    }

    public DispatchDisasterDetailDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public interface OnDialogListener{
        void onConfirmClick(android.app.Dialog dialog, Patient patient);
    }
}
