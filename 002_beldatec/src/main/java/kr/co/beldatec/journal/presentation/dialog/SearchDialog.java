/*
 * Shows a full-screen search panel whose result list is built for the type passed to the
 * constructor. Searching by the keyboard action or the button writes a heading from the query,
 * hands the query to a caller listener and hides the keyboard. The caller then pushes results in
 * through the matching set...Data method. Tapping a row passes the dialog and that row's model
 * object to the item listener. For TYPE_SHIFT_GROUP an option radio group is shown, and its
 * selection travels with each search; the chained setters configure texts and listeners before
 * show.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogSearchBinding;

public class SearchDialog extends BaseDialog {

    /**
     * Only TYPE_CAR, TYPE_FIRE_STATION, TYPE_USER and TYPE_SHIFT_GROUP get an adapter in the
     * constructor's switch; TYPE_SHIFT_GROUP also routes searches to the option listener.
     */
    public static final int TYPE_CAR = 1;
    public static final int TYPE_ADDRESS = 2;
    public static final int TYPE_FIRE_STATION = 3;
    public static final int TYPE_USER = 4;
    public static final int TYPE_SHIFT_GROUP = 5;

    /**
     * Field initializers run after the BaseDialog constructor returns, so getLayoutInflater
     * already has a context here, and the binding exists before the constructor body wires its
     * views.
     */
    private DialogSearchBinding binding = DialogSearchBinding.inflate(getLayoutInflater());

    private OnItemClickListener onItemClickListener;
    private OnSearchClickListener onSearchClickListener;
    private OnOptionSearchClickListener onOptionSearchClickListener;

    /**
     * At most one of these four is created, chosen by the constructor's type; the others stay
     * null.
     */
    private SearchCarAdapter carAdapter;
    private SearchFireStationAdapter fireStationAdapter;
    private SearchAutoCompleteAdapter autoCompleteAdapter;
    private SearchShiftGroupAdapter shiftGroupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, because the window rejects feature
        // requests once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Both dimensions are MATCH_PARENT so the dialog covers the screen, and the slide-in
        // animation is set on the same attributes before they are written back.
        WindowManager.LayoutParams lpWindow = getWindow().getAttributes();
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(lpWindow);
    }

    public SearchDialog(Context context, int type) {
        super(context);

        binding.inputEdit.requestFocus();
        // Only IME_ACTION_SEARCH triggers a search; other editor actions do nothing here.
        binding.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.resultText.setText(binding.inputEdit.getText().toString() + " 검색 결과");
                // For TYPE_SHIFT_GROUP the option listener receives the radio group with the
                // query, so it must be set; every other type needs onSearchClickListener instead.
                if (type == TYPE_SHIFT_GROUP) {
                    onOptionSearchClickListener.onSearchClick(binding.optionRadioGroup, binding.inputEdit.getText().toString());
                } else {
                    onSearchClickListener.onSearchClick(binding.inputEdit.getText().toString());
                }
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
            }
            // Returning false leaves the action unconsumed, so the editor's own handling still
            // runs.
            return false;
        });

        // Repeats the keyboard search path step for step; a change to one needs the same change in
        // the other.
        binding.searchBtn.setOnClickListener(v -> {
            binding.resultText.setText(binding.inputEdit.getText().toString() + " 검색 결과");
            if (type == TYPE_SHIFT_GROUP) {
                onOptionSearchClickListener.onSearchClick(binding.optionRadioGroup, binding.inputEdit.getText().toString());
            } else {
                onSearchClickListener.onSearchClick(binding.inputEdit.getText().toString());
            }
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
        });

        binding.backBtn.setOnClickListener(v -> dismiss());

        binding.optionLayout.setVisibility(type == TYPE_SHIFT_GROUP ? View.VISIBLE : View.GONE);

        // Only the right option enables the subtitle, the input and the search button; any other
        // checked id disables all three. Because this calls onOptionSearchClickListener, that
        // listener must be set before the selection changes, including through setOptionChecked.
        binding.optionRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.subTitleText.setEnabled((checkedId == binding.optionRightRadio.getId()));
            binding.inputEdit.setEnabled((checkedId == binding.optionRightRadio.getId()));
            binding.searchBtn.setEnabled((checkedId == binding.optionRightRadio.getId()));
            onOptionSearchClickListener.onOptionChecked(group);
        });

        // Each adapter's item callback looks the position up in that same adapter and forwards the
        // model object, so onItemClickListener must be set before rows are tapped.
        switch (type) {
            case TYPE_CAR:
                carAdapter = new SearchCarAdapter();
                carAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(this, carAdapter.getItem(position)));
                binding.recycler.setAdapter(carAdapter);
                break;
            case TYPE_FIRE_STATION:
                fireStationAdapter = new SearchFireStationAdapter();
                fireStationAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(this, fireStationAdapter.getItem(position)));
                binding.recycler.setAdapter(fireStationAdapter);
                break;
            case TYPE_USER:
                autoCompleteAdapter = new SearchAutoCompleteAdapter();
                autoCompleteAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(this, autoCompleteAdapter.getItem(position)));
                binding.recycler.setAdapter(autoCompleteAdapter);
                break;
            case TYPE_SHIFT_GROUP:
                shiftGroupAdapter = new SearchShiftGroupAdapter();
                shiftGroupAdapter.setOnItemClickListener((v, position) -> onItemClickListener.onItemClick(this, shiftGroupAdapter.getItem(position)));
                binding.recycler.setAdapter(shiftGroupAdapter);
                break;
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public SearchDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public SearchDialog setOptionTitle(String title) {
        binding.optionTitleText.setText(title);
        return this;
    }

    public SearchDialog setOptionText(String left, String right) {
        binding.optionLeftRadio.setText(left);
        binding.optionRightRadio.setText(right);
        return this;
    }

    /**
     * checked is a child index of the radio group, not a view id; for example 1 checks the second
     * child. Changing the selection runs the checked-change listener set in the constructor.
     */
    public SearchDialog setOptionChecked(int checked) {
        binding.optionRadioGroup.check(binding.optionRadioGroup.getChildAt(checked).getId());
        return this;
    }

    public SearchDialog setSubTitle(String title) {
        binding.subTitleText.setText(title);
        return this;
    }

    public SearchDialog setHint(String hint) {
        binding.inputEdit.setHint(hint);
        return this;
    }

    public SearchDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public SearchDialog setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
        return this;
    }

    public SearchDialog setOnOptionSearchClickListener(OnOptionSearchClickListener onOptionSearchClickListener) {
        this.onOptionSearchClickListener = onOptionSearchClickListener;
        return this;
    }

    /**
     * Call only on a dialog built with TYPE_CAR, the only type that creates carAdapter; the other
     * set...Data methods follow the same rule for their own type. The list is stored by reference
     * and the whole list is redrawn.
     */
    public void setCarData(ArrayList<Car> data) {
        carAdapter.setData(data);
        carAdapter.notifyDataSetChanged();
    }

    public void setFireStationData(ArrayList<FireStation> data) {
        fireStationAdapter.setData(data);
        fireStationAdapter.notifyDataSetChanged();
    }

    public void setAutoCompleteData(ArrayList<AutoComplete> data) {
        autoCompleteAdapter.setData(data);
        autoCompleteAdapter.notifyDataSetChanged();
    }

    public void setShiftGroupData(ArrayList<ShiftGroupList> data) {
        shiftGroupAdapter.setData(data);
        shiftGroupAdapter.notifyDataSetChanged();
    }

    public interface OnSearchClickListener {
        void onSearchClick(String query);
    }

    /**
     * Used instead of OnSearchClickListener only for TYPE_SHIFT_GROUP; onOptionChecked fires on
     * each selection change of the option group.
     */
    public interface OnOptionSearchClickListener {
        void onSearchClick(RadioGroup group, String query);

        void onOptionChecked(RadioGroup group);
    }

    /**
     * item is the adapter's model object: a Car, FireStation, AutoComplete or ShiftGroupList
     * depending on the dialog's type.
     */
    public interface OnItemClickListener {
        void onItemClick(Dialog dialog, Object item);
    }
}
