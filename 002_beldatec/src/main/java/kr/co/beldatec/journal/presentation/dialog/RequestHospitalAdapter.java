/*
 * Shows a list of hospitals, each with a check toggle, name, distance, address and kind, from a
 * list that belongs to the caller. Rows copy each Hospital's checked and enabled state onto their
 * views. A row click clears every check and reports the position, and the listener must set the
 * new check and refresh the list. The context is captured when view holders are created.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemTransferHospitalRequestBinding;

public class RequestHospitalAdapter extends RecyclerView.Adapter<RequestHospitalAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the adapter and the caller share the same Hospital objects and see
     * each other's changes.
     */
    private ArrayList<Hospital> data;
    private OnItemClickListener onItemClickListener;

    public RequestHospitalAdapter(ArrayList<Hospital> data) {
        this.data = data;
    }

    @Override
    public RequestHospitalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on each view holder creation; until then it is null unless setContext was
        // called.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_hospital_request, parent, false);
        RequestHospitalAdapter.ViewHolder viewHolder = new RequestHospitalAdapter.ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RequestHospitalAdapter.ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Hospital getItem(int idx) {
        return data.get(idx);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTransferHospitalRequestBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemTransferHospitalRequestBinding.bind(itemView);

            // The loading animation is hidden when the holder is created, and onBind never changes
            // it.
            binding.loadingAnim.setVisibility(View.GONE);

            // Every hospital is unchecked first. The listener must set the new check and refresh
            // the list, because no notify happens here. A click while the position is
            // RecyclerView.NO_POSITION (list changing) is ignored.
            itemView.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                for (Hospital hospital : data) {
                    hospital.setChecked(false);
                }
                // Throws a NullPointerException if no listener has been set.
                onItemClickListener.onItemClick(view, position);
            });
        }

        void onBind(Hospital item) {
            binding.nameText.setText(item.getNickname());
            // A distance of "999" is blanked, so the row shows only " km".
            binding.distanceText.setText(("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.typeText.setText(DataUtils.defaultEmpty(item.getKindCodeTitle()));

            binding.checkTog.setChecked(item.isChecked());
            // The enabled flag is copied to the root and to each child view. A disabled root does
            // not deliver clicks, so disabled rows never reach the click listener.
            binding.getRoot().setEnabled(item.isEnabled());
            binding.nameText.setEnabled(item.isEnabled());
            binding.distanceText.setEnabled(item.isEnabled());
            binding.addressText.setEnabled(item.isEnabled());
            binding.typeText.setEnabled(item.isEnabled());
            binding.checkTog.setEnabled(item.isEnabled());
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the list to redraw.
     */
    public void setData(ArrayList<Hospital> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<Hospital> getData() {
        return data;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
