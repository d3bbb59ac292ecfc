/*
 * RecyclerView adapter that shows one row per AcceptReply in the item_transfer_hospital_request
 * layout, filled through view binding. Each row shows the hospital nickname, the distance with a
 * km suffix and the full address, and hides the layout's toggle and type views. The list is kept
 * by reference, and setData only swaps that reference without notifying the RecyclerView, so the
 * caller must trigger the refresh.
 */
package kr.co.beldatec.journal.presentation.transfer.accept;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemTransferHospitalRequestBinding;

public class TransferAcceptAdapter extends RecyclerView.Adapter<TransferAcceptAdapter.ViewHolder> {

    /**
     * Must be non-null before the adapter is attached, because getItemCount and onBindViewHolder
     * read it directly and a null list throws NullPointerException.
     */
    private ArrayList<AcceptReply> data;
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<AcceptReply> data) {
        this.data = data;
    }

    public TransferAcceptAdapter(ArrayList<AcceptReply> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces any context given through setContext with the parent's context once the first
        // holder is created.
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_transfer_hospital_request, parent, false);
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

    public AcceptReply getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTransferHospitalRequestBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemTransferHospitalRequestBinding.bind(itemView);
            // Hidden once when the holder is created, not on each bind, so recycled rows keep the
            // toggle hidden.
            binding.checkTog.setVisibility(View.GONE);
        }

        /**
         * Assumes getHospital() is non-null, while a null address is shown as an empty string; for
         * distance "3.2" the row reads "3.2 km", while "999" reads " km", because the unit is
         * appended even when the number is blanked.
         */
        void onBind(AcceptReply item) {

            binding.nameText.setText(item.getHospital().getNickname());
            // A distance of "999" means unknown and is shown as blank
            binding.distanceText.setText(
                    ("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
            binding.addressText.setText(item.getHospital().getAddress() != null ? DataUtils.defaultEmpty(item.getHospital().getAddress().getFullAddress()) : "");
            binding.typeText.setVisibility(View.GONE);
        }
    }
}
