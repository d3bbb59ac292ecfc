/*
 * Shows hospitals as checkable rows. A tap flips the row's toggle, stores the new state on the
 * Hospital item so a recycled row binds it back the same way, and reports the position and state
 * to the listener. Rows are bound enabled or disabled from each item's enabled flag.
 */
package kr.co.beldatec.journal.presentation.transfer.request;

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
import kr.co.beldatec.journal.databinding.ItemTransferHospitalRequestBinding;

public class TransferRequestAdapter extends RecyclerView.Adapter<TransferRequestAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Hospital> data;
    /**
     * Called without a null check on every row tap, so it must be set before the list is shown.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position, boolean isChecked);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the list reference. The caller must call notifyDataSetChanged afterwards.
     */
    public void setData(ArrayList<Hospital> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public Context getContext() {
        return context;
    }

    public ArrayList<Hospital> getData() {
        return data;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public TransferRequestAdapter(ArrayList<Hospital> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the context from the parent the first time rows are created.
        this.context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_transfer_hospital_request, parent, false);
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

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTransferHospitalRequestBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemTransferHospitalRequestBinding.bind(itemView);
            binding.loadingAnim.setVisibility(View.GONE);
            itemView.setOnClickListener(view -> {
                // Ignores taps while the row has no adapter position, for example during a layout
                // change.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if(binding.checkTog.isChecked()) binding.checkTog.setChecked(false);
                else binding.checkTog.setChecked(true);
                // Writing the state to the item keeps the check when the row is rebound after
                // scrolling.
                data.get(getAdapterPosition()).setChecked(binding.checkTog.isChecked());
                onItemClickListener.onItemClick(itemView, getAdapterPosition(), binding.checkTog.isChecked());
            });
        }

        void onBind(Hospital item) {
            binding.nameText.setText(item.getNickname());
            // The "999" marker and a missing distance show as blank, leaving only the " km"
            // suffix.
            binding.distanceText.setText((("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km"));
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.typeText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));
            binding.checkTog.setChecked(item.isChecked());

            // A disabled root view doesn't pass taps to its click listener, so disabled hospitals
            // can't be checked.
            binding.getRoot().setEnabled(item.isEnabled());
            binding.nameText.setEnabled(item.isEnabled());
            binding.distanceText.setEnabled(item.isEnabled());
            binding.addressText.setEnabled(item.isEnabled());
            binding.typeText.setEnabled(item.isEnabled());
            binding.checkTog.setEnabled(item.isEnabled());

        }
    }
}
