/*
 * Hosts a four-tab dispatch screen and polls the server for dispatch commands sent to the device's
 * car. On each resume the presenter fetches the device, and its result arrives in showCarMatching.
 * That method either stores the car and starts a Timer that asks the presenter for notifications
 * every five seconds, or opens the car matching screen. Notification lists come back through
 * showDispatchCommand, which shows one command at a time in a dialog; the dialog can lead to
 * report creation and then to moveToInitially. onPause stops the timer and sets a flag so that
 * results arriving late are dropped.
 */
package kr.co.beldatec.journal.presentation.dispatch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityDispatchBinding;
import kr.co.beldatec.journal.presentation.dialog.DispatchCommandDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dispatch.command.DispatchCommandFragment;
import kr.co.beldatec.journal.presentation.dispatch.disaster.DispatchDisasterFragment;
import kr.co.beldatec.journal.presentation.dispatch.report.DispatchReportFragment;
import kr.co.beldatec.journal.presentation.login.user.SelectUserActivity;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.matching.MatchingActivity;
import kr.co.beldatec.journal.presentation.shift.ShiftGroupActivity;
import kr.co.beldatec.journal.presentation.user.UserActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class DispatchActivity extends BaseActivity implements DispatchContract.View {

    private ActivityDispatchBinding binding;

    private DispatchContract.Presenter presenter;
    private FireStation fireStation;
    private DispatchViewpagerAdapter adapter;
    private ArrayList<Fragment> fragments;

    private TimerTask timerTask;
    private Timer timer;
    /**
     * Created in onCreate so the timer task and showDispatchCommand can call isShowing() before
     * any command arrives. It is replaced with a fresh dialog each time a new command is
     * displayed.
     */
    private Dialog dispatchCommandDialog;
    /**
     * Set in onPause and cleared in onResume. While it is true, showDispatchCommand ignores any
     * list delivered by a request that was still running.
     */
    private boolean isOnPause = false;

    // 내 보고서.
    public static final int TAB_MY_REPORT = 1000;
    // 관서 보고서 검색.
    public static final int TAB_CENTER_REPORT = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDispatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new DispatchPresenter(this);
        adapter = new DispatchViewpagerAdapter(this);

        // The order must match the tab titles in initView: two report tabs, then dispatch command
        // history, then disasters.
        fragments = new ArrayList<>(Arrays.asList(
                new DispatchReportFragment(),
                new DispatchReportFragment(),
                new DispatchCommandFragment(),
                new DispatchDisasterFragment()
        ));

        // Both report tabs use the same fragment class and differ only by the "tab" argument: 1000
        // for the user's own reports and 2000 for the station report search.
        fragments.get(0).setArguments(new Bundle());
        fragments.get(0).getArguments().putInt("tab", TAB_MY_REPORT);

        fragments.get(1).setArguments(new Bundle());
        fragments.get(1).getArguments().putInt("tab", TAB_CENTER_REPORT);

        dispatchCommandDialog = new DispatchCommandDialog(getContext());

        initView();
    }

    @Override
    public void recreate() {
        // Stops the pending poll task, then restarts this activity with a clear-top launch instead
        // of the framework recreate.
        if(timerTask != null){
            timerTask.cancel();
        }
        ActivityUtils.startActivityClearTop(this, DispatchActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Starts the chain that re-arms polling after a pause: the device result goes to
        // showCarMatching, which restarts the timer when a car is set.
        presenter.getDevice(Globals.getInstance().getDeviceId());

        binding.include.userNameText.setText(DataUtils.defaultEmpty(Globals.getInstance().getName()));
        binding.include.userInsttRankText.setText(
                DataUtils.defaultEmpty(Globals.getInstance().getInstitutionName())
                        + " • "
                        + DataUtils.defaultEmpty(Globals.getInstance().getRankAndJob()));

        ((DispatchReportFragment) adapter.createFragment(0)).getReports();

        isOnPause = false;
    }

    @Override
    public void initView() {
        super.initView();
        adapter.setFragments(fragments);
        // A limit of 4 with four pages keeps every tab's fragment alive once created, so switching
        // tabs does not rebuild them.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setAdapter(adapter);

        // Titles are picked by position, so this list has to line up with the order of the
        // fragments list.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) ->
             tab.setText(new ArrayList<>(Arrays.asList("내 보고서", "관서 보고서 검색", "출동지령 내역", "재난 내역")).get(position))
        ).attach();

        binding.menuBtn.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));


        binding.include.userLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(this, UserActivity.class));

        binding.include.userChangeLayout.setOnClickListener(v -> ActivityUtils.startActivityClearTop(this, SelectUserActivity.class));

        binding.include.carLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(this, MatchingActivity.class));

        binding.include.shiftGroupLayout.setOnClickListener(v -> ActivityUtils.startActivitySlideInRightPopup(this, ShiftGroupActivity.class));

        // Both theme switches read the stored "Theme"/"mode" integer and are checked when it is 1.
        // Toggling either switch stores 1 when checked and 2 otherwise.
        binding.themeSwitch.setChecked(ActivityUtils.getSharedPreferencesToInt(getContext(), "Theme", "mode") == 1);
        binding.themeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ActivityUtils.setApplyTheme(getContext(), isChecked ? 1 : 2);
        });

        binding.include.themeSwitch.setChecked(ActivityUtils.getSharedPreferencesToInt(getContext(), "Theme", "mode") == 1);
        binding.include.themeSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ActivityUtils.setApplyTheme(getContext(), isChecked ? 1 : 2);
        });

        binding.include.finishBtn.setOnClickListener(v -> {
            new ModalDialog(this)
                    .setTitle("프로그램을 종료하겠습니까?")
                    .setDescription("구급활동일지가 종료됩니다.")
                    .setConfirmText("종료")
                    .setCancelText("계속하기")
                    .setConfirmBackgroundResource(R.drawable.btn_immediate)
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            // finishAffinity closes this activity and every activity below it in
                            // the same task.
                            finishAffinity();

                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        });

    }

    @Override
    public void showCarMatching(Device device) {
        // A car bound to the device is stored in Globals so report creation can read it. Without a
        // car, the user is sent to matching and no polling starts.
        if(device.getCar() != null){
            Globals.getInstance().setCar(device.getCar());
            setRequestDispatchCommandTimer(device.getCar().getId());
        } else {
            ActivityUtils.startActivitySlideInRightPopup(this, MatchingActivity.class);
        }
    }

    @Override
    public void showDispatchCommand(ArrayList<DispatchCommandNotification> dispatchCommands) {
        // Drops results from requests that finish after onPause.
        if(isOnPause == true){
            return;
        }

        // A null list and an empty list both close any open command dialog, so the dialog
        // disappears once the server returns no pending commands.
        if(dispatchCommands == null){
            if(dispatchCommandDialog.isShowing()){
                dispatchCommandDialog.dismiss();
            }
            return;
        }

        if(dispatchCommands.size() == 0){
            if(dispatchCommandDialog.isShowing()){
                dispatchCommandDialog.dismiss();
            }
            return;
        }

        if(dispatchCommands.size() > 0){

            // If a dialog is already up, the new list is ignored. Otherwise only the first entry
            // is shown: a list of three commands displays get(0), and the other two are not
            // displayed by this call.
            if(!dispatchCommandDialog.isShowing()){

                dispatchCommandDialog = new DispatchCommandDialog(getContext())
                        .setData(dispatchCommands.get(0))
                        .setOnDialogListener(new DispatchCommandDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog, DispatchCommandNotification data) {
                                // The command is marked received by its squad id before the report
                                // prompt appears, so this happens even if the user then cancels
                                // the prompt.
                                presenter.updateDispatchCommandNotificationReceived(data.getSquadId());

                                new ModalDialog(getContext())
                                        .setTitle("보고서 생성")
                                        .setDescription("보고서를 생성하시겠습니까?")
                                        .setConfirmText("생성")
                                        .setCancelText("취소")
                                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                            @Override
                                            public void onConfirmClick(Dialog dialog) {
                                                dialog.dismiss();
                                                // Closing the command dialog lets polling resume,
                                                // since the timer task skips its request while the
                                                // dialog is showing.
                                                dispatchCommandDialog.dismiss();

                                                // Without a car in Globals, no report request is
                                                // sent and the user only sees a toast.
                                                if(Globals.getInstance().getCar() == null) {

                                                    showToast("출동차량 설정이 되어 있지 않습니다.\n" +
                                                            "차량 설정을 해주세요.");

                                                } else {
                                                    // The request carries the disaster id, the current
                                                    // user id, a null third field, the car id and the
                                                    // notification id. On success the presenter leads to
                                                    // moveToInitially.
                                                    presenter.createFirstAidReport(new FirstAidReportCreateRequest(
                                                            data.getDisasterId(), // 재난 아이디
                                                            Globals.getInstance().getUserId(), // 사용자 아이디
                                                            null,
                                                            Globals.getInstance().getCar() != null ?
                                                                    Globals.getInstance().getCar().getId() : null, // 차량 아이디
                                                            data.getId()
                                                    ));
                                                }
                                            }

                                            @Override
                                            public void onCancelClick(Dialog dialog) {
                                                // Only the prompt closes here. The command dialog
                                                // stays open, so polling stays paused until the user
                                                // answers it.
                                                dialog.dismiss();
                                            }
                                        }).show();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog, DispatchCommandNotification data) {
                                dialog.dismiss();
                                // Declining still acknowledges the command, so its squad
                                // notification is marked received just as on confirm.
                                presenter.updateDispatchCommandNotificationReceived(data.getSquadId());
                            }
                        })
                        .play();

                dispatchCommandDialog.show();
            }
        }

    }

    @Override
    public void moveToInitially(int firstAidReportId) {
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("id", firstAidReportId);
        ActivityUtils.startActivitySlideInRightPopup(getContext(), MainActivity.class, extras);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both the task and the Timer thread are cancelled. A cancelled Timer cannot be scheduled
        // again, which is why setRequestDispatchCommandTimer builds a new one.
        if(timerTask != null){
            timerTask.cancel();
        }
        if(timer != null){
            timer.cancel();
        }
        isOnPause = true;
    }

    /**
     * Each call replaces any earlier task and timer, so repeated resumes do not stack several
     * pollers.
     */
    private void setRequestDispatchCommandTimer(Integer carId) {
        if(timerTask != null){
            timerTask.cancel();
        }

        // Polls for dispatch commands every 5 seconds while no dialog is shown.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, not the UI thread. With a delay of 0, the
                // first check happens at once and then repeats every 5000 ms.
                if(!dispatchCommandDialog.isShowing()){
                    presenter.getDispatchCommandNotifications(carId);
                }
            }
        };

        if(timer != null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(timerTask, 0, 5000);
    }

    /**
     * Forwards a prepared request to the presenter and takes the same result path as the dialog
     * flow: a toast, then moveToInitially on success.
     */
    public void createFirstAidReport(FirstAidReportCreateRequest data) {
        presenter.createFirstAidReport(data);
    }
}
