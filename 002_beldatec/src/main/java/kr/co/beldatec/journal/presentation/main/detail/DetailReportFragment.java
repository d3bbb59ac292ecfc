/*
 * Shows a summary card for each of the four detail report sections of the shared App.reportData
 * and opens that section's detail activity when its card is tapped. initView disables the cards
 * and attaches their click listeners. onResume refreshes the status texts and reapplies each
 * card's enabled state from the hosting MainActivity's flags, so the screen reflects changes made
 * in a detail activity on return. setViewData marks a section as edited by comparing timestamps.
 * setViewEnableChanged walks a fixed nested layout to toggle the card's inner views.
 */
package kr.co.beldatec.journal.presentation.main.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentDetailReportBinding;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.main.detail.arrest.DetailReportCardiacArrestActivity;
import kr.co.beldatec.journal.presentation.main.detail.cardio.DetailReportCardioCerebrovascularActivity;
import kr.co.beldatec.journal.presentation.main.detail.refuse.DetailReportRefuseTransferActivity;
import kr.co.beldatec.journal.presentation.main.detail.trauma.DetailReportTraumaActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class DetailReportFragment extends BaseFragment {

    private MainActivity activity;
    private FragmentDetailReportBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast requires the fragment to be hosted by MainActivity and throws
        // ClassCastException under any other activity. onResume reads the card flags from this
        // reference.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailReportBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references once the view is gone, so binding must not be touched after
        // this point.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reading the shared report on every resume lets edits saved by a detail activity show
        // when the user comes back. When reportData is null, the earlier texts stay.
        if (App.reportData != null) {
            setViewData(App.reportData);
        }

        // Enablement is reapplied on each resume, after setViewData, so the card state always
        // follows MainActivity's current flags rather than the disabled state set in initView.
        setViewEnableChanged(binding.cardiacArrestLayout, activity.isCardiacArrest());
        setViewEnableChanged(binding.cardiovascularLayout, activity.isCardiovascular());
        setViewEnableChanged(binding.traumaLayout, activity.isTrauma());
        setViewEnableChanged(binding.refuseTransferLayout, activity.isRefuseTransfer());
    }

    /**
     * Depends on a fixed hierarchy and throws if the layout changes. The parent's child 1 is a
     * view; child 0 is a LinearLayout whose child 0 is a view, child 1 is a LinearLayout of rows,
     * and child 2 is an overlay.
     */
    private void setViewEnableChanged(LinearLayout parent, boolean enable) {
        parent.setEnabled(enable);

        parent.getChildAt(1).setEnabled(enable);

        LinearLayout childLayout = (LinearLayout) parent.getChildAt(0);
        childLayout.getChildAt(0).setEnabled(enable);

        LinearLayout grandLayout = ((LinearLayout) childLayout.getChildAt(1));
        for (int i = 0; i < grandLayout.getChildCount(); i++) {
            // Only LinearLayout rows get their first two children toggled. Other children, such as
            // separators, are skipped.
            if (grandLayout.getChildAt(i) instanceof LinearLayout) {
                ((LinearLayout) grandLayout.getChildAt(i)).getChildAt(0).setEnabled(enable);
                ((LinearLayout) grandLayout.getChildAt(i)).getChildAt(1).setEnabled(enable);
            }
        }

        // The overlay is the inverse of enablement: enable true hides it with GONE, and false
        // shows it.
        childLayout.getChildAt(2).setVisibility(enable ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        super.initView();

        // Cards start disabled, so none can be tapped until onResume applies the activity's flags.
        binding.cardiacArrestLayout.setEnabled(false);
        binding.cardiacArrestLayout.setOnClickListener(v -> {
            // getContext() can be null if the fragment has detached before the click is handled.
            ActivityUtils.startActivitySlideInRightPopup(getContext(), DetailReportCardiacArrestActivity.class);
        });

        binding.cardiovascularLayout.setEnabled(false);
        binding.cardiovascularLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), DetailReportCardioCerebrovascularActivity.class);
        });

        binding.traumaLayout.setEnabled(false);
        binding.traumaLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), DetailReportTraumaActivity.class);
        });

        binding.refuseTransferLayout.setEnabled(false);
        binding.refuseTransferLayout.setOnClickListener(v -> {
            ActivityUtils.startActivitySlideInRightPopup(getContext(), DetailReportRefuseTransferActivity.class);
        });

        if (App.reportData != null) {
            setViewData(App.reportData);
        }
    }

    /**
     * Each of the four sections follows the same steps and is skipped when null. A skipped section
     * leaves its card's previous texts unchanged.
     */
    private void setViewData(FirstAidReportDetail reportData) {
        if (reportData.getDetailReportCardiacArrest() != null) {
            // A section counts as edited only when its updatedAt differs from the report's
            // createdAt. If both hold the same value, the section shows the second label and "-".
            // A null createdAt throws here.
            boolean isWriting = !reportData.getCreatedAt().equals(reportData.getDetailReportCardiacArrest().getUpdatedAt());

            binding.cardiacArrestStatusText.setText(isWriting ? "작성중" : "미작성");
            // These color state lists follow the view's enabled state, so setViewEnableChanged
            // also changes how this text looks.
            binding.cardiacArrestStatusText.setTextColor(
                    isWriting ? ContextCompat.getColorStateList(getContext(), R.color.color_primary_to_disable) :
                            ContextCompat.getColorStateList(getContext(), R.color.color_label_text_to_disable)
            );
            // The timestamp is formatted with the "yyyy-MM-dd HH:mm" pattern, and
            // DataUtils.defaultHyphen wraps the result. Unedited sections show a literal "-".
            binding.cardiacArrestUpdatedAtText.setText(
                    isWriting ? DataUtils.defaultHyphen(DateUtils.getChangeStringDate(reportData.getDetailReportCardiacArrest().getUpdatedAt(), "yyyy-MM-dd HH:mm")) : "-"
            );
        }

        if (reportData.getDetailReportCardiovascular() != null) {
            // Uses the same edited test as the cardiac arrest card: differing timestamps select
            // the first label and show the formatted updatedAt.
            boolean isWriting = !reportData.getCreatedAt().equals(reportData.getDetailReportCardiovascular().getUpdatedAt());

            binding.cardiovascularStatusText.setText(isWriting ? "작성중" : "미작성");
            binding.cardiovascularStatusText.setTextColor(
                    isWriting ? ContextCompat.getColorStateList(getContext(), R.color.color_primary_to_disable) :
                            ContextCompat.getColorStateList(getContext(), R.color.color_label_text_to_disable)
            );
            binding.cardiovascularUpdatedAtText.setText(
                    isWriting ? DataUtils.defaultHyphen(DateUtils.getChangeStringDate(reportData.getDetailReportCardiovascular().getUpdatedAt(), "yyyy-MM-dd HH:mm")) : "-"
            );
        }

        if (reportData.getDetailReportTrauma() != null) {
            // Uses the same edited test, applied to the trauma section.
            boolean isWriting = !reportData.getCreatedAt().equals(reportData.getDetailReportTrauma().getUpdatedAt());

            binding.traumaStatusText.setText(isWriting ? "작성중" : "미작성");
            binding.traumaStatusText.setTextColor(
                    isWriting ? ContextCompat.getColorStateList(getContext(), R.color.color_primary_to_disable) :
                            ContextCompat.getColorStateList(getContext(), R.color.color_label_text_to_disable)
            );
            binding.traumaUpdatedAtText.setText(
                    isWriting ? DataUtils.defaultHyphen(DateUtils.getChangeStringDate(reportData.getDetailReportTrauma().getUpdatedAt(), "yyyy-MM-dd HH:mm")) : "-"
            );
        }

        if (reportData.getDetailReportRefuseTransfer() != null) {
            // Uses the same edited test, applied to the refuse-transfer section. All four sections
            // compare against the one report createdAt.
            boolean isWriting = !reportData.getCreatedAt().equals(reportData.getDetailReportRefuseTransfer().getUpdatedAt());

            binding.refuseTransferStatusText.setText(isWriting ? "작성중" : "미작성");
            binding.refuseTransferStatusText.setTextColor(
                    isWriting ? ContextCompat.getColorStateList(getContext(), R.color.color_primary_to_disable) :
                            ContextCompat.getColorStateList(getContext(), R.color.color_label_text_to_disable)
            );
            binding.refuseTransferUpdatedAtText.setText(
                    isWriting ? DataUtils.defaultHyphen(DateUtils.getChangeStringDate(reportData.getDetailReportRefuseTransfer().getUpdatedAt(), "yyyy-MM-dd HH:mm")) : "-"
            );
        }
    }
}
