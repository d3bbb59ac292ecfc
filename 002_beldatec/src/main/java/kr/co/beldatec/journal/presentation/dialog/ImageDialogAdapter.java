/*
 * Binds a list of image paths to item_dialog_image pages: each bind either loads BASE_URL plus the
 * path with Glide or shows the add layout, and a tap on the add layout goes to the
 * OnDialogListener. setOnDialogListener must be called before the add page can be tapped.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemDialogImageBinding;

/**
 * Pages of ImageDialog, one per server path. A null path is the "사진 추가" page, which calls the
 * listener when tapped.
 */
public class ImageDialogAdapter extends RecyclerView.Adapter<ImageDialogAdapter.ViewHolder> {
    /**
     * Held by reference, so changes made by the owner show once the adapter is notified.
     */
    private ArrayList<String> data;
    private OnDialogListener onDialogListener;

    public ImageDialogAdapter(ArrayList<String> data) {
        this.data = data;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dialog_image, viewGroup, false);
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

    /**
     * Non-static inner class so its click handler reaches the adapter's current onDialogListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDialogImageBinding binding;

        public ViewHolder(View view) {
            super(view);

            binding = ItemDialogImageBinding.bind(view);
            // Attached once per holder; the listener field is read at tap time, so a listener set
            // later still applies.
            binding.addLayout.setOnClickListener(view1 -> onDialogListener.onAddClick());
        }

        void onBind(String path) {
            // Rows are recycled, so both views are set on every bind.
            binding.imageLayout.setVisibility(path != null ? View.VISIBLE : View.GONE);
            binding.addLayout.setVisibility(path != null ? View.GONE : View.VISIBLE);
            if (path != null) {
                // The path is appended to BASE_URL as is, so it must carry any separator BASE_URL
                // lacks.
                Glide.with(binding.imageView.getContext()).load(RetrofitClient.BASE_URL + path).into(binding.imageView);
            }
        }
    }

    public interface OnDialogListener {
        void onAddClick();
    }
}
