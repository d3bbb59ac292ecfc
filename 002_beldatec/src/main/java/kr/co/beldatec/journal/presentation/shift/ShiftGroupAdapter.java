/*
 * Binds shift-group summaries to list rows and reports row taps as adapter positions. The activity
 * replaces the whole list with setData or appends rows with addItem, and then calls
 * notifyDataSetChanged itself. Each row shows the name, station, member count, members separated
 * by bars, the in-use state in a matching colour and the last update time; a bottom line is drawn
 * only under the last row.
 */
package kr.co.beldatec.journal.presentation.shift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemShiftGroupBinding;

public class ShiftGroupAdapter extends RecyclerView.Adapter<ShiftGroupAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount works before any data arrives; setData keeps the caller's list
     * rather than a copy of it.
     */
    private ArrayList<ShiftGroupList> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<ShiftGroupList> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept from the parent so onBind can look up colours without setContext having been
        // called.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shift_group, parent, false);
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

    public void addItem(ShiftGroupList item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemShiftGroupBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemShiftGroupBinding.bind(itemView);

            // The selection button in the shared row layout is not used in this list.
            binding.selectionBtn.setVisibility(View.GONE);
            // Skips taps on a row that is being removed or rebound and so has no position.
            binding.getRoot().setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, getAdapterPosition()); });
        }

        void onBind(ShiftGroupList item) {
            binding.nameText.setText(DataUtils.defaultHyphen(item.getName()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(item.getFireStationName()));
            binding.countText.setText(DataUtils.defaultEmpty(item.getMemberCount()) + "명");

            // Member names come as one comma-separated string: "A,B,C" shows as "A  |  B  |  C",
            // and a missing value is passed through defaultEmpty before it is split.
            String[] members = DataUtils.defaultEmpty(item.getMemberNames()).split(",");
            String descriptionText = "";
            for (int i = 0; i < members.length; i++) {
                if (i == 0) {
                    descriptionText += members[i];
                } else {
                    descriptionText += "  |  " + members[i];
                }
            }
            binding.descriptionText.setText(descriptionText);

            binding.availableText.setText(item.isAvailable() ? "사용중" : "미사용");
            // The colour follows the same in-use flag as the text above it.
            binding.availableText.setTextColor(ContextCompat.getColor(context, item.isAvailable() ? R.color.primary_color : R.color.immediate_color));
            binding.updateAtText.setText("최근 수정일시 : " + DataUtils.defaultHyphen(DateUtils.getStringDateYMDHM(item.getUpdatedAt())));

            // With 5 rows only position 4 shows the line; after an append, earlier rows keep their
            // state until they are rebound.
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
