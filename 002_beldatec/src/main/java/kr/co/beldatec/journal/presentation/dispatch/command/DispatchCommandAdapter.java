/*
 * Shows a car's dispatch command notifications as a RecyclerView list, one row per notification.
 * The adapter renders rows from a list that the owner replaces with setData or extends with
 * addItem. Neither method refreshes the view, so the owner must call notifyDataSetChanged
 * afterwards. Row taps go through the OnItemClickListener with the tapped position, which the
 * owner resolves back to an item through getItem.
 */
package kr.co.beldatec.journal.presentation.dispatch.command;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDispatchCommandBinding;

public class DispatchCommandAdapter extends RecyclerView.Adapter<DispatchCommandAdapter.ViewHolder> {

    /**
     * The list being displayed. It starts empty, so getItemCount is 0 until setData or addItem
     * runs.
     */
    private ArrayList<DispatchCommandNotification> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show up in the
     * adapter.
     */
    public void setData(ArrayList<DispatchCommandNotification> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DispatchCommandAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dispatch_command, parent, false);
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

    /**
     * Returns the item at an adapter position, such as the position passed to OnItemClickListener.
     */
    public DispatchCommandNotification getItem(int position) {
        return data.get(position);
    }

    /**
     * Appends to the current list, which after setData is the caller's own list.
     */
    public void addItem(DispatchCommandNotification item) {
        data.add(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDispatchCommandBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemDispatchCommandBinding.bind(itemView);
            // The listener is read at click time, so it must be set before the first click. The
            // position can be RecyclerView.NO_POSITION while a layout is pending; such clicks are
            // ignored.
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(v, position);
            });
        }

        /**
         * Empty fields show a hyphen through defaultHyphen, while a missing address leaves the
         * text blank. The order number always gets a suffix, even when it is shown as a hyphen.
         * The mass flag adds a marker or nothing, and the training flag picks one of two labels.
         */
        void onBind(DispatchCommandNotification item) {
            binding.disasterText.setText(item.getDisasterId());
            binding.massText.setText(item.isMass() ? "(다수)" : "");
            binding.trainingText.setText(item.isTraining() ? "훈련" : "실전");
            binding.kindText.setText(DataUtils.defaultHyphen(item.getKind()));
            binding.kindDetailText.setText(DataUtils.defaultHyphen(item.getKindDetail()));
            binding.orderText.setText(DataUtils.defaultHyphen(item.getOrder()) + "차");
            binding.carText.setText(DataUtils.defaultHyphen(item.getCarName()));
            binding.addressText.setText(item.getAddress() != null ? DataUtils.defaultEmpty(item.getAddress().getFullAddress()) : "");
            binding.commandedAtText.setText(DateUtils.getStringDateYMDHM(item.getCommandedAt()));
            binding.causeText.setText(DataUtils.defaultHyphen(item.getCause()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(item.getFireStationName()));
            // Only the final row shows the bottom line. For example, with 10 items only position 9
            // makes it visible. Every other row hides it, because recycled views may still have it
            // visible from an earlier bind.
            if (getAdapterPosition() == data.size()-1) binding.bottomLine.setVisibility(View.VISIBLE);
            else binding.bottomLine.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
