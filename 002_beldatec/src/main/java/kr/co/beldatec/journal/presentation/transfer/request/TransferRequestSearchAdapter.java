/*
 * Shows a list of Hospital rows in a RecyclerView, each inflated from
 * item_transfer_hospital_request and filled by its ViewHolder. The adapter keeps the list it is
 * given by reference. setData swaps the list without calling a notify method, so callers must
 * notify for the change to appear. Row taps reach the OnItemClickListener with the adapter
 * position, and getItem maps that position back to a Hospital.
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

public class TransferRequestSearchAdapter extends RecyclerView.Adapter<TransferRequestSearchAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Hospital> data;

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    public void setContext(Context context) {
        this.context = context;
    }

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

    /**
     * The list must be non-null before the first layout, because getItemCount and onBindViewHolder
     * use it directly.
     */
    public TransferRequestSearchAdapter(ArrayList<Hospital> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new row overwrites any context set through setContext with the parent's context.
        context = parent.getContext();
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

    public Hospital getItem(int index) {
        return data.get(index);
    }


    /**
     * The class is non-static, so the click lambda reads the adapter's current listener at tap
     * time. A listener set after rows already exist still takes effect.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTransferHospitalRequestBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemTransferHospitalRequestBinding.bind(itemView);
            // Rows are hidden or shown only in code here and in onBind, so a recycled row never
            // shows the loading animation.
            binding.loadingAnim.setVisibility(View.GONE);

            // The listener must be set before the first click or this throws NullPointerException.
            // getAdapterPosition can return NO_POSITION (-1) during a layout change; such clicks are ignored.
            itemView.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(itemView, getAdapterPosition()); });

        }

        void onBind(Hospital item) {
            binding.nameText.setText(item.getNickname());
            // A distance of "999" is blanked, so the row shows just " km". The check runs on the
            // value after DataUtils.defaultEmpty.
            binding.distanceText.setText(("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
            binding.addressText.setText((item.getAddress() != null) ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.typeText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));
            // Tel is concatenated without defaultEmpty, so a null tel shows as "Tel : null".
            binding.telText.setText("Tel : " + item.getTel());

            // These visibilities are reset on every bind because recycled rows reuse their views.
            // In this list they always end in the same state.
            binding.checkTog.setVisibility(View.GONE);
            binding.telText.setVisibility(View.VISIBLE);
        }
    }
}
