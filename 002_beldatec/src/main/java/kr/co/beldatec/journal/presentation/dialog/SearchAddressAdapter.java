/*
 * Feeds a RecyclerView of address search results, one row per Address showing zip code plus road
 * and lot-number addresses, and forwards row taps to a listener by position. The list is held by
 * reference and setData only swaps it, so the caller must call a notify method afterwards, as
 * SearchAddressDialog does.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDialogSearchAddressBinding;

public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.ViewHolder> {
    private ArrayList<Address> data;
    private OnItemClickListener onItemClickListener;

    /**
     * Replaces the backing list without notifying the RecyclerView.
     */
    public void setData(ArrayList<Address> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchAddressAdapter(ArrayList<Address> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_search_address, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Address address = data.get(position);
        viewHolder.onBind(address);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callers pair this with the position from a click to fetch the tapped Address.
     */
    public Address getItem(int position) {
        return data.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogSearchAddressBinding binding;

        public ViewHolder(View view) {
            super(view);

            binding = ItemDialogSearchAddressBinding.bind(view);
            // Taps are dropped when the holder has no adapter position, as while the row is being
            // removed; the listener must be set before any row is clicked.
            binding.getRoot().setOnClickListener(view1 -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(view1, getAdapterPosition()); });
        }

        void onBind(Address item) {
            binding.addressNumberText.setText(DataUtils.defaultEmpty(item.getZipCode()));
            // Both address lines append the same detail address after a single space.
            binding.newAddressText.setText(DataUtils.defaultEmpty(item.getRoadAddress()) + " " + DataUtils.defaultEmpty(item.getDetailAddress()));
            binding.oldAddressText.setText(DataUtils.defaultEmpty(item.getJibunAddress()) + " " + DataUtils.defaultEmpty(item.getDetailAddress()));

            // Only the last row shows the bottom divider: with 3 items, position 2 equals size
            // minus 1.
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
