/*
 * Backs a dropdown of users that filters as the user types. getCount, getItem and getView all read
 * the filters list, while getFilter rebuilds that list from data by a case-insensitive substring
 * match on the name. Callers supply data (and optionally filters) through the setters before
 * filtering runs. publishResults then empties filters, refills it with the matching users and
 * notifies observers, so the visible rows follow each typed constraint. The superclass's own item
 * storage, set up by the constructor, is not read by these overrides.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.journal.databinding.ItemDropdownHintBinding;

public class AddMemberAdapter extends ArrayAdapter<String> {

    /**
     * Holds whichever row binding getView inflated last; getView overwrites it on every call, so
     * it does not refer to any particular row.
     */
    private ItemDropdownHintBinding binding;
    private ArrayList<User> data = new ArrayList<>();
    /**
     * Visible subset of data; publishResults replaces its contents in place, so a list handed to
     * setFilters is cleared and refilled by each filtering pass.
     */
    private ArrayList<User> filters = new ArrayList<>();

    public void setBinding(ItemDropdownHintBinding binding) {
        this.binding = binding;
    }

    public void setData(ArrayList<User> data) {
        this.data = data;
    }

    public void setFilters(ArrayList<User> filters) {
        this.filters = filters;
    }

    public AddMemberAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public String getItem(int position) {
        // Position is an index into the filtered list, not into data, so dropdown positions map
        // onto whatever the last filter pass published.
        return filters.get(position).getName();
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            ArrayList<User> filteredList = new ArrayList<>();
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A fresh list is built on every pass, so a new pass never touches a list that an
                // earlier pass handed to publishResults.
                filteredList = new ArrayList<>();
                final FilterResults results = new FilterResults();
                // A null or empty constraint yields every user in data, so clearing the typed text
                // restores the full list.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(data);
                } else {
                    // The pattern is lowercased and trimmed and each name is lowercased, so typing
                    // " Kim" matches a user named "kimura".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (User item : data) {
                        if (item.getName().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }
                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing and refilling in place keeps the same list object that getItem,
                // getCount and getView read.
                filters.clear();
                filters.addAll((ArrayList<User>) results.values);
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call rather than reusing convertView; the main text shows the
        // name and the hint shows the institution.
        binding = ItemDropdownHintBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        User item = filters.get(position);
        binding.text.setText(item.getName());
        binding.hint.setText(item.getInstitution());

        return binding.getRoot();
    }
}
