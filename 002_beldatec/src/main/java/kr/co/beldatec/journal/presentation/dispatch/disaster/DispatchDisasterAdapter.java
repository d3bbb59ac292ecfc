/*
 * Feeds a RecyclerView with one row per Disaster, filling each row's text fields from the disaster
 * and its report, address, kind detail and fire station. The owning screen supplies the list
 * through setData or grows it through addItem, and then must notify the adapter itself. Row taps
 * go to the OnItemClickListener with the tapped adapter position, so a listener has to be set
 * before any row can be clicked.
 */
package kr.co.beldatec.journal.presentation.dispatch.disaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDispatchDisasterBinding;

public class DispatchDisasterAdapter extends RecyclerView.Adapter<DispatchDisasterAdapter.ViewHolder> {
    private Context context;
    private ArrayList<Disaster> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up once the
     * adapter is notified.
     */
    public void setData(ArrayList<Disaster> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is replaced by the parent's context each time a holder is created, so this
        // value is the one in use rather than anything passed to setContext.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_dispatch_disaster, parent, false);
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

    public Disaster getItem(int position) {
        return data.get(position);
    }

    /**
     * Appends without notifying; callers notify once after a batch, as the fragment's addDisaster
     * does.
     */
    public void addItem(Disaster item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDispatchDisasterBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDispatchDisasterBinding.bind(itemView);
            // Taps are ignored while the holder has no adapter position, so the listener never
            // receives NO_POSITION.
            binding.getRoot().setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, getAdapterPosition()); });
        }

        void onBind(Disaster item) {
            binding.disasterText.setText(item.getId());
            binding.trainingText.setText(item.getTraining() ? "훈련" : "실전");
            binding.closedText.setText(item.getClosed() ? "종료" : "진행중");
            // Each nested object may be absent. A missing one yields an empty string, and a
            // present one with a null field goes through defaultEmpty.
            binding.kindDetailText.setText(item.getKindDetail() != null ? DataUtils.defaultEmpty(item.getKindDetail().getTitle()) : "");
            // The patient count falls back to "0", so a row reads "0명" rather than just the unit.
            binding.patientCountText.setText(DataUtils.defaultString(item.getPatientCount(), "0") + "명");
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.reportedAtText.setText(item.getReport() != null ? DataUtils.defaultEmpty(item.getReport().getReportedAt()) : "");
            binding.reportContentText.setText(item.getReport() != null ? DataUtils.defaultEmpty(item.getReport().getReportContents()) : "");
            binding.fireStationText.setText(item.getFireStation() != null ? DataUtils.defaultEmpty(item.getFireStation().getName()) : "");
            // Only the last row shows the bottom divider: with 10 items, position 9 shows it and
            // positions 0 to 8 hide it.
            if (getAdapterPosition() == data.size() - 1) {
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.GONE);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
