/*
 * Lists ShiftGroupList results for the search dialog, hiding each row's right section and
 * reporting taps on the row's selection button by position. The dialog maps that position back to
 * the group through getItem after supplying the list through setData and a notify. Only the
 * selection button is clickable, not the whole row.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemShiftGroupBinding;

public class SearchShiftGroupAdapter extends RecyclerView.Adapter<SearchShiftGroupAdapter.ViewHolder> {

    private ArrayList<ShiftGroupList> data = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Stores the caller's list by reference; the caller must notify the adapter afterwards.
     */
    public void setData(ArrayList<ShiftGroupList> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shift_group, parent, false);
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

    public ShiftGroupList getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemShiftGroupBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemShiftGroupBinding.bind(itemView);

            // Hidden once per holder, since onBind never shows it again.
            binding.rightLayout.setVisibility(View.GONE);

            // The listener must be set before the first click. During list changes,
            // getAdapterPosition may return NO_POSITION (-1); such clicks are ignored.
            binding.selectionBtn.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) SearchShiftGroupAdapter.this.onItemClickListener.onItemClick(v, getAdapterPosition()); });
        }

        void onBind(ShiftGroupList shiftGroup) {
            binding.nameText.setText(DataUtils.defaultHyphen(shiftGroup.getName()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(shiftGroup.getFireStationName()));
            // The member count is shown followed by a fixed unit suffix.
            binding.countText.setText(DataUtils.defaultEmpty(shiftGroup.getMemberCount()) + "명");
            // Splits the comma-separated names and rejoins them with "  |  "; for example "A,B,C"
            // becomes "A  |  B  |  C", and a value without commas is shown as it is.
            String[] names = DataUtils.defaultEmpty(shiftGroup.getMemberNames()).split(",");
            String description = "";
            for (int i = 0; i < names.length; i++) {
                if (i == 0) {
                    description += names[i];
                } else {
                    description += "  |  " + names[i];
                }
            }
            binding.descriptionText.setText(description);

            // Shows the bottom line only on the last row, for example position 4 of 5 items; the
            // else branch resets holders reused from that position.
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
