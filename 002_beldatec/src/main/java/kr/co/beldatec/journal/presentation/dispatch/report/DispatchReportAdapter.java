/*
 * Binds a list of first-aid report summaries to RecyclerView rows and passes taps and long presses
 * to owner-set listeners by adapter position. The list is held by reference: setData swaps it and
 * addItem appends to it. Neither notifies the RecyclerView, so the caller must call
 * notifyDataSetChanged afterwards. onBind fills each row's text and colors from its report, and
 * only the last row shows a bottom divider.
 */
package kr.co.beldatec.journal.presentation.dispatch.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDispatchReportBinding;

public class DispatchReportAdapter extends RecyclerView.Adapter<DispatchReportAdapter.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setData is called.
     */
    private ArrayList<FirstAidReport> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setContext(Context context) { this.context = context; }
    public void setData(ArrayList<FirstAidReport> data) { this.data = data; }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) { this.onItemClickListener = onItemClickListener; }
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) { this.onItemLongClickListener = onItemLongClickListener; }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is replaced by the parent's here, so colors resolved in onBind work even
        // when setContext was never called.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_dispatch_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public FirstAidReport getItem(int position) {
        return data.get(position);
    }

    public void addItem(FirstAidReport item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDispatchReportBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDispatchReportBinding.bind(itemView);
            // Positions are read at click time, not bind time, and NO_POSITION is ignored. The
            // listener is not null-checked, so it must be set before rows can be tapped.
            binding.getRoot().setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, getAdapterPosition()); });
            // Returning true consumes the long press, so the ordinary click listener does not also
            // fire.
            binding.getRoot().setOnLongClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemLongClickListener.onItemLongClick(v, getAdapterPosition()); return true; });
        }

        void onBind(FirstAidReport item) {
            // These placeholders stay unless the report both has a patient and carries a patient
            // id. A missing tag name keeps the tag placeholder even when the patient name is
            // shown.
            String patientName = "환자 없음";
            String tagName = "태그 없음";
            binding.disasterText.setText(DataUtils.defaultEmpty(item.getDisaster().getId()));
            binding.dispatchTypeText.setText(item.getDispatchType() != null ? item.getDispatchType().getValue() : "");
            binding.dispatchNormalTypeText.setText(item.getDispatchNormalType() != null ? item.getDispatchNormalType().getValue() : "");
            binding.statusText.setText(item.getReportStatus() != null ? item.getReportStatus().getValue() : "");
            if (item.getExistPatient() && item.getPatientId() != null) {
                patientName = "환자" + "  :  " + DataUtils.defaultEmpty(item.getPatientName());
                if (item.getPatientTagName() != null) {
                    tagName = item.getPatientTagName();
                }
            }
            binding.patientNameText.setText(patientName);
            binding.createdAtText.setText(DataUtils.defaultEmpty(item.getCreatedAt()));
            binding.tagNameText.setText(tagName);
            binding.carText.setText(item.getCar() != null ? DataUtils.defaultHyphen(item.getCar().getName()) : "-");
            binding.userText.setText(item.getCreatedBy() != null ? DataUtils.defaultEmpty(item.getCreatedBy().getName()) : "-");
            binding.fireStationText.setText(item.getFireStation() != null ? DataUtils.defaultEmpty(item.getFireStation().getNickname()) : "");
            binding.linkageHospitalText.setText(item.getLinkageHospital() ? "병원 연계" : "병원 미연계");
            // Linked and unlinked states differ in both label and color, primary_color versus
            // immediate_color, for hospital and agency alike.
            binding.linkageHospitalText.setTextColor(item.getLinkageHospital() ? ContextCompat.getColor(context, R.color.primary_color) : ContextCompat.getColor(context, R.color.immediate_color));
            // When linked, the agency label carries the report number, or the hyphen from
            // defaultHyphen when there is none.
            binding.linkageAgencyText.setText(item.getLinkageAgency() ? "본부 연계 (" + DataUtils.defaultHyphen(item.getEmgReportNo()) + ")" : "본부 미연계");
            binding.linkageAgencyText.setTextColor(item.getLinkageAgency() ? ContextCompat.getColor(context, R.color.primary_color) : ContextCompat.getColor(context, R.color.immediate_color));

            // Compared with the live list size: with 5 rows only position 4 shows the line. Rows
            // bound before more items were appended keep their visibility until rebound, which
            // notifyDataSetChanged causes.
            if (getAdapterPosition() == data.size() - 1) {
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemLongClickListener { void onItemLongClick(View view, int position); }
    public interface OnItemClickListener { void onItemClick(View view, int position); }
}
