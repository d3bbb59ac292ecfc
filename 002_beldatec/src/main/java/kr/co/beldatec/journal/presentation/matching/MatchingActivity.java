/*
 * Lets the user register a vehicle for this device or replace the one already registered. initView
 * picks the mode from the car in Globals, NONE when there is none and CHANGE when there is one,
 * and lays out the screen for it. The search dialog sends typed text to the presenter, whose
 * results come back through showCars; picking a car stores its id and fills a panel through
 * showCarInformation. The confirm button either reopens the search or submits carId for the device
 * id from Globals.
 */
package kr.co.beldatec.journal.presentation.matching;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityMatchingBinding;
import kr.co.beldatec.journal.presentation.dialog.SearchDialog;

public class MatchingActivity extends BaseActivity implements MatchingContract.View {

    /**
     * The two modes held in status; the -1 start value matches neither and is replaced in
     * initView.
     */
    private static final int NONE = 0;
    private static final int CHANGE = 1;

    private MatchingContract.Presenter presenter;

    private ActivityMatchingBinding binding;
    /**
     * The most recently created search dialog; showCars writes into it, which works because
     * searches start only from a dialog that createSearchDialog built and that was assigned here
     * before showing.
     */
    private SearchDialog dialog;
    /**
     * Id of the car picked in the dialog; it keeps its default of 0 until a pick is made.
     */
    private int carId;
    private int status = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMatchingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new MatchingPresenter(this);

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.noneLayout.setVisibility(View.GONE);
        binding.prevLayout.setVisibility(View.GONE);
        binding.changeLayout.setVisibility(View.GONE);
        binding.middleLine.setVisibility(View.GONE);

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());
        binding.cancelBtn.setOnClickListener(v -> finishActivityPopup());
        binding.confirmBtn.setOnClickListener(v -> {
            // Reopens the search while no car has been picked: in NONE mode the empty-state panel
            // is still visible, in CHANGE mode the change panel is still hidden. For example, in
            // NONE mode after picking a car with id 7 the empty-state panel is gone, so the press
            // sends DeviceCarRequest(7).
            if ((binding.noneLayout.getVisibility() == View.VISIBLE && status == NONE) || (binding.changeLayout.getVisibility() == View.GONE && status == CHANGE)) {
                dialog = createSearchDialog();
                dialog.show();
            } else {
                presenter.setDeviceCarMatching(Globals.getInstance().getDeviceId(), new DeviceCarRequest(carId));
            }
        });
        binding.searchBtn.setOnClickListener(v -> {
            dialog = createSearchDialog();
            dialog.show();
        });
        binding.changeSearchBtn.setOnClickListener(v -> {
            dialog = createSearchDialog();
            dialog.show();
        });

        // The registered car fills the main panel, which stays on screen as the current car in
        // CHANGE mode.
        if (Globals.getInstance().getCar() != null) {
            status = CHANGE;

            binding.nameText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getName()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getFireStationName()));
            binding.numberText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getNumber()));
            binding.typeText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getTypeCodeTitle()));
            binding.telText.setText(DataUtils.defaultHyphen(Globals.getInstance().getCar().getTel()));
            binding.pumbulanceText.setText(Globals.getInstance().getCar().getPumbulance() ? "펌뷸런스" : "아니요");

            binding.searchBtn.setVisibility(View.GONE);
            binding.prevLayout.setVisibility(View.VISIBLE);
        } else {
            status = NONE;
            binding.noneLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCars(ArrayList<Car> cars) {
        // Feeds search results into the dialog whose search listener started the request.
        dialog.setCarData(cars);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finishActivityPopup();
    }

    private SearchDialog createSearchDialog() {
        return new SearchDialog(this, 1)
                .setTitle("차량 검색")
                .setSubTitle("차량")
                .setHint("차량명 또는 차량번호 4자리 검색")
                .setOnSearchClickListener(text -> {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("page", 0);
                    params.put("size", 20);

                    // \d* also matches the empty string, so only text of exactly four digits
                    // searches by number: "1234" is sent as number, while "12345", "12ab" and an
                    // empty entry all search by name.
                    boolean isNumber = text.matches("\\d*");
                    if (isNumber && text.length() == 4) {
                        params.put("number", text);
                    } else {
                        params.put("name", text);
                    }

                    presenter.getCars(params);
                })
                .setOnItemClickListener((dialog, object) -> {
                    // The lambda's dialog parameter is the clicked dialog, not the field; a null
                    // item leaves carId unchanged but the dialog still closes.
                    Car car = (Car) object;

                    if (car != null) {
                        carId = car.getId();

                        showCarInformation(car);
                        showToast(DataUtils.defaultHyphen(car.getName()));
                    }

                    dialog.dismiss();
                });
    }

    private void showCarInformation(Car car) {
        // NONE fills the main panel, the one initView uses for an existing car, and retitles it;
        // CHANGE fills the separate change panel beside the current car. A null fire station or
        // type code shows as a hyphen.
        switch (status) {
            case NONE:
                binding.noneLayout.setVisibility(View.GONE);
                binding.confirmBtn.setText("디바이스 차량 등록");
                binding.prevLayout.setVisibility(View.VISIBLE);

                binding.titleText.setText("등록 차량");
                binding.nameText.setText(DataUtils.defaultHyphen(car.getName()));
                binding.fireStationText.setText(car.getFireStation() != null ? DataUtils.defaultHyphen(car.getFireStation().getName()) : "-");
                binding.numberText.setText(DataUtils.defaultHyphen(car.getNumber()));
                binding.typeText.setText(car.getTypeCode() != null ? DataUtils.defaultHyphen(car.getTypeCode().getTitle()) : "-");
                binding.telText.setText(DataUtils.defaultHyphen(car.getTel()));
                binding.pumbulanceText.setText(!car.getPumbulance() ? "아니요" : "펌뷸런스");
                break;
            case CHANGE:
                binding.confirmBtn.setText("디바이스 차량 변경");
                binding.changeLayout.setVisibility(View.VISIBLE);
                binding.middleLine.setVisibility(View.VISIBLE);

                binding.changeNameText.setText(DataUtils.defaultHyphen(car.getName()));
                binding.changeFireStationText.setText(car.getFireStation() != null ? DataUtils.defaultHyphen(car.getFireStation().getName()) : "-");
                binding.changeNumberText.setText(DataUtils.defaultHyphen(car.getNumber()));
                binding.changeTypeText.setText(car.getTypeCode() != null ? DataUtils.defaultHyphen(car.getTypeCode().getTitle()) : "-");
                binding.changeTelText.setText(DataUtils.defaultHyphen(car.getTel()));
                binding.changePumbulanceText.setText(!car.getPumbulance() ? "아니요" : "펌뷸런스");
                break;
        }
    }
}
