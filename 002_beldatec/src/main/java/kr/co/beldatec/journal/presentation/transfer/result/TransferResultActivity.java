/*
 * Screen that follows a patient's hospital acceptance request, polling the results and letting the
 * user pick, add, cancel or hand off hospitals. The creation step reads the patient and transfer
 * ids from the launching intent, waits up to ten seconds for a GPS fix, then polls the latest
 * acceptance every ten seconds through the presenter. Each result comes back through showAccepts,
 * which refreshes the counters, starts a one-second elapsed-time clock once, and sorts replies by
 * distance when a location is known. A second polling loop for the patient adjustment starts once
 * any adjustment record exists, and its completion opens a selection dialog for the adjusted
 * hospital. Every timer and task is kept in a field so onDestroy can cancel it.
 */
package kr.co.beldatec.journal.presentation.transfer.result;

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
import kr.co.beldatec.journal.databinding.ActivityTransferResultBinding;
import kr.co.beldatec.journal.presentation.common.GpsActivity;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.dialog.RequestHospitalDialog;
import kr.co.beldatec.journal.presentation.dialog.TransferCancelDialog;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class TransferResultActivity extends GpsActivity implements TransferResultContract.View {
    private ActivityTransferResultBinding binding;

    private TransferResultContract.Presenter presenter;
    private TransferResultAdapter adapter;

    /**
     * Gives the GPS fix up to ten seconds; acceptance polling starts either when a fix arrives or
     * when this timer runs out.
     */
    private CountDownTimer locationTimeoutTimer;
    private Location location;

    /**
     * Reassigned on each completed adjustment, and checked with isShowing so repeated polls don't
     * stack dialogs.
     */
    private Dialog adjustDialog;
    private Dialog hospitalSelectionDialog;

    /**
     * The tasks double as run-once guards: while timerTask or adjustTask is non-null, its start
     * code is skipped, and adjustTask also marks an adjustment as in progress for the button and
     * the clock.
     */
    private TimerTask timerTask;
    private TimerTask acceptTask;
    private TimerTask adjustTask;
    private TimerTask adviseTask;

    /**
     * Intent payload under the key "data"; it is read once in onCreate.
     */
    private HashMap<String, Object> map;

    private int patientId;
    private int latestTransferId;
    /**
     * Zero means no previous hospital; a hospital with this id is shown disabled in the
     * add-request list.
     */
    private int latestHospitalId = 0;
    private ArrayList<Integer> cancelHospitalIds;
    private Accept accept;
    /**
     * Same list object as accept.getReplyList() after showAccepts, so sorting there also reorders
     * this list.
     */
    private ArrayList<AcceptReply> acceptReplies;
    /**
     * Elapsed-time counters, written by the one-second timer thread and read when the UI thread
     * redraws the clock.
     */
    private int sec;
    private int min;
    private int hour;
    /**
     * Number of replies that declined, copied from the last acceptance so the clock task can
     * compare it to the reply count.
     */
    private int notAcceptableCount;
    private Timer timer, acceptTimer, adjustTimer, adviseTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTransferResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new TransferResultPresenter(this);
        adapter = new TransferResultAdapter(new ArrayList<>());
        acceptReplies = new ArrayList<>();

        adjustDialog = new ModalDialog(getContext());
        hospitalSelectionDialog = new HospitalSelectionDialog(getContext());

        // The payload must hold "patientId" and "latestTransferId" as Integers; if either key is
        // missing, the cast to int unboxes null and throws.
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("data");
        patientId = (int) map.get("patientId");
        latestTransferId = (int)map.get("latestTransferId");

        if (map.containsKey("latestHospitalId"))
            latestHospitalId = (int)map.get("latestHospitalId");

        if (map.containsKey("cancelHospitalIds"))
            cancelHospitalIds = (ArrayList<Integer>) map.get("cancelHospitalIds");

        initView();

        // Built before any timer exists and scheduled only once, by whichever locationTimeoutTimer
        // callback runs first.
        acceptTask = new TimerTask() {
            @Override
            public void run() {
                presenter.getAcceptLatest(patientId);
            }
        };

        loading(2000);

        // The listener only stores the latest fix; the countdown below polls this field to decide
        // when acceptance polling may start.
        setGpsListener( (location) -> {
            loading(2001);
            this.location = location;
        });

        // Checks every 500 ms for up to 10000 ms. Cancelling in onTick stops onFinish from
        // running, so acceptTask is never scheduled on two timers.
        locationTimeoutTimer = new CountDownTimer(10000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (location != null) {
                    this.cancel();
                    acceptTimer = new Timer();
                    acceptTimer.schedule(acceptTask, 0, 10000);
                }
            }

            @Override
            public void onFinish() {
                loading(2001);

                // Without a fix, polling still starts, but distances are not computed, so replies
                // keep the server order.
                showToast("현재 위치정보를 불러오지 못했습니다.\n거리 정보를 표시할 수 없습니다.");

                acceptTimer = new Timer();
                acceptTimer.schedule(acceptTask, 0, 10000);
            }
        }.start();

        // Asked once at start; a non-null adjustment comes back to showPatientAdjust, which then
        // starts the ten-second adjustment polling.
        presenter.getPatientAdjust(this.patientId);
    }

    @Override
    public void initView() {
        binding.transferResultBackBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });

        // The cancel dialog returns a reason type and detail, which go to the presenter under the
        // patient id held in App.reportData.
        binding.transferCancelBtn.setOnClickListener(v -> {
            new TransferCancelDialog(getContext())
                    .setOnDialogListener((d, reasonType, reasonDetail) -> {
                        d.dismiss();

                        presenter.updateTransferCancel(App.reportData.getPatient().getId(), new TransferCancelRequest(reasonType, reasonDetail, false));
                    })
                    .show();
        });

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter only gets items from showAccepts, which sets accept first, so accept is
        // non-null when an item is tapped.
        adapter.setOnItemClickListener( (v, position) -> {
            new HospitalSelectionDialog(this)
                    .setViewData(adapter.getItem(position))
                    .setReTransferVisibility((latestTransferId != 0) ? View.VISIBLE : View.GONE)
                    .setDepartureAt(DataUtils.emptyStringToNull(accept.getRequestedAt()))
                    .setOnDialogListener((d, transferRequest) -> {
                        // For a re-transfer, the reason moves into a separate ReTransferRequest
                        // and is cleared from the transfer request before both are sent together.
                        if (latestTransferId != 0) {
                            ReTransferRequest overridedTransferCancelRequest = new ReTransferRequest(transferRequest.getReTransfer().getReason(),
                                    transferRequest.getReTransfer().getReasonDetail());
                            transferRequest.setReTransfer(null);
                            presenter.updateReTransfer(patientId, latestTransferId, overridedTransferCancelRequest, transferRequest);
                        } else {
                            presenter.addTransfer(patientId, transferRequest);
                        }
                        d.dismiss();
                    })
                    .show();
        });

        //ui gone : 조정
        binding.adjustmentProceedingText.setVisibility(View.GONE);
        // Hidden at first; the one-second clock task makes it visible once the wait time or the
        // decline count calls for it.
        binding.adjustmentBtn.setVisibility(View.GONE);
        binding.adjustmentBtn.setOnClickListener(v -> {
            // A non-null adjustTask means an adjustment record already exists and is being polled,
            // so a second request is refused with a toast.
            if (adjustTask == null) {
                new ModalDialog(getContext())
                        .setTitle("조정 요청")
                        .setDescription("소방 상황실에 환자의 병원 조정을 요청합니다.\n요청 후엔 조정된 병원 외 다른 병원은 선정할 수 없습니다.")
                        .setConfirmText("요청")
                        .setCancelText("취소")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dlg) {
                                dlg.dismiss();

                                presenter.addPatientAdjust(patientId, new PatientAdjustCreateRequest(
                                        patientId,
                                        Globals.getInstance().getUserId()
                                ));
                            }

                            @Override
                            public void onCancelClick(Dialog dlg) {
                                dlg.dismiss();
                            }
                        })
                        .show();
            } else {
                showToast("조정 진행 중인 환자입니다.\n조정 완료까지 잠시만 기다려주세요.");
            }
        });

        // Adding hospitals is a chain: the cancelled hospital ids are fetched first, and
        // setCancelHospitalIds then asks the presenter for acceptable hospitals.
        binding.addRequestBtn.setOnClickListener(v -> {
            presenter.getCancelHospitalIds(this.patientId);
        });
    }

    /**
     * Called on each acceptance poll; it redraws the counters and list every time but creates the
     * clock only on the first call.
     */
    @Override
    public void showAccepts(Accept accept) {
        this.accept = accept;
        this.acceptReplies = accept.getReplyList();

        int acceptable = 0;
        int request = 0;
        int notAcceptable = 0;

        // A null acceptable flag counts as still requesting, true as acceptable, false as
        // declined, so the three counts add up to the total shown.
        for (AcceptReply reply : accept.getReplyList()) {
            if (reply.getAcceptable() != null) {
                if (reply.getAcceptable())
                    acceptable++;
                else
                    notAcceptable++;
            } else {
                request++;
            }
        }

        notAcceptableCount = notAcceptable;

        binding.totalCountText.setText(accept.getReplyList().size() + "");
        binding.acceptableCountText.setText(acceptable + "");
        binding.requestingCountText.setText(request + "");
        binding.notAcceptableCountText.setText(notAcceptable + "");

        // Only the first response sets the clock; it is seeded from the request time, and later
        // polls leave it running untouched.
        if (timerTask == null) {
            loading(2001);

            long current = DateUtils.getDateNow().getTime();
            Date accecptDate = DateUtils.getDate(accept.getRequestedAt(), "yyyy-MM-dd HH:mm:ss");
            // If the request time is missing or fails to parse, the current time is used, so the
            // clock starts at 00:00.
            long requestTime = (accecptDate != null) ? accecptDate.getTime() : current;
            long diff = current - requestTime;
            // Example: diff = 3725000 ms gives sec = 3725 % 60 = 5, min = 62 % 60 = 2 and hour =
            // 1, shown as 01:02:05; under an hour the text is just mm:ss.
            sec = (int) (diff / 1000) % 60;
            min = (int) (diff / (60 * 1000)) % 60;
            hour = (int) diff / (60 * 60 * 1000);

            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") +
                    String.format("%02d", min) + ":" + String.format("%02d", sec));


            // Advances the counters by one second per tick on the Timer thread, carrying 60
            // seconds into a minute and 60 minutes into an hour, and then redraws on the UI
            // thread.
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

                    TransferResultActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.requestTimeText.setText((hour > 0 ? String.format("%02d", hour) + ":" : "") +
                                    String.format("%02d", min) + ":" + String.format("%02d", sec));

                            // The adjustment button appears after two minutes of waiting, or when
                            // every reply declined (an empty reply list also passes, since 0
                            // equals 0), and only while neither the button nor the in-progress
                            // text is already shown.
                            if (((hour > 0 || min >= 2) && binding.adjustmentBtn.getVisibility() == View.GONE && binding.adjustmentProceedingText.getVisibility() == View.GONE) ||
                                    (notAcceptableCount == TransferResultActivity.this.accept.getReplyList().size() && binding.adjustmentBtn.getVisibility() == View.GONE && binding.adjustmentProceedingText.getVisibility() == View.GONE)) {
                                binding.adjustmentBtn.setVisibility(View.VISIBLE);
                            } else if (adjustTask != null && binding.adjustmentProceedingText.getVisibility() == View.GONE) {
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

        // Distances are worked out again on each poll because the location field keeps updating;
        // replies without coordinates get "999" so they sort after most real distances.
        if (this.location != null) {
            for (AcceptReply reply : accept.getReplyList()) {
                if (reply.getHospital().getAddress() != null && reply.getHospital().getAddress().getAddressLat() != null && !"".equals(reply.getHospital().getAddress().getAddressLat()) &&
                        reply.getHospital().getAddress().getAddressLon() != null && !"".equals(reply.getHospital().getAddress().getAddressLon())) {
                    // Rounds to one decimal place: a distance of 3.456 becomes round(34.56) = 35,
                    // then 35 / 10.0 = 3.5, stored as "3.5".
                    reply.setDistance((Math.round(getDistance(Double.parseDouble(reply.getHospital().getAddress().getAddressLat()), Double.parseDouble(reply.getHospital().getAddress().getAddressLon()),
                            this.location.getLatitude(), this.location.getLongitude()) * 10) / 10.0) + "");
                } else {
                    reply.setDistance("999");
                }

            }

            // Sorts the reply list in place, and since acceptReplies is that same list,
            // acceptReplies.get(0) afterwards is the nearest reply.
            Collections.sort(accept.getReplyList(), new Comparator<AcceptReply>() {
                @Override
                public int compare(AcceptReply o1, AcceptReply o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        adapter.setData(accept.getReplyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showRequestHospitals(ArrayList<Hospital> hospitals) {
        // Builds the candidate list in the incoming order, then drops hospitals that already have
        // a reply in this request.
        ArrayList<Hospital> temp = new ArrayList<>();
        for (Hospital hospital : hospitals) {
            temp.add(hospital);

            for (AcceptReply reply : acceptReplies) {
                if (hospital.getId().intValue() == reply.getHospital().getId().intValue()) {
                    temp.remove(hospital);
                }
            }

            // Disabling changes the incoming Hospital objects themselves, so a hospital stays in
            // the list but shows as unselectable; this applies to the last hospital and to every
            // cancelled one.
            if (hospital.getId() == latestHospitalId) {
                hospital.setEnabled(false);
            }

            if (this.cancelHospitalIds != null && this.cancelHospitalIds.size() > 0) {
                for (int hospitalId : this.cancelHospitalIds) {
                    if (hospital.getId() == hospitalId) {
                        hospital.setEnabled(false);
                    }
                }
            }
        }

        // Same distance, rounding and "999" rules as for the replies, applied only to the
        // remaining candidates.
        if (this.location != null) {
            for (Hospital hospital : temp) {
                if (hospital.getAddress() != null && hospital.getAddress().getAddressLat() != null && !"".equals(hospital.getAddress().getAddressLat()) &&
                        hospital.getAddress().getAddressLon() != null && !"".equals(hospital.getAddress().getAddressLon())) {
                    hospital.setDistance(Math.round(getDistance(Double.parseDouble(hospital.getAddress().getAddressLat()), Double.parseDouble(hospital.getAddress().getAddressLon()), this.location.getLatitude(), this.location.getLongitude()) * 10) / 10.0 + "");
                } else {
                    hospital.setDistance("999");
                }
            }

            Collections.sort(temp, new Comparator<Hospital>() {
                @Override
                public int compare(Hospital o1, Hospital o2) {
                    return Double.compare(Double.parseDouble(o1.getDistance()), Double.parseDouble(o2.getDistance()));
                }
            });
        }

        new RequestHospitalDialog(getContext(), temp)
                .setTitle("추가 요청할 병원을 선택해주세요.")
                .setOnDialogListener((d, data) -> {
                    d.dismiss();

                    // Every added hospital joins the request of the first reply. With none loaded
                    // yet nothing is sent.
                    if (acceptReplies == null || acceptReplies.isEmpty()) {
                        showToast("수용 요청 정보를 불러오는 중입니다.\n잠시 후 다시 시도해주세요.");
                        return;
                    }
                    presenter.addAcceptHospital(patientId, acceptReplies.get(0).getRequest(), data.getId());
                })
                .show();
    }

    /**
     * Polls the adjustment every ten seconds from the moment it is first called; the adjustTask
     * guard stops later calls from starting more timers.
     */
    @Override
    public void startAdjustService(int patientId) {
        if (adjustTask == null) {
            adjustTask = new TimerTask() {
                @Override
                public void run() {
                    presenter.getPatientAdjust(patientId);
                }
            };

            adjustTimer = new Timer();
            adjustTimer.schedule(adjustTask, 0, 10000);
        }
    }

    /**
     * Runs on each adjustment poll. A COMPLETE state offers the adjusted hospital unless a
     * selection dialog or an adjustment dialog is already showing.
     */
    @Override
    public void showPatientAdjust(PatientAdjust patientAdjust) {
        if (patientAdjust != null) {
            if (patientAdjust.getAdjustStateType() != null && patientAdjust.getAdjustStateType() == PatientAdjustStateType.COMPLETE) {
                if (!hospitalSelectionDialog.isShowing()) {
                    // The name is wrapped in quotes, so the contains check always passes. For a
                    // name "ABC" the text is "'ABC'", giving startIndex 0 and endIndex 4, so both
                    // styles cover characters 0 to 5 of the description, which starts with that
                    // same quoted name.
                    String adjstHospInfo = "'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'";
                    int startIndex = 0, endIndex = 0;

                    if (adjstHospInfo.contains("'")) {
                        startIndex = adjstHospInfo.indexOf("'");
                        endIndex = adjstHospInfo.lastIndexOf("'");
                    }

                    if (!adjustDialog.isShowing()) {
                        adjustDialog = new ModalDialog(getContext())
                                .setTitle("조정 완료")
                                .setDescription("'" + DataUtils.defaultEmpty(patientAdjust.getAdjustHospName()) + "'으로 조정이 완료되었습니다.\n해당 병원으로 선정합니다.")
                                .setDescriptionTextStyle(1, startIndex, (endIndex > 0) ? endIndex + 1 : 0, R.color.primary_color)
                                .setDescriptionTextStyle(2, startIndex, (endIndex > 0) ? endIndex + 1 : 0, 16)
                                .setConfirmText("선정")
                                .setCancelVisibility(View.GONE)
                                .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                    @Override
                                    public void onConfirmClick(Dialog dlg) {
                                        dlg.dismiss();

                                        showHospitalSelectionDialog(patientAdjust);
                                    }

                                    @Override
                                    public void onCancelClick(Dialog dlg) {
                                        dlg.dismiss();
                                    }
                                });

                        adjustDialog.show();
                    }
                }
            }

            // Called for every non-null adjustment, including after completion, but the guard in
            // startAdjustService makes only the first call start polling.
            startAdjustService(patientId);
        }
    }

    @Override
    public void setCancelHospitalIds(ArrayList<Integer> cancelHospitalIds) {
        this.cancelHospitalIds = cancelHospitalIds;
        presenter.getAcceptableHospitals();
    }

    @Override
    public void showTransferCancelAfterDialog(TransferCancelReasonType reasonType) {
        // Only the other-hospital reason offers a new request; every other reason closes this
        // screen.
        if (reasonType == TransferCancelReasonType.OTHER_HOSPITAL) {
            new ModalDialog(getContext())
                    .setTitle("타 병원 이송")
                    .setDescription("다른 병원에 수용 요청을 보내시겠습니까?")
                    .setConfirmText("요청")
                    .setCancelText("아니요")
                    .setOnDialogListener(new ModalDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick(Dialog dlg) {
                            dlg.dismiss();

                            // Opens the request screen with the same patient, transfer and
                            // last-hospital ids this screen got, so the new request can mark the
                            // previous hospital.
                            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {{
                                put("patientId", patientId);
                                put("latestTransferId", latestTransferId);
                                put("latestHospitalId", latestHospitalId);
                            }});
                        }

                        @Override
                        public void onCancelClick(Dialog dlg) {
                            dlg.dismiss();
                            finishActivityPopup();
                        }
                    })
                    .show();
        } else {
            finishActivityPopup();
        }
    }

    @Override
    public void startAdviseService(int adviseId) {
        // Same run-once pattern as startAdjustService, polling the advise check every ten seconds.
        if (adviseTask == null) {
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

    @Override
    public void stopAdviseService() {
        // Only the task is cancelled; adviseTask stays set, so a later startAdviseService call
        // does nothing.
        if (adviseTask != null)
            adviseTask.cancel();
    }

    @Override
    public void showAdviseProceedingText(String driver) {
    }

    /**
     * Cancels the countdown, all four timers and the tasks, so no Timer thread calls the presenter
     * or the views once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (locationTimeoutTimer != null)
            locationTimeoutTimer.cancel();

        if (timerTask != null)
            timerTask.cancel();

        if (timer != null)
            timer.cancel();

        if (acceptTimer != null)
            acceptTimer.cancel();

        if (adjustTimer != null)
            adjustTimer.cancel();

        if (adviseTimer != null)
            adviseTimer.cancel();

        if (acceptTask != null)
            acceptTask.cancel();

        if (adjustTask != null)
            adjustTask.cancel();

        if (adviseTask != null)
            adviseTask.cancel();
    }

    /**
     * Wraps the adjusted hospital in a new AcceptReply with only an id, a name and, when a
     * location exists, a distance, so it can reuse the selection dialog built for reply items.
     */
    private void showHospitalSelectionDialog(PatientAdjust patientAdjust) {
        AcceptReply reply = new AcceptReply();
        reply.setHospital(new Institution() {{
            setId(patientAdjust.getAdjustHospId());
            setName(patientAdjust.getAdjustHospName());
        }});

        if (this.location != null) {
            if (patientAdjust.getAdjustHospAddressLat() != null && !"".equals(patientAdjust.getAdjustHospAddressLat()) &&
                    patientAdjust.getAdjustHospAddressLon() != null && !"".equals(patientAdjust.getAdjustHospAddressLon()))
                reply.setDistance(Math.round(getDistance(Double.parseDouble(patientAdjust.getAdjustHospAddressLat()), Double.parseDouble(patientAdjust.getAdjustHospAddressLon()),
                        this.location.getLatitude(), this.location.getLongitude()) * 10) / 10.0 + "");
            else
                reply.setDistance("999");
        }

        // Stored in the field that showPatientAdjust checks with isShowing, so a later poll won't
        // cover this dialog with another completion dialog.
        hospitalSelectionDialog = new HospitalSelectionDialog(getContext())
                .setViewData(reply)
                .setReTransferVisibility((latestTransferId != 0) ? View.VISIBLE : View.GONE)
                .setDepartureAt(accept != null ? DataUtils.emptyStringToNull(accept.getRequestedAt()) : null)
                .setOnDialogListener((d, transferRequest) -> {
                    d.dismiss();

                    // Before sending, the departure time is replaced with the acceptance request
                    // time, converted with the "yyyy-MM-dd HH:mm:ss" pattern; with no acceptance
                    // loaded, the dialog's own value is kept.
                    if (accept != null) transferRequest.setDepartureAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(accept.getRequestedAt(), "yyyy-MM-dd HH:mm:ss")));
                    // Same split as for a tapped reply: when a previous transfer exists, its
                    // reason goes in a separate ReTransferRequest and the transfer request is sent
                    // without it.
                    if (latestTransferId != 0) {
                        ReTransferRequest overridedTransferCancelRequest = new ReTransferRequest(transferRequest.getReTransfer().getReason(),
                                transferRequest.getReTransfer().getReasonDetail());
                        transferRequest.setReTransfer(null);
                        presenter.updateReTransfer(patientId, latestTransferId, overridedTransferCancelRequest, transferRequest);
                    } else {
                        presenter.addTransfer(patientId, transferRequest);
                    }
                });

        hospitalSelectionDialog.show();
    }
}
