/*
 * Lists the patients of one disaster with single-choice selection, where checkedPosition holds the
 * one selected row or -1 for none. The adapter never changes the selection itself. A tap reports
 * the position and whether that row would become checked, and the owner then calls
 * setCheckedPosition and rebinds, which redraws every toggle from that field. Rows show name,
 * gender and age, first contact, and the latest triage label tinted by triage type.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDispatchDisasterDetailPatientBinding;

public class DispatchDisasterDetailAdapter extends RecyclerView.Adapter<DispatchDisasterDetailAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Patient> data = new ArrayList<>();
    /**
     * -1 means no row is checked, since no adapter position can equal it.
     */
    private int checkedPosition = -1;

    private OnItemClickListener onItemClickListener;

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<Patient> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context captured here is the one onBind uses to resolve triage colors.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_dispatch_disaster_detail_patient, parent, false);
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

    public Patient getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends  RecyclerView.ViewHolder {
        private ItemDispatchDisasterDetailPatientBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDispatchDisasterDetailPatientBinding.bind(itemView);
            // A tap on the row or its toggle asks to check this row, or to uncheck it when it is
            // the checked one.
            itemView.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, getAdapterPosition(), getAdapterPosition() != checkedPosition); });
            // Forwarding the toggle's tap to the row puts both routes through the same listener.
            // The toggle's own flip is then overwritten when the owner rebinds from
            // checkedPosition.
            binding.checkTog.setOnClickListener(v -> itemView.performClick());
        }

        void onBind(Patient item){
            // A null name falls back to a placeholder label, and gender and age start from
            // placeholders that are replaced only when a value is present.
            binding.nameText.setText(DataUtils.defaultString(item.getName(),"성명 미상"));
            String gender = "성별 미입력";

            if (item.getGender()!=null){
                gender=item.getGender().getValue();
            }
            String age = "나이 미입력";
            if (item.getAge()!=null){
                // An estimated age gets a suffix: age 40 with isEstimationAge true shows "40
                // (추정)".
                age= item.getAge()+(item.isEstimationAge()?" (추정)":"");
            }
            binding.genderAgeText.setText(gender+" • "+ age);
            // With no first contact the line is a single hyphen. Otherwise institution and name
            // each fall back to a hyphen and are joined by a bullet.
            binding.contactUserText.setText(item.getFirstContactBy()!=null?
                    DataUtils.defaultHyphen(item.getFirstContactBy().getInstitution())+" • "+
                            DataUtils.defaultHyphen(item.getFirstContactBy().getName()):"-");
            // Label and color are reset to the unclassified state first, so a recycled row that
            // held a triaged patient does not keep that color when this patient has no triage.
            binding.triageText.setText("미분류");
            binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.none_color));

            if(item.getLatestTriage()!=null){
                binding.triageText.setText(item.getLatestTriage().getTriageType().getValue());
                // Only the text color depends on the type; the label text comes from the triage
                // type's value.
                switch (item.getLatestTriage().getTriageType()){
                    case IMMEDIATE:
                        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
                        break;
                    case URGENT:
                        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.urgent_color));
                        break;
                    case NON_URGENT:
                        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
                        break;
                    case DEAD:
                        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.dead_color));
                        break;
                    case LESS_URGENT:
                        binding.triageText.setTextColor(ContextCompat.getColor(context, R.color.less_urgent_color));
                        break;
                }
            }

            // Set on every bind, so after the owner changes checkedPosition and notifies, the old
            // row's toggle turns off and the new row's turns on.
            binding.checkTog.setChecked(getAdapterPosition() == checkedPosition);

            // As in the disaster list, only the last row shows the bottom divider.
            if (getAdapterPosition() == data.size() - 1) {
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.GONE);
            }

        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isChecked);
    }
}
