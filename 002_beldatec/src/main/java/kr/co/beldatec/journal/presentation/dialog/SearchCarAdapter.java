/*
 * Feeds a RecyclerView of vehicle search results, one row per Car showing name, number, type
 * title, a label when getPumbulance is true, and fire station, and reports row taps to a listener
 * by position. Data starts as an empty list, and setData only swaps the reference, so callers
 * notify the adapter themselves.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDialogSearchCarBinding;

public class SearchCarAdapter extends RecyclerView.Adapter<SearchCarAdapter.ViewHolder> {
    private ArrayList<Car> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Used for layout inflation; onCreateViewHolder overwrites it with the parent's context, so a
     * value from setContext lasts only until the first holder is created.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<Car> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_search_car, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Car getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogSearchCarBinding binding;

        public ViewHolder(View view) {
            super(view);

            binding = ItemDialogSearchCarBinding.bind(view);
            // Taps are ignored while the holder has no adapter position; the listener must be set
            // before any row is clicked.
            binding.getRoot().setOnClickListener(view1 -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(view1, getAdapterPosition()); });
        }

        void onBind(Car item) {
            binding.nameText.setText(DataUtils.defaultHyphen(item.getName()));
            binding.numberText.setText(DataUtils.defaultEmpty(item.getNumber()));
            // A missing type code gives an empty string, and the title itself also goes through
            // defaultEmpty.
            binding.typeText.setText(DataUtils.defaultEmpty(item.getTypeCode() != null ? DataUtils.defaultEmpty(item.getTypeCode().getTitle()) : ""));
            // Shows a fixed label only when the flag is true; otherwise the field is blank.
            binding.pumbulanceText.setText(item.getPumbulance() ? "펌뷸런스" : "");
            // A null fire station shows a hyphen, the same fallback the name uses.
            binding.fireStationText.setText(item.getFireStation() != null ? DataUtils.defaultHyphen(item.getFireStation().getName()) : "-");

            // Only the last row shows the bottom divider: with 5 cars, that is position 4.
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
