/*
 * Displays FireStation results as rows for the search dialog and turns a row tap into a position
 * callback, which the dialog maps back to the station through getItem. The caller replaces the
 * list through setData and must notify the adapter itself.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDialogSearchFireStationBinding;

public class SearchFireStationAdapter extends RecyclerView.Adapter<SearchFireStationAdapter.ViewHolder> {

    private ArrayList<FireStation> data = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list by reference rather than copying it; SearchDialog follows each call
     * with notifyDataSetChanged.
     */
    public void setData(ArrayList<FireStation> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_search_fire_station, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * position comes from the click callback and must be a valid index in the current list.
     */
    public FireStation getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogSearchFireStationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemDialogSearchFireStationBinding.bind(itemView);

            // The listener must be set before any row is clicked. getAdapterPosition can be
            // NO_POSITION (-1) while the list is changing; such clicks are ignored.
            binding.getRoot().setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SearchFireStationAdapter.this.onItemClickListener.onItemClick(v, position);
                }
            });
        }

        void onBind(FireStation fireStation) {
            binding.nameText.setText(DataUtils.defaultHyphen(fireStation.getName()));
            // A null address, parent or kind code shows "-" instead of reading a field from it.
            binding.addressText.setText(fireStation.getAddress() != null ? fireStation.getAddress().getFullAddress() : "-");
            binding.parentText.setText(fireStation.getParent() != null ? fireStation.getParent().getName() : "-");
            binding.kindText.setText(fireStation.getKindCode() != null ? fireStation.getKindCode().getTitle() : "-");

            // Only the last row shows its bottom line; with 3 stations, position 2 shows it and
            // positions 0 and 1 hide it. Both branches are needed because holders are reused
            // across positions.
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
