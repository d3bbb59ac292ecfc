/*
 * RecyclerView adapter that shows one row per hospital with nickname, distance, address, manager
 * and phone, and reports taps as positions so the activity can fetch the hospital through getItem.
 * The activity swaps the list through setData and triggers the redraw itself.
 */
package kr.co.beldatec.journal.presentation.transfer.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemTransferHospitalSelectionBinding;

public class TransferSelectionAdapter extends RecyclerView.Adapter<TransferSelectionAdapter.ViewHolder> {

    private ArrayList<Hospital> data;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces the reference only; no change notification is sent here.
     */
    public void setData(ArrayList<Hospital> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public TransferSelectionAdapter(ArrayList<Hospital> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is refreshed from the parent each time a new holder is inflated.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_transfer_hospital_selection, parent, false);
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

    public Hospital getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ItemTransferHospitalSelectionBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemTransferHospitalSelectionBinding.bind(itemView);
            // Ignores taps while the holder has no adapter position; a listener must be set before
            // the first tap, as it is called without a null check.
            itemView.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, getAdapterPosition()); });
        }

        void onBind(Hospital item) {
            binding.nameText.setText(item.getNickname());
            // The 999 marker keeps only the unit, so "999" shows " km" while "3.5" shows "3.5 km".
            binding.distanceText.setText((("999".equals(DataUtils.defaultEmpty(item.getDistance()))) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.managerText.setText(DataUtils.defaultEmpty(item.getManagerName()));
            binding.telText.setText(DataUtils.defaultEmpty(item.getTel()));
        }

    }

    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

}
