/*
 * Feeds a RecyclerView of autocomplete matches, one row per AutoComplete item with name,
 * description, fire rank and certificate, and reports row taps to a listener by position. The list
 * starts empty, so getItemCount returns 0 before setData is called; after setData the caller must
 * notify the adapter.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDialogSearchAutoCompleteBinding;

public class SearchAutoCompleteAdapter extends RecyclerView.Adapter<SearchAutoCompleteAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private ArrayList<AutoComplete> data = new ArrayList<>();

    /**
     * Swaps the list reference without notifying the view.
     */
    public void setData(ArrayList<AutoComplete> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_search_auto_complete, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        AutoComplete item = data.get(position);
        viewHolder.onBind(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public AutoComplete getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogSearchAutoCompleteBinding binding;

        public ViewHolder(View view) {
            super(view);

            binding = ItemDialogSearchAutoCompleteBinding.bind(view);
            // Taps on a holder without an adapter position are ignored; the listener must be set
            // before any row is clicked.
            binding.getRoot().setOnClickListener(view1 -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(view1, getAdapterPosition()); });
        }

        void onBind(AutoComplete item) {
            binding.nameText.setText(DataUtils.defaultHyphen(item.getName()));
            binding.descriptionText.setText(DataUtils.defaultHyphen(item.getDescription()));
            // Rank and certificate fall back to a hyphen when the whole object is null, matching
            // the name and description fields that go through DataUtils.defaultHyphen.
            binding.rankText.setText(item.getFireRank() != null ? item.getFireRank().getValue() : "-");
            binding.certificateText.setText(item.getCertificate() != null ? item.getCertificate().getValue() : "-");

            // Only the last row shows its bottom line; in a single-item list, position 0 is that
            // row.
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
