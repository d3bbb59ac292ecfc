/*
 * Runs a full-screen address search: the user types a keyword, results from AddressRepository fill
 * a SearchAddressAdapter, and tapping a result looks up its coordinates before handing it to
 * OnSearchAddressListener. The constructor builds the binding, search field, back button and list;
 * onCreate attaches the binding and sizes the window. A search goes through getAddress, which
 * shows the loading dialog and replaces the adapter's data on success. A tap goes through
 * getAddressGis, which fills the tapped Address with latitude, longitude and GIS x and y and
 * passes it on. Both lookups close the loading dialog in either outcome if it is showing.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.AddressRepository;
import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogSearchAddressBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.DialogUtils;

public class SearchAddressDialog extends BaseDialog {
    private DialogSearchAddressBinding binding;
    private Dialog loadingDialog;
    private SearchAddressAdapter adapter;
    private OnSearchAddressListener onSearchAddressListener;

    /**
     * Replacing the binding after the constructor skips the listeners and adapter wired there,
     * since those were set on the old views.
     */
    public void setBinding(DialogSearchAddressBinding binding) {
        this.binding = binding;
    }

    public void setLoadingDialog(Dialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public void setAdapter(SearchAddressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This dialog fills the whole screen and slides in from the right.
        layoutParams.height= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(layoutParams);
    }

    public SearchAddressDialog(@NonNull Context context) {
        super(context);

        binding = DialogSearchAddressBinding.inflate(getLayoutInflater());
        binding.inputEdit.requestFocus();
        binding.inputEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the keyboard's search action triggers a query; other editor actions fall
            // through untouched.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String address = binding.inputEdit.getText().toString();
                // Length over 2 means at least three characters: "abc" searches, "ab" shows a
                // toast. The keyboard is hidden either way.
                if (address.length() > 2) {
                    getAddress(address);
                    binding.resultText.setText(address + " 검색 결과");
                } else {
                    ActivityUtils.showToast(getContext(), "검색어는 3자 이상으로 검색해주세요.");
                }

                ActivityUtils.hideKeyboard(getContext(), binding.inputEdit);
            }
            // Returning false leaves the action unconsumed so the default editor handling still
            // runs.
            return false;
        });
        binding.backBtn.setOnClickListener(view -> dismiss());

        adapter = new SearchAddressAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((view, position) -> {
            Address address = adapter.getItem(position);

            // The five codes that identify the building are sent as the coordinate query
            // parameters.
            HashMap<String, Object> params = new HashMap<String, Object>() {{
                put("bcode", address.getBcode());
                put("roadNameCode", address.getRoadNameCode());
                put("underground", address.getUnderground());
                put("buildingMajorNumber", address.getBuildingMajorNumber());
                put("buildingMinorNumber", address.getBuildingMinorNumber());
            }};
            getAddressGis(address, params);
        });
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public SearchAddressDialog setOnSearchAddressListener(OnSearchAddressListener onSearchAddressListener) {
        this.onSearchAddressListener = onSearchAddressListener;
        return this;
    }

    private void getAddress(String keyword) {
        // Passes the current dialog to DialogUtils and keeps whatever it returns, then shows it
        // only if it is not already visible, so repeated searches do not stack show calls.
        loadingDialog = DialogUtils.createLoadingDialog(getContext(), loadingDialog);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        AddressRepository.getInstance().getAddress(new ApiCallback<ArrayList<Address>>() {
            @Override
            public void onSuccess(ArrayList<Address> result) {
                // Replaces the whole list with the new result rather than appending, then redraws
                // every row.
                adapter.setData(result);
                adapter.notifyDataSetChanged();

                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ActivityUtils.showToast(getContext(), message);
            }
        }, keyword);
    }

    private void getAddressGis(Address address, HashMap<String, Object> params) {
        AddressRepository.getInstance().getAddressCoordinateGis(new ApiCallback<Gis>() {
            @Override
            public void onSuccess(Gis result) {
                // This lookup does not show the loading dialog itself; it only closes one left
                // open and relies on loadingDialog having been set by a search or by
                // setLoadingDialog.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                // A null result counts as failure and shows a toast; the listener is not called.
                if (result != null) {
                    // These setters change the Address held in the adapter's list, so that same
                    // object carries the coordinates afterwards.
                    address.setAddressLat(result.getLatitude());
                    address.setAddressLon(result.getLongitude());
                    address.setGisX(result.getGisX());
                    address.setGisY(result.getGisY());
                    // The dialog is passed along so the listener can dismiss it.
                    onSearchAddressListener.onItemClick(SearchAddressDialog.this, address);
                } else {
                    ActivityUtils.showToast(getContext(), "해당 주소의 좌표 조회에 실패했습니다.");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                ActivityUtils.showToast(getContext(), message);
            }
        }, params);

    }

    public interface OnSearchAddressListener {
        void onItemClick(Dialog dialog, Address address);
    }
}
