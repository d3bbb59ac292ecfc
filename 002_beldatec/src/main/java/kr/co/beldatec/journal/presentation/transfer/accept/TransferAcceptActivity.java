/*
 * Screen that follows a patient's pending hospital acceptance request. It waits up to ten seconds
 * for a GPS fix, then polls the latest acceptance every ten seconds and sorts the replies by
 * distance. It opens the result screen as soon as any reply has been answered. A one-second clock
 * shows the time since the request and offers an adjustment request after two minutes; once
 * adjustment polling runs, a completed adjustment leads to a selection dialog that sends either a
 * new transfer or a re-transfer. Polling tasks run on java.util.Timer threads and call the
 * presenter from there, and onDestroy cancels every timer and task.
 */
package kr.co.beldatec.journal.presentation.transfer.accept;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.sub.Institution;
import kr.co.beldatec.etriage.model.type.PatientAdjustStateType;
import kr.co.beldatec.etriage.model.type.TransferCancelReasonType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.databinding.ActivityTransferAcceptBinding;
import kr.co.beldatec.journal.presentation.common.GpsActivity;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.RequestHospitalDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.presentation.transfer.result.TransferResultActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class TransferAcceptActivity extends GpsActivity implements TransferAcceptContract.View {

    private ActivityTransferAcceptBinding binding;
    private TransferAcceptContract.Presenter presenter;

    /**
     * Read from the "data" intent extra; patientId and latestTransferId must be present as
     * Integers or the unboxing casts in onCreate throw.
     */
    private HashMap<String, Object> map;
    private int patientId;
    private int latestTransferId;
    /**
     * Stays 0 when the extra has no latestHospitalId; it disables that hospital in the add-request
     * list and is passed on to the follow-up screens.
     */
    private int latestHospitalId = 0;
    /**
     * May stay null, in which case no hospital is disabled as cancelled; setCancelHospitalIds
     * replaces it before each add-request list is built.
     */
    private ArrayList<Integer> cancelHospitalIds;

    private TransferAcceptAdapter adapter;                  // 수용 응답 어댑터
    /**
     * Starts empty and is replaced by each poll's replies, so adding a hospital is refused until
     * the first poll has answered.
     */
    private ArrayList<AcceptReply> acceptReplies;

    /**
     * Null until the first poll, which is why the selection dialog's departure time falls back to
     * null.
     */
    private Accept accept;                                  // 수용 요청

    /**
     * Reassigned to each completion modal; its isShowing check keeps repeated COMPLETE polls from
     * stacking modals.
     */
    private Dialog adjustDialog;                            // 조정 완료 모달

    /**
     * Replaced by showHospitalSelectionDialog; while it is showing, no completion modal appears.
     */
    private Dialog hospitalSelectionDialog;                 // 병원 선정 다이얼로그

    /**
     * Created only on the first showAccepts call; a non-null value means the elapsed clock is
     * already running.
     */
    private TimerTask timerTask;                            // 요청 타이머
    private Timer timer, adjustTimer, adviseTimer;          // 요청/조정/권고 타이머
    /**
     * Elapsed time since the request, written by the timer thread every second and read on the UI
     * thread for display.
     */
    private int hour = 0, min = 0, sec = 0;
    private TimerTask acceptTask;                           // 최신 수용 요청 정보 가져오기 Task
    /**
     * Created with the activity and scheduled once, either by the location check or by its
     * timeout.
     */
    private final Timer acceptTimer = new Timer();          // 수용 요청 정보 타이머
    /**
     * A non-null value means adjustment polling has started; the adjustment button and the clock
     * both treat it as "adjustment in progress".
     */
    private TimerTask adjustTask;                           // 조정 정보 가져오기 Task
    private TimerTask adviseTask;                           // 이송 권고 상태 확인 Task
    private CountDownTimer locationTimeoutTimer;            // 위치 정보 획득 타이머

    /**
     * Null until a fix arrives; without it no distances are computed and lists keep their server
     * order.
     */
    private Location location;                              // 현재 위치 정보

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferAcceptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new TransferAcceptPresenter(this);

        adapter = new TransferAcceptAdapter(new ArrayList<>());

        acceptReplies = new ArrayList<>();

        adjustDialog = new ModalDialog(getContext());
        hospitalSelectionDialog = new HospitalSelectionDialog(getContext());

        initView();

        // The cast assumes the extra is a HashMap; latestHospitalId and cancelHospitalIds below
        // are optional.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        latestTransferId = (int) map.get("latestTransferId");
        if(map.containsKey("latestHospitalId"))
            latestHospitalId = (int) map.get("latestHospitalId");
        if(map.containsKey("cancelHospitalIds"))
            cancelHospitalIds = (ArrayList<Integer>) map.get("cancelHospitalIds");

        // 수용 요청 정보 가져오기 타이머
        acceptTask = new TimerTask() {
            @Override
            public void run() {
                presenter.getAcceptLatest(patientId);
            }
        };

        // Paired with the loading(2001) calls made by the location listener, the timeout and the
        // first showAccepts.
        loading(2000);

        // 위치 정보 획득 listener
        setGpsListener(location -> {
            loading(2001);
            this.location = location;
        });
        // 위치 정보 획득 체크 타이머
        locationTimeoutTimer = new CountDownTimer(10000L, 500L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(location != null) {
                    this.cancel();
                    acceptTimer.schedule(acceptTask, 0L, 10000L);
                }
            }

            @Override
            public void onFinish() {
                loading(2001);
                showToast("현재 위치정보를 불러오지 못했습니다.\n거리 정보를 표시할 수 없습니다.");
                acceptTimer.schedule(acceptTask, 0L, 10000L);
            }
        };
        locationTimeoutTimer.start();

        // Asks once at start for the adjustment state; adjustment polling later repeats this call
        // every 10 s.
        presenter.getPatientAdjust(patientId);
    }

    @Override
    public void initView() {
        binding.transferAcceptBackBtn.setOnClickListener(v -> finishActivityPopup());

        binding.transferAcceptRecycler.setAdapter(adapter);
        binding.transferAcceptRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The cancel request takes the patient id from App.reportData, not from the patientId
        // extra.
        binding.transferCancelBtn.setOnClickListener(v -> {
            new TransferCancelDialog(getContext())
                    .setOnDialogListener((dialog, type, detail) -> {
                        dialog.dismiss();
                        presenter.updateTransferCancel(App.reportData.getPatient().getId(), new TransferCancelRequest(type, detail, false));
                    }).show();
        });

        // Both start hidden; the clock reveals the button after two minutes and swaps it for the
        // in-progress text once adjustment polling runs.
        binding.adjustmentProceedingText.setVisibility(View.GONE);
        binding.adjustmentBtn.setVisibility(View.GONE);
        binding.adjustmentBtn.setOnClickListener(v -> {
            // adjustTask stays null until an adjustment is known, so the request dialog is offered
            // only before then; after that a toast asks the user to wait.
            if(adjustTask == null) {
                new ModalDialog(getContext())
                .setTitle("조정 요청")
                .setDescription("소방 상황실에 환자의 병원 조정을 요청합니다.\n요청 후엔 조정된 병원 외 다른 병원은 선정할 수 없습니다.")
                .setConfirmText("요청")
                .setCancelText("취소")
                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        dialog.dismiss();
                        presenter.addPatientAdjust(patientId, new PatientAdjustCreateRequest(patientId, Globals.getInstance().getUserId()));
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
            }
            else
                showToast("조정 진행 중인 환자입니다.\n조정 완료까지 잠시만 기다려주세요.");
        });

        // Fetches the cancelled hospital ids first; setCancelHospitalIds then asks for the
        // hospitals shown in the add-request dialog.
        binding.addRequestBtn.setOnClickListener(v -> presenter.getCancelHospitalIds(patientId));
    }

    /**
     * Handles every poll result: it either leaves for the result screen, or it starts the clock
     * once and refreshes the distance-sorted reply list.
     */
    @Override
    public void showAccepts(Accept accept) {
        this.accept = accept;

        // Stored before the check below, so the add-request dialog always uses the latest poll's
        // replies.
        acceptReplies = accept.getReplyList();
        // If any reply has an acceptance answer or is marked received, the result screen opens
        // with the same ids and this update stops, leaving the clock and list untouched.
        for(AcceptReply reply : accept.getReplyList()) {
            if (reply.getAcceptable() != null || (reply.getReceived() != null && reply.getReceived())) {
                ActivityUtils.startActivitySlideInOutRightPopup(this, TransferResultActivity.class, new HashMap<String, Object>() {{
                    put("patientId", patientId);
                    put("latestTransferId", latestTransferId);
                    put("latestHospitalId", latestHospitalId);
                    put("cancelHospitalIds", cancelHospitalIds);
                }});
                return;
            }
        }

        // Only the first poll starts the clock; later polls just refresh the list.
        if(timerTask == null) {
            loading(2001);

            // Elapsed time is measured from requestedAt, and an unparsable date gives 0. For
            // example, 3,725,000 ms splits into hour 1, min 2, sec 5 and shows 01:02:05, while
            // 125,000 ms shows 02:05 because a zero hour is left out.
            long now = DateUtils.getDateNow().getTime();
            Date date = DateUtils.getDate(accept.getRequestedAt(), "yyyy-MM-dd HH:mm:ss");
            long timeDiff = now - ((date != null) ? date.getTime() : now);
            sec = (int) (timeDiff / 1000) % 60;
            min = (int) (timeDiff / (1000 * 60)) % 60;
            hour = (int) timeDiff / (1000 * 60 * 60);

            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));

            // Runs every second on the Timer thread and carries seconds into minutes and minutes
            // into hours, then posts the view changes to the UI thread because views may only be
            // touched there.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    sec++;
                    if (sec >= 60) {
                        min++;
                        sec = 0;
                    }
                    if (min >= 60) {
                        hour++;
                        min = 0;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") + String.format("%02d", min) + ":" + String.format("%02d", sec));

                            // 요청 후 2분 이상이면 환자 조정요청 가능
                            if((hour > 0 || min >= 2) && binding.adjustmentBtn.getVisibility() == View.GONE && binding.adjustmentProceedingText.getVisibility() == View.GONE) {
                                // Reached only while both views are hidden, so the button appears
                                // once and does not come back after the in-progress text is shown.
                                binding.adjustmentBtn.setVisibility(View.VISIBLE);
                            }
                            // 조정요청 이후 버튼 숨김 및 진행 문구 표시
                            else if(adjustTask != null && binding.adjustmentProceedingText.getVisibility() == View.GONE) {
                                // Reached whenever adjustment polling has started and the text is
                                // still hidden, even before the two-minute mark; adding hospitals
                                // is also hidden from then on.
                                binding.adjustmentBtn.setVisibility(View.GONE);
                                binding.addRequestBtn.setVisibility(View.GONE);
                                binding.adjustmentProceedingText.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 0, 1000);
        }

        if(location != null) {
            for(AcceptReply reply : accept.getReplyList()) {
                // Coordinates arrive as strings, and the distance is rounded to one decimal: 3.456
                // gives round(34.56) = 35, then 3.5. Missing or empty coordinates get "999", so
                // such hospitals sort after any nearer one.
                if(reply.getHospital().getAddress() != null && reply.getHospital().getAddress().getAddressLat() != null && !"".equals(reply.getHospital().getAddress().getAddressLat())
                && reply.getHospital().getAddress().getAddressLon() != null && !"".equals(reply.getHospital().getAddress().getAddressLon()))
                    reply.setDistance("" + (Math.round(getDistance(Double.parseDouble(reply.getHospital().getAddress().getAddressLat()), Double.parseDouble(reply.getHospital().getAddress().getAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10.0));
                else
                    reply.setDistance("999");
            }

            // Sorts in place in ascending order of parsed distance; the loop above has just set a
            // distance on every reply.
            Collections.sort(accept.getReplyList(), new Comparator<AcceptReply>() {
                @Override
                public int compare(AcceptReply o1, AcceptReply o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        // A full refresh is needed because the order can change on every poll.
        adapter.setData(accept.getReplyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRequestHospitals(ArrayList<Hospital> hospitals) {
        ArrayList<Hospital> requestHospitals = new ArrayList<>();
        for(Hospital hospital : hospitals) {
            // Each hospital is added and then removed again if a stored reply has the same id. For
            // example, ids 1, 2, 3 with a reply for 2 and latestHospitalId 3 leave 1 and 3, with 3
            // disabled.
            requestHospitals.add(hospital);
            // 기존 수용 요청 병원 제거
            for(AcceptReply reply : acceptReplies) {
                if(hospital.getId().intValue() == reply.getHospital().getId().intValue())
                    requestHospitals.remove(hospital);
            }

            // 직전 선정 병원 및 취소한 병원 비활성화
            if(hospital.getId() == latestHospitalId) {
                hospital.setEnabled(false);
            }
            // A null or empty cancelled list disables nothing; ids are compared by value through
            // intValue.
            if(cancelHospitalIds != null && cancelHospitalIds.size() > 0) {
                for (Integer id : cancelHospitalIds) {
                    if (hospital.getId().intValue() == id.intValue()) {
                        hospital.setEnabled(false);
                    }
                }
            }
        }

        // Uses the same distance rule as the replies (one decimal, "999" when coordinates are
        // missing, ascending order); without a fix the server order stays.
        if(location != null) {
            for(Hospital hospital : requestHospitals) {
                if(hospital.getAddress() != null && hospital.getAddress().getAddressLat() != null && !"".equals(hospital.getAddress().getAddressLat())
                        && hospital.getAddress().getAddressLon() != null && !"".equals(hospital.getAddress().getAddressLon()))
                    hospital.setDistance("" + (Math.round(getDistance(Double.parseDouble(hospital.getAddress().getAddressLat()), Double.parseDouble(hospital.getAddress().getAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10.0));
                else
                    hospital.setDistance("999");
            }

            Collections.sort(requestHospitals, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        new RequestHospitalDialog(getContext(), requestHospitals)
                .setTitle("추가 요청할 병원을 선택해주세요.")
                .setOnDialogListener((dialog, data) -> {
                    dialog.dismiss();
                    // Needs at least one stored reply: the new hospital is added to the same
                    // request as the first reply. With the initial empty list nothing is sent.
                    if(acceptReplies == null || acceptReplies.isEmpty()) {
                        showToast("수용 요청 정보를 불러오는 중입니다.\n잠시 후 다시 시도해주세요.");
                        return;
                    }
                    presenter.addAcceptHospital(patientId, acceptReplies.get(0).getRequest(), data.getId());
                })
                .show();
    }

    /**
     * Polls the adjustment state every 10 s starting at once. Only the first call schedules; later
     * calls, one per poll result, do nothing because adjustTask is already set. The parameter
     * shadows the patientId field.
     */
    @Override
    public void startAdjustService(int patientId) {
        if(adjustTask == null) {
            adjustTask = new TimerTask() {
                @Override
                public void run() {
                    presenter.getPatientAdjust(patientId);
                }
            };
            adjustTimer = new Timer();
            adjustTimer.schedule(adjustTask, 0L, 10000L);
        }
    }

    /**
     * A null result means there is no adjustment, so nothing starts; any non-null state, complete
     * or not, starts polling or keeps it running.
     */
    @Override
    public void showPatientAdjust(PatientAdjust patientAdjust) {
        if(patientAdjust != null) {
            // 조정 완료일 때,
            if(patientAdjust.getAdjustStateType() != null && patientAdjust.getAdjustStateType() == PatientAdjustStateType.COMPLETE && !hospitalSelectionDialog.isShowing()) {
                // The quotes mark the span to style. Text always contains them, so startIndex is 0
                // and endIndex is the name length plus 1: a three-letter name gives length 5,
                // endIndex 4 and a styled range from 0 to 5, which is exactly the quoted name that
                // opens the description.
                String text = "'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'";
                int startIndex = 0;
                int endIndex = 0;
                if(text.contains("'")) {
                    startIndex = text.indexOf("'");
                    endIndex = text.lastIndexOf("'");
                }
                if(!adjustDialog.isShowing()) {
                    adjustDialog = new ModalDialog(getContext())
                            .setTitle("조정 완료")
                            .setDescription("'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'으로 조정이 완료되었습니다.\n해당 병원으로 선정합니다.")
                            .setDescriptionTextStyle(1, startIndex, endIndex > 0 ? endIndex + 1 : 0, R.color.primary_color)
                            .setDescriptionTextStyle(2, startIndex, endIndex > 0 ? endIndex + 1 : 0, 16)
                            .setConfirmText("선정")
                            .setCancelVisibility(View.GONE)
                            .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                @Override
                                public void onConfirmClick(Dialog dialog) {
                                    // The modal has no cancel button, so confirming is its only
                                    // exit; it opens the selection dialog prefilled with the
                                    // adjusted hospital.
                                    dialog.dismiss();
                                    showHospitalSelectionDialog(patientAdjust);
                                }

                                @Override
                                public void onCancelClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                    adjustDialog.show();
                }
            }

            startAdjustService(patientId);
        }
    }

    /**
     * Replaces the ids that showRequestHospitals disables, then asks for acceptable hospitals;
     * this order is why the add button fetches the ids first.
     */
    @Override
    public void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds) {
        this.cancelHospitalIds = cancelHospitalIds;

        presenter.getAcceptableHospitals();
    }

    /**
     * Only OTHER_HOSPITAL offers a new request screen, which gets patientId, latestTransferId and
     * latestHospitalId but not cancelHospitalIds; declining, or any other reason, closes this
     * screen.
     */
    @Override
    public void showTransferCancelAfterDialog(TransferCancelReasonType type) {
        if(type == TransferCancelReasonType.OTHER_HOSPITAL) {
            new ModalDialog(getContext())
                    .setTitle("타 병원 이송")
                    .setDescription("다른 병원에 수용 요청을 보내시겠습니까?")
                    .setConfirmText("요청")
                    .setCancelText("아니요")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dialog) {
                            dialog.dismiss();
                            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
                                put("patientId", patientId);
                                put("latestTransferId", latestTransferId);
                                put("latestHospitalId", latestHospitalId);
                            }});
                        }

                        @Override
                        public void onCancelClick(Dialog dialog) {
                            dialog.dismiss();
                            finishActivityPopup();
                        }
                    })
                    .show();
        }
        else {
            finishActivityPopup();
        }
    }

    /**
     * Polls the advise health check every 10 s starting at once; only the first call schedules.
     */
    @Override
    public void startAdviseService(int adviseId) {
        if(adviseTask == null) {
            adviseTask = new TimerTask() {
                @Override
                public void run() {
                    presenter.getPatientTransferAdviseHealthCheck(adviseId);
                }
            };
            adviseTimer = new Timer();
            adviseTimer.schedule(adviseTask, 0, 10000);
        }
    }

    @Override
    public void showPatientTransferAdvise(PatientTransferAdvise patientTransferAdvise) {

    }

    /**
     * Cancels only the task; adviseTimer keeps its thread until onDestroy cancels it.
     */
    @Override
    public void stopAdviseService() {
        if(adviseTask != null) {
            adviseTask.cancel();
        }
    }

    @Override
    public void showAdviseProceedingText(String hospitalName) {

    }

    /**
     * Stops every countdown, task and timer so no poll or clock tick runs against the destroyed
     * activity; acceptTimer is final and always exists, so it needs no null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(locationTimeoutTimer != null) {
            locationTimeoutTimer.cancel();
        }
        if(timerTask != null) {
            timerTask.cancel();
        }
        if(acceptTask != null) {
            acceptTask.cancel();
        }
        acceptTimer.cancel();
        if(timer != null) timer.cancel();
        if(adjustTimer != null) adjustTimer.cancel();
        if(adviseTimer != null) adviseTimer.cancel();
        if(adjustTask != null) {
            adjustTask.cancel();
        }
        if(adviseTask != null) {
            adviseTask.cancel();
        }
    }

    /**
     * Builds a reply for the adjusted hospital alone, with its id, name and, when a fix exists, a
     * distance under the one-decimal/"999" rule. It shows the reply in a new selection dialog,
     * which is stored in the field so that completion modals stay suppressed while it is open.
     */
    private void showHospitalSelectionDialog(PatientAdjust patientAdjust) {
        AcceptReply reply = new AcceptReply();
        reply.setHospital(new Institution() {{
            setId(patientAdjust.getAdjustHospId());
            setName(patientAdjust.getAdjustHospName());
        }});
        if(location != null) {
            if(patientAdjust.getAdjustHospAddressLat() != null && !"".equals(patientAdjust.getAdjustHospAddressLat())
                    && patientAdjust.getAdjustHospAddressLon() != null && !"".equals(patientAdjust.getAdjustHospAddressLon()))
                reply.setDistance("" + (Math.round(getDistance(Double.parseDouble(patientAdjust.getAdjustHospAddressLat()), Double.parseDouble(patientAdjust.getAdjustHospAddressLon()), location.getLatitude(), location.getLongitude()) * 10) / 10.0));
            else
                reply.setDistance("999");
        }

        hospitalSelectionDialog = new HospitalSelectionDialog(getContext())
                .setViewData(reply)
                .setReTransferVisibility((latestTransferId != 0) ? View.VISIBLE : View.GONE)
                .setDepartureAt(accept != null ? DataUtils.emptyStringToNull(accept.getRequestedAt()) : null)
                .setOnDialogListener((dialog, data) -> {
                    dialog.dismiss();
                    // 재이송인지 분기처리
                    if(latestTransferId != 0) {
                        // The re-transfer reason is sent as its own request, so it is copied out
                        // and cleared from data before data goes out as the transfer itself.
                        ReTransferRequest reTransfer = new ReTransferRequest(data.getReTransfer().getReason(), data.getReTransfer().getReasonDetail());
                        data.setReTransfer(null);
                        presenter.updateReTransfer(patientId, latestTransferId, reTransfer, data);
                    }
                    else
                        presenter.addTransfer(patientId, data);
                });

        hospitalSelectionDialog.show();
    }
}
