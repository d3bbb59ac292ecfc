/*
 * Feeds a Spinner from a list of SpinnerItem: the closed spinner and plain drop-down rows show
 * only the value in item_dropdown, while rows with a hint use item_dropdown_hint.
 */
package kr.co.beldatec.journal.presentation.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import kr.co.beldatec.journal.databinding.ItemDropdownBinding;
import kr.co.beldatec.journal.databinding.ItemDropdownHintBinding;

/**
 * Spinner adapter over SpinnerItem. The list is read live, so a caller may clear and refill it.
 * An item with a hint shows it above its value in the drop-down list.
 */
public class SpinnerAdapter extends BaseAdapter {

    /**
     * Held by reference; after the caller edits the list, notifyDataSetChanged is needed for the
     * spinner to redraw.
     */
    private ArrayList<SpinnerItem> items;

    public SpinnerAdapter(ArrayList<SpinnerItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SpinnerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused.
        ItemDropdownBinding binding = ItemDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.text.setText(items.get(position).getValue());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItem item = items.get(position);
        // A null hint falls back to the closed-spinner row, so plain items look the same in both
        // places.
        if (item.getHint() == null) {
            return getView(position, convertView, parent);
        }
        ItemDropdownHintBinding binding = ItemDropdownHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.hint.setText(item.getHint());
        binding.text.setText(item.getValue());
        return binding.getRoot();
    }
}
