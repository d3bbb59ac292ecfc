/*
 * Displays and edits one patient's evaluation form: triage class, two timed consciousness
 * readings, left and right pupil reaction and size, a list of vital-sign rows, the primary
 * complaint and its onset time, an opinion text, a drawable accident-site image and two suspicion
 * toggles. initView wires every control. When App.reportData holds a patient, setViewData then
 * copies that patient into the views, and updateFirstAidReportData later reads the views back into
 * the same Patient object, so the views hold the working copy between those calls. Onset time, its
 * unknown flag and the opinion text are mirrored with the dispatch page through two
 * DataSyncListener objects: one this fragment registers on the DispatchFragment in onAttach, and
 * one handed to it through setDataSyncListener. The accident-site image lives in a DrawView whose
 * snapshot list backs the undo and reset buttons.
 */
package kr.co.beldatec.journal.presentation.main.evaluation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientState;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.ConsciousStateType;
import kr.co.beldatec.etriage.model.type.PupilReactionType;
import kr.co.beldatec.etriage.model.type.PupilSizeType;
import kr.co.beldatec.etriage.model.type.ReportTriageType;
import kr.co.beldatec.etriage.model.type.TabletPageItemType;
import kr.co.beldatec.etriage.model.type.TabletPageType;
import kr.co.beldatec.etriage.model.type.VitalType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentPatientEvaluationBinding;
import kr.co.beldatec.journal.databinding.ItemPatientVitalBinding;
import kr.co.beldatec.journal.presentation.common.DrawView;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.presentation.dialog.PatientVitalDialog;
import kr.co.beldatec.journal.presentation.main.DataSyncListener;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.main.dispatch.DispatchFragment;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class PatientEvaluationFragment extends BaseFragment {
    /**
     * View binding for the inflated layout, set in onCreateView and nulled in onDestroyView; every
     * listener and method below dereferences it, so they all assume the view currently exists.
     */
    private FragmentPatientEvaluationBinding binding;
    /**
     * Drawing surface for the accident-site image, built in initView and inserted as the first
     * child of accidentSiteImgLayout; the bitmap loaders size images from its measured width or
     * height.
     */
    private DrawView drawView;
    /**
     * Base body image after loadBitmap or loadBitmapHeight has scaled it to the DrawView; each
     * load replaces the previous value.
     */
    private Bitmap bodyBitmap;
    /**
     * Marker image handed to DrawView.setPoint, scaled to a 20dp square once Glide delivers it.
     */
    private Bitmap pointBitmap;

    /**
     * Becomes true when the undo or reset button is pressed, so getAccidentSite returns the bitmap
     * even if DrawView reports no drawing; nothing here sets it back to false.
     */
    private boolean drawCanvas = false;

    // 데이터 동기화 리스너
    private DataSyncListener dataSyncListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 동기화 리스너 등록
        ((DispatchFragment) ((MainActivity) getActivity()).getAdapter().createFragment(0)).setDataSyncListener(new DataSyncListener() {
            @Override
            public void setData(TabletPageItemType itemType, Object data) {
                // Incoming values are written straight into the views; the onset time and opinion
                // are shown through data + "", so a null arrives as the four-letter text null.
                switch (itemType) {
                    case PRIMARY_APPEAL_AT:
                        binding.primaryAppealAtText.setText(data + "");
                        break;
                    case PRIMARY_APPEAL_AT_UNKNOWN:
                        // The check listener is removed before setChecked and restored afterwards
                        // because setChecked fires it, and it would send the same value back
                        // through dataSyncListener to the page it came from. The Boolean cast
                        // requires the sender to pass a Boolean for this item.
                        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener(null);
                        binding.primaryAppealAtUnknownToggle.setChecked((Boolean) data);
                        // The listener put back is the same one initView installs, so local taps
                        // keep pushing the flag outward.
                        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener((buttonView, isChecked)
                                -> dataSyncListener.setData(TabletPageItemType.PRIMARY_APPEAL_AT_UNKNOWN, isChecked));
                        break;
                    case PARAMEDIC_OPINION:
                        binding.paramedicOpinionEdit.setText(data + "");
                        break;
                }
            }

            @Override
            public Object getData(TabletPageItemType itemType) {
                // Only PARAMEDIC_OPINION is answered, with the opinion edit's current text; every
                // other item type gets null.
                Object data = null;
                switch (itemType) {
                    case PARAMEDIC_OPINION:
                        data = binding.paramedicOpinionEdit.getText().toString();
                        break;
                }
                return data;
            }
        }, TabletPageType.PATIENT_EVALUATION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentPatientEvaluationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree be released while the fragment instance outlives
        // it.
        binding = null;
    }

    /**
     * Each list is one group of toggles that setToggleListener makes mutually exclusive, so at
     * most one per group stays checked; leaving all of them unchecked is allowed.
     */
    private ArrayList<ToggleButton> firstConsciousnessToggles;
    private ArrayList<ToggleButton> secondConsciousnessToggles;

    private ArrayList<ToggleButton> pupilReactionLeftToggles;
    private ArrayList<ToggleButton> pupilSizeLeftToggles;
    private ArrayList<ToggleButton> pupilReactionRightToggles;
    private ArrayList<ToggleButton> pupilSizeRightToggles;

    @Override
    public void initView() {
        // The list order matches the order of the ternary chains in updateFirstAidReportData and
        // the checks in setViewData.
        super.initView();

        // 의식상태 변수 할당
        firstConsciousnessToggles = new ArrayList<>(Arrays.asList(
                binding.firstConsciousnessAToggle,
                binding.firstConsciousnessVToggle,
                binding.firstConsciousnessPToggle,
                binding.firstConsciousnessUToggle));
        secondConsciousnessToggles = new ArrayList<>(Arrays.asList(
                binding.secondConsciousnessAToggle,
                binding.secondConsciousnessVToggle,
                binding.secondConsciousnessPToggle,
                binding.secondConsciousnessUToggle));

        // 동공상태 변수 할당
        pupilReactionLeftToggles = new ArrayList<>(Arrays.asList(
                binding.pupilReactionLeftReactionToggle,
                binding.pupilReactionLeftNonReactiveToggle,
                binding.pupilReactionLeftNotMeasurableToggle));
        pupilSizeLeftToggles = new ArrayList<>(Arrays.asList(
                binding.pupilSizeLeftNormalToggle,
                binding.pupilSizeLeftMiosisToggle,
                binding.pupilSizeLeftMydriasisToggle,
                binding.pupilSizeLeftNotMeasurableToggle));
        pupilReactionRightToggles = new ArrayList<>(Arrays.asList(
                binding.pupilReactionRightReactionToggle,
                binding.pupilReactionRightNonReactiveToggle,
                binding.pupilReactionRightNotMeasurableToggle));
        pupilSizeRightToggles = new ArrayList<>(Arrays.asList(
                binding.pupilSizeRightNormalToggle,
                binding.pupilSizeRightMiosisToggle,
                binding.pupilSizeRightMydriasisToggle,
                binding.pupilSizeRightNotMeasurableToggle));

        // 의식상태 리스너 설정
        setToggleListener(firstConsciousnessToggles);
        setToggleListener(secondConsciousnessToggles);

        // 동공상태 리스너 설정
        setToggleListener(pupilReactionLeftToggles);
        setToggleListener(pupilSizeLeftToggles);
        setToggleListener(pupilReactionRightToggles);
        setToggleListener(pupilSizeRightToggles);

        // Shrinks every character after the first of each consciousness toggle label to 12sp; only
        // these eight toggles get the style, not the pupil toggles.
        setToggleTextStyle(binding.firstConsciousnessAToggle);
        setToggleTextStyle(binding.firstConsciousnessVToggle);
        setToggleTextStyle(binding.firstConsciousnessPToggle);
        setToggleTextStyle(binding.firstConsciousnessUToggle);
        setToggleTextStyle(binding.secondConsciousnessAToggle);
        setToggleTextStyle(binding.secondConsciousnessVToggle);
        setToggleTextStyle(binding.secondConsciousnessPToggle);
        setToggleTextStyle(binding.secondConsciousnessUToggle);

        // 측정 시간 EditText 한번 클릭 이벤트 설정
        binding.firstConsciousnessAtText.setOnClickListener(view -> {
            // Tapping the time text opens a dialog seeded with the current value, limited to 5
            // characters, with plus and minus hint buttons that act on the minute or hour field.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog
                    .setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.firstConsciousnessAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                                // Empty input is accepted and clears the time; any other text must
                                // pass the HH:mm check and be exactly 5 characters long. For
                                // example "" is accepted, "9:05" fails on length and shows the
                                // toast, and "15:05" passes if DateUtils validates it. On failure
                                // the dialog stays open so the value can be corrected.
                                if (text.length() != 0 && (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)) {
                                    showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                                } else {
                                    dialog.dismiss();
                                    binding.firstConsciousnessAtText.setText(text);
                                }
                            }
                    );
            // 에디트 변경 리스너 설정
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                // The watcher keeps the dialog's own EditText and a working string for DateUtils;
                // both are filled in the instance initializer because an anonymous class cannot
                // declare a constructor.
                private EditText edit;
                private String datetimeStr;

                {
                    edit = inputTextDialog.getEditText();
                    datetimeStr = "";
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke is handed to DateUtils together with the working string, the
                    // dialog's edit and the HH:mm pattern.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    // The second hint row is visible only when the text has reached the full HH:mm
                    // length of 5, and hidden at any other length.
                    inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });
        // 측정 시간 버튼 클릭 이벤트 설정
        binding.firstConsciousnessAtBtn.setOnClickListener(view -> binding.firstConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm")));


        // 측정 시간 EditText 한번 클릭 이벤트 설정
        binding.secondConsciousnessAtText.setOnClickListener(view -> {
            // Same dialog, validation and hint behaviour as the first reading, bound to the second
            // time field; the two blocks must be changed together to stay consistent.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog
                    .setTitle("측정 시간을 입력해주세요.")
                    .setSubTitle("ex) 15:05")
                    .setInputText(binding.secondConsciousnessAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(5)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .setOnDialogListener((dialog, text) -> {
                                if (text.length() != 0 && (!DateUtils.validationDatetime(text, "HH:mm") || text.length() != 5)) {
                                    showToast("측정 시간의 형식이 올바르지 않습니다.\nex) 15:05");
                                } else {
                                    dialog.dismiss();
                                    binding.secondConsciousnessAtText.setText(text);
                                }
                            }
                    );
            // 에디트 변경 리스너 설정
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private EditText edit;
                private String datetimeStr;

                {
                    edit = inputTextDialog.getEditText();
                    datetimeStr = "";
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 5 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });
        // 측정 시간 버튼 클릭 이벤트 설정
        binding.secondConsciousnessAtBtn.setOnClickListener(view -> binding.secondConsciousnessAtText.setText(DateUtils.getDateNowStringFormat("HH:mm")));


        // 활력 징후 라디오 버튼 체크 이벤트 설정
        binding.vitalRadioGroup.setOnCheckedChangeListener((radioGroup, check) -> {
            // Only the OK choice enables the add button; any other choice disables it but leaves
            // rows already in vitalLayout in place.
            if (check == binding.vitalOkRadio.getId()) {
                binding.vitalAddBtn.setEnabled(true);
            } else {
                binding.vitalAddBtn.setEnabled(false);
            }
        });
        // 추가 버튼 초기화
        binding.vitalAddBtn.setEnabled(false);
        // 리스트 레이아웃 초기화
        binding.vitalLayout.setVisibility(View.GONE);
        // 활력 징후 추가 버튼 클릭 이벤트 설정
        binding.vitalAddBtn.setOnClickListener(view -> {
            // Each confirmed dialog result becomes a new row appended to vitalLayout, which starts
            // hidden and is made visible when a row is added.
            PatientVitalDialog patientVitalDialog = new PatientVitalDialog(getContext());
            patientVitalDialog
                    .setOnDialogListener((dialog, data) -> {
                        // 활력 정보 리스트 뷰 할당
                        binding.vitalLayout.addView(getVitalItemView(data));
                        binding.vitalLayout.setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    })
                    .show();
        });

        // 주호소 에디트 포커스 이벤트 설정
        binding.primaryAppealEdit.setOnFocusChangeListener((view, b) -> {
            // Runs only when focus is gained; losing focus does nothing.
            if (b) {
                // 소프트 키보드에 의해 가려지는 경우를 대비해 스크롤 이동
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.primaryAppealEdit);
            }
        });

        // 주호소 발생 일시 텍스트 클릭 이벤트 설정
        binding.primaryAppealAtText.setOnClickListener(view -> {
            // Onset dialog takes a 16-character yyyy-MM-dd HH:mm value. It offers a hint button
            // that sets today's date and plus and minus buttons on the minute, hour and day
            // fields.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog
                    .setTitle("주호소 발생 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DATE)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                                // Unlike the consciousness times, empty input is rejected here
                                // because the length must be exactly 16, the length of the
                                // yyyy-MM-dd HH:mm pattern itself. A value with a one-digit month
                                // or hour is 15 characters and fails.
                                if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                                    showToast("주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                                } else if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                    showToast("현재 일시보다 이후의 일시는 설정할 수 없습니다.\n다른 일시를 선택해주세요.");
                                } else {
                                    // Only an accepted value is shown and pushed as
                                    // PRIMARY_APPEAL_AT, so the other page receives exactly the
                                    // text displayed here.
                                    dialog.dismiss();
                                    binding.primaryAppealAtText.setText(text);
                                    dataSyncListener.setData(TabletPageItemType.PRIMARY_APPEAL_AT, text);
                                }
                            }
                    );
            // 에디트 변경 리스너 설정
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private EditText edit;
                private String datetimeStr;

                {
                    edit = inputTextDialog.getEditText();
                    datetimeStr = "";
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            }).show();
        });

        // 주호소 발생 일시 버튼 클릭 이벤트 설정
        binding.primaryAppealAtBtn.setOnClickListener(view -> {
            // Fills in the current time and then sends the text just written, so both pages hold
            // the same string.
            binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
            dataSyncListener.setData(TabletPageItemType.PRIMARY_APPEAL_AT, binding.primaryAppealAtText.getText().toString());
        });

        // 최초신고 일시 버튼 클릭 이벤트 설정
        binding.copyReportedAtText.setOnClickListener(view -> {
            // Copies the disaster's report time, reformatted to yyyy-MM-dd HH:mm, into the onset
            // field and sends the same string to the other page. When the report is null, only a
            // toast is shown and the field keeps its value.
            if (App.reportData.getDisaster().getReport() != null) {
                binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDisaster().getReport().getReportedAt(), "yyyy-MM-dd HH:mm"));
                dataSyncListener.setData(TabletPageItemType.PRIMARY_APPEAL_AT, DateUtils.getChangeStringDate(App.reportData.getDisaster().getReport().getReportedAt(), "yyyy-MM-dd HH:mm"));
            } else {
                showToast("재난 정보의 신고 정보가 존재하지 않습니다.");
            }
        });

        // 모름 체크 이벤트 설정
        binding.primaryAppealAtUnknownToggle.setOnCheckedChangeListener((buttonView, isChecked) -> dataSyncListener.setData(TabletPageItemType.PRIMARY_APPEAL_AT_UNKNOWN, isChecked));

        // 환자 상태에 대한 의료인 소견 포커스 이벤트 설정
        binding.paramedicOpinionEdit.setOnFocusChangeListener((view, b) -> {
            // Same scroll-on-focus behaviour as the primary complaint edit.
            if (b) {
                // 소프트 키보드에 의해 가려지는 경우를 대비해 스크롤 이동
                ActivityUtils.smoothScrollBy(binding.getRoot(), binding.paramedicOpinionEdit);
            }
        });

        // 사고현장 그리기 뷰
        drawView = new DrawView(getContext());
        // Index 0 places the drawing surface before any children the layout already has.
        binding.accidentSiteImgLayout.addView(drawView, 0);
        // 이전 버튼 클릭 이벤트 설정
        binding.accidentSiteBackBtn.setOnClickListener(view -> {
            // Marks the image as changed even when there is nothing to undo.
            drawCanvas = true;

            // The snapshot list keeps the base image as its first entry, so undo needs at least
            // two entries; with one entry the press changes nothing and the base image cannot be
            // removed. Example: snapshots [base, s1, s2] become [base, s1], and s1 is decoded and
            // shown.
            if (drawView.getByteArrayList().size() > 1) {
                drawView.getByteArrayList().remove(drawView.getByteArrayList().size() - 1);

                byte[] currentBytes = drawView.getByteArrayList().get(drawView.getByteArrayList().size() - 1);
                // The decoded bitmap is requested mutable so DrawView can keep drawing onto it;
                // BitmapFactory returns immutable bitmaps unless asked otherwise.
                BitmapFactory.Options options = new BitmapFactory.Options() {{
                    inMutable = true;
                }};
                Bitmap currentBitmap = BitmapFactory.decodeByteArray(currentBytes, 0, currentBytes.length, options);
                drawView.setBitmap(currentBitmap);
                drawView.invalidate();
            }
        });
        // 초기화 버튼 클릭 이벤트 설정
        binding.accidentSiteResetBtn.setOnClickListener(view -> {
            // Reloads the blank body image through Glide and clears every snapshot, so loadBitmap
            // re-adds the freshly scaled image as the new base entry.
            drawCanvas = true;
            Glide.with(this)
                    .load(R.drawable.img_body_check)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            drawView.getByteArrayList().clear();
                            // loadBitmap is posted to the DrawView's queue so it runs after
                            // layout, when getWidth is no longer zero; a zero width would make
                            // createScaledBitmap throw.
                            drawView.post(() -> loadBitmap(resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        });
        // The pointer load is posted to the DrawView so it starts only when the view's queue runs.
        drawView.post(() -> {
            // 포인터 할당
            Glide.with(this)
                    .load(R.drawable.img_point)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The cast needs Glide to deliver a BitmapDrawable; the marker is
                            // scaled to 20dp on each side, converted by Convert.dpToPx, with
                            // filtering on.
                            pointBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), Convert.dpToPx(getContext(), 20), Convert.dpToPx(getContext(), 20), true);
                            drawView.setPoint(pointBitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        });

        // 확진 의심 이벤트 설정
        binding.cardiovascularDoubtToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking one suspicion toggle unchecks the other, so at most one is on; unchecking
            // does not touch the other, so both can be off.
            if (isChecked)
                binding.cerebrovascularDoubtToggle.setChecked(false);
        });
        binding.cerebrovascularDoubtToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.cardiovascularDoubtToggle.setChecked(false);
        });

        // 뷰 데이터 설정
        if (App.reportData.getPatient() != null)
            setViewData(App.reportData.getPatient());
    }

    /**
     * Copies a Patient into the views. It runs after initView has installed every listener, so its
     * setChecked calls fire them. Sibling toggles are cleared, checking vitalOkRadio enables the
     * add button, and the unknown toggle pushes its value through dataSyncListener. A null enum
     * field leaves its group as it was.
     */
    private void setViewData(Patient item) {
        // 환자 정보를 화면에 보여주기 위해 할당한다.
        if (item.getState() != null) {
            PatientState patientState = item.getState();
            if (patientState.getReportTriageType() != null) {
                // The radio matching the stored type gets true and every other radio gets false.
                binding.emergencyRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.EMERGENCY);
                binding.semiEmergencyRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.SEMI_EMERGENCY);
                binding.potentialEmergencyRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.POTENTIAL_EMERGENCY);
                binding.othersRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.OTHERS);
                binding.deadRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.DEAD);
                binding.estimatedDeathRadio.setChecked(patientState.getReportTriageType() == ReportTriageType.ESTIMATED_DEATH);
            }

            if (patientState.getConsciousState1() != null) {
                binding.firstConsciousnessAToggle.setChecked(patientState.getConsciousState1() == ConsciousStateType.A);
                binding.firstConsciousnessVToggle.setChecked(patientState.getConsciousState1() == ConsciousStateType.V);
                binding.firstConsciousnessPToggle.setChecked(patientState.getConsciousState1() == ConsciousStateType.P);
                binding.firstConsciousnessUToggle.setChecked(patientState.getConsciousState1() == ConsciousStateType.U);
            }
            // The time is reformatted to HH:mm whether or not a consciousness state is set.
            binding.firstConsciousnessAtText.setText(DateUtils.getChangeStringDate(patientState.getConsciousStateAt1(), "HH:mm"));

            if (patientState.getConsciousState2() != null) {
                binding.secondConsciousnessAToggle.setChecked(patientState.getConsciousState2() == ConsciousStateType.A);
                binding.secondConsciousnessVToggle.setChecked(patientState.getConsciousState2() == ConsciousStateType.V);
                binding.secondConsciousnessPToggle.setChecked(patientState.getConsciousState2() == ConsciousStateType.P);
                binding.secondConsciousnessUToggle.setChecked(patientState.getConsciousState2() == ConsciousStateType.U);
            }
            binding.secondConsciousnessAtText.setText(DateUtils.getChangeStringDate(patientState.getConsciousStateAt2(), "HH:mm"));

            if (patientState.getPupilReactionLeft() != null) {
                binding.pupilReactionLeftReactionToggle.setChecked(patientState.getPupilReactionLeft() == PupilReactionType.REACTION);
                binding.pupilReactionLeftNonReactiveToggle.setChecked(patientState.getPupilReactionLeft() == PupilReactionType.NONREACTIVE);
                binding.pupilReactionLeftNotMeasurableToggle.setChecked(patientState.getPupilReactionLeft() == PupilReactionType.NOT_MEASURABLE);
            }
            if (patientState.getPupilSizeLeft() != null) {
                binding.pupilSizeLeftNormalToggle.setChecked(patientState.getPupilSizeLeft() == PupilSizeType.NORMAL);
                binding.pupilSizeLeftMiosisToggle.setChecked(patientState.getPupilSizeLeft() == PupilSizeType.MIOSIS);
                binding.pupilSizeLeftMydriasisToggle.setChecked(patientState.getPupilSizeLeft() == PupilSizeType.MYDRIASIS);
                binding.pupilSizeLeftNotMeasurableToggle.setChecked(patientState.getPupilSizeLeft() == PupilSizeType.NOT_MEASURABLE);
            }

            if (patientState.getPupilReactionRight() != null) {
                binding.pupilReactionRightReactionToggle.setChecked(patientState.getPupilReactionRight() == PupilReactionType.REACTION);
                binding.pupilReactionRightNonReactiveToggle.setChecked(patientState.getPupilReactionRight() == PupilReactionType.NONREACTIVE);
                binding.pupilReactionRightNotMeasurableToggle.setChecked(patientState.getPupilReactionRight() == PupilReactionType.NOT_MEASURABLE);
            }
            if (patientState.getPupilSizeRight() != null) {
                binding.pupilSizeRightNormalToggle.setChecked(patientState.getPupilSizeRight() == PupilSizeType.NORMAL);
                binding.pupilSizeRightMiosisToggle.setChecked(patientState.getPupilSizeRight() == PupilSizeType.MIOSIS);
                binding.pupilSizeRightMydriasisToggle.setChecked(patientState.getPupilSizeRight() == PupilSizeType.MYDRIASIS);
                binding.pupilSizeRightNotMeasurableToggle.setChecked(patientState.getPupilSizeRight() == PupilSizeType.NOT_MEASURABLE);
            }
        }

        // 활력징후 할당
        if (item.getVitalType() != null) {
            // Any non-null vital type reveals vitalLayout, even when no rows follow.
            binding.vitalOkRadio.setChecked(item.getVitalType() == VitalType.OK);
            binding.vitalDeniedRadio.setChecked(item.getVitalType() == VitalType.DENIED);
            binding.vitalRefuseRadio.setChecked(item.getVitalType() == VitalType.REFUSE);
            binding.vitalLayout.setVisibility(View.VISIBLE);
        }
        // Saved rows are appended after the layout's existing children, in list order.
        if (item.getVitalList() != null)
            for (Vital entity : item.getVitalList()) binding.vitalLayout.addView(getVitalItemView(entity));

        // 주호소 설정
        binding.primaryAppealEdit.setText(DataUtils.defaultEmpty(item.getPrimaryAppeal()));

        // 주호소 발생 일시 설정
        binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(item.getPrimaryAppealAt(), "yyyy-MM-dd HH:mm"));
        binding.primaryAppealAtUnknownToggle.setChecked(item.isPrimaryAppealAtUnknown());

        // 환자 상태에 대한 의료인 소견 설정
        binding.paramedicOpinionEdit.setText(DataUtils.defaultEmpty(item.getParamedicOpinion()));

        // 사고현장 이미지가 없으면 기본 이미지를 보여준다.
        RequestBuilder<Drawable> glide;
        // A missing site image or path falls back to the bundled body image; otherwise the stored
        // path is appended to RetrofitClient.BASE_URL.
        if (item.getAccidentSite() == null || item.getAccidentSite().getPath() == null) {
            glide = Glide.with(getContext())
                    .load(R.drawable.img_body_check);
        } else {
            glide = Glide.with(getContext())
                    .load(RetrofitClient.BASE_URL + item.getAccidentSite().getPath());
        }
        // error and fallback both name the body image, so a failed or null load still yields a
        // drawable to scale.
        glide.error(R.drawable.img_body_check)
                .fallback(R.drawable.img_body_check)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The image is scaled on the view's queue by loadBitmap, which also
                        // appends it to DrawView's snapshot list.
                        drawView.post(() -> loadBitmap(resource));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the reset button's handler runs, which clears the snapshot
                        // list and reloads the body image.
                        binding.accidentSiteResetBtn.performClick();
                    }
                });

        // 확진 의심 설정
        binding.cardiovascularDoubtToggle.setChecked(item.isCardiovascularDoubt());
        // Both setters fire the exclusivity listeners, so when both flags are true only the
        // cerebrovascular toggle stays checked.
        binding.cerebrovascularDoubtToggle.setChecked(item.isCerebrovascularDoubt());
    }

    /**
     * 토글버튼 리스너로 셋팅
     *
     * @param toggles 토글버튼 배열
     */
    private void setToggleListener(ArrayList<ToggleButton> toggles) {
        // Each toggle in the group unchecks all its siblings when it becomes checked. Those
        // setChecked(false) calls fire the siblings' listeners with false, which do nothing, so
        // the calls do not cascade.
        for (ToggleButton item : toggles) {
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    for (ToggleButton toggle : toggles)
                        if (buttonView != toggle)
                            toggle.setChecked(false);
                }
            });
        }
    }

    /**
     * Applies a 12sp size span from the second character to the end of the toggle's current text.
     * For example, a 4-character label keeps index 0 at its normal size while indexes 1 to 3
     * become 12sp. The cast requires getText to return a Spannable.
     */
    private void setToggleTextStyle(ToggleButton toggle) {
        Spannable ss = (Spannable) toggle.getText();
        ss.setSpan(new AbsoluteSizeSpan(Convert.spToPx(getContext(), 12)), 1, toggle.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 가로/세로 화면 비율을 유지해서 이미지 셋팅
     *
     * @param drawable bitmap
     */
    private void loadBitmap(Drawable drawable) {
        // 원본 이미지를 가져온다.
        bodyBitmap = ((BitmapDrawable) drawable).getBitmap();

        // Fits the image to the DrawView width and scales the height by the same ratio. A 540x720
        // image in a 1080-pixel-wide view gets ratio 2.0 and becomes 1080x1440, and fractions are
        // truncated by the int casts. A blank ARGB_8888 bitmap of the same size becomes the
        // background.
        float widthPixels = drawView.getWidth();

        // 이미지 비율을 적용해서 변환시킨다.
        float imageRatio = widthPixels / bodyBitmap.getWidth();

        // 계산된 비율을 원래 이미지높이에 적용해서 높이를 구한다.
        float heightPixels = bodyBitmap.getHeight() * imageRatio;

        // 변환된 정보로 새로운 이미지를 만든다.
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, (int) widthPixels, (int) heightPixels, true);

        // 배경 이미지 처리
        drawView.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap((int) widthPixels, (int) heightPixels, Bitmap.Config.ARGB_8888)));

        // 이미지 설정
        drawView.setBitmap(bodyBitmap);
        // Appending makes each loaded image an undo snapshot; reset clears the list beforehand so
        // this entry becomes the base.
        drawView.addBitmapList(bodyBitmap);
        drawView.invalidate();
    }

    /**
     * 뷰 높이에 맞춰 비율을 유지해서 이미지 셋팅
     *
     * @param drawable bitmap
     */
    private void loadBitmapHeight(Drawable drawable) {
        // 원본 이미지를 가져온다.
        bodyBitmap = ((BitmapDrawable) drawable).getBitmap();

        // Height-fit variant of loadBitmap: a 400x1000 image in an 800-pixel-tall view gets ratio
        // 0.8 and becomes 320x800.
        float heightPixels = drawView.getHeight();

        // 이미지 비율을 적용해서 변환시킨다.
        float imageRatio = heightPixels / bodyBitmap.getHeight();

        // 계산된 비율을 원래 이미지너비에 적용해서 너비를 구한다.
        float widthPixels = bodyBitmap.getWidth() * imageRatio;

        // 변환된 정보로 새로운 이미지를 만든다.
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, (int) widthPixels, (int) heightPixels, true);

        // 배경 이미지 처리
        drawView.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap((int) widthPixels, (int) heightPixels, Bitmap.Config.ARGB_8888)));

        // 이미지 설정
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) widthPixels, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        // The DrawView is given LinearLayout params with the scaled width, the parent's full
        // height and centered gravity.
        drawView.setLayoutParams(layoutParams);
        drawView.setBitmap(bodyBitmap);
        drawView.addBitmapList(bodyBitmap);
        drawView.invalidate();
    }

    /**
     * 활력징후 아이템
     *
     * @param vital 활력징후 정보
     * @return 아이템
     */
    private LinearLayout getVitalItemView(Vital vital) {
        // Builds one vital row from a Vital; null fields become empty text through
        // DataUtils.defaultEmpty, and a null consciousness becomes an empty string.
        ItemPatientVitalBinding itemBinding = ItemPatientVitalBinding.inflate(getLayoutInflater());

        itemBinding.bpMaxText.setText(DataUtils.defaultEmpty(vital.getBpMax()));
        itemBinding.bpMinText.setText(DataUtils.defaultEmpty(vital.getBpMin()));
        itemBinding.pulseText.setText(DataUtils.defaultEmpty(vital.getPulse()));
        itemBinding.breathText.setText(DataUtils.defaultEmpty(vital.getBreath()));
        itemBinding.bodyHeatText.setText(DataUtils.defaultEmpty(vital.getBodyHeat()));
        itemBinding.spo2Text.setText(DataUtils.defaultEmpty(vital.getSpo2()));
        itemBinding.bloodSugarText.setText(DataUtils.defaultEmpty(vital.getBloodSugar()));
        itemBinding.consciousnessText.setText(vital.getConsciousness() != null ? vital.getConsciousness().getCode() : "");
        itemBinding.timeText.setText(DateUtils.getStringDateHM(vital.getTime()));

        // Tapping a row opens an edit dialog seeded with the Vital this row was built from. The
        // confirmed result only rewrites the row's text views, and this code does not update the
        // Vital object. Those texts are what updateFirstAidReportData later parses back.
        itemBinding.getRoot().setOnClickListener(view -> {
            PatientVitalDialog patientVitalDialog = new PatientVitalDialog(getContext());
            patientVitalDialog
                    .setTitle("활력 징후를 수정해주세요.")
                    .setConfirmText("수정")
                    .setData(vital)
                    .setOnDialogListener((dialog, data) -> {
                        itemBinding.bpMaxText.setText(DataUtils.defaultEmpty(data.getBpMax()));
                        itemBinding.bpMinText.setText(DataUtils.defaultEmpty(data.getBpMin()));
                        itemBinding.pulseText.setText(DataUtils.defaultEmpty(data.getPulse()));
                        itemBinding.breathText.setText(DataUtils.defaultEmpty(data.getBreath()));
                        itemBinding.bodyHeatText.setText(DataUtils.defaultEmpty(data.getBodyHeat()));
                        itemBinding.spo2Text.setText(DataUtils.defaultEmpty(data.getSpo2()));
                        itemBinding.bloodSugarText.setText(DataUtils.defaultEmpty(data.getBloodSugar()));
                        itemBinding.consciousnessText.setText(data.getConsciousness() != null ? data.getConsciousness().getCode() : "");
                        itemBinding.timeText.setText(DateUtils.getStringDateHM(data.getTime()));
                        dialog.dismiss();
                    })
                    .show();
        });

        return itemBinding.getRoot();
    }

    /**
     * Returns null unless DrawView reports drawing or undo or reset was pressed; a null result
     * means there is no changed image to hand over.
     */
    public Bitmap getAccidentSite() {
        // 변경된 사고현장 이미지가 없다면 리턴하지 않음.
        if (!drawView.isDrawCanvas() && !drawCanvas)
            return null;
        return drawView.getBitmap();
    }

    @Override
    public boolean updateFirstAidReportData() {
        // Without a patient in App.reportData nothing is written and false is returned.
        if (App.reportData.getPatient() == null)
            return false;


        Patient data = App.reportData.getPatient();
        // A missing state object is created so the setters below have a target.
        if (data.getState() == null)
            data.setState(new PatientState());

        // 중증도 분류
        data.getState().setReportTriageType(
                binding.emergencyRadio.isChecked() ? ReportTriageType.EMERGENCY :
                binding.semiEmergencyRadio.isChecked() ? ReportTriageType.SEMI_EMERGENCY :
                binding.potentialEmergencyRadio.isChecked() ? ReportTriageType.POTENTIAL_EMERGENCY :
                binding.othersRadio.isChecked() ? ReportTriageType.OTHERS :
                binding.deadRadio.isChecked() ? ReportTriageType.DEAD :
                binding.estimatedDeathRadio.isChecked() ? ReportTriageType.ESTIMATED_DEATH : null
        );
        // Each group is read as a chain of ternaries: the first checked toggle in the listed order
        // wins, and none checked yields null. setToggleListener keeps at most one checked per
        // group, so normally only one can match.
        data.getState().setConsciousState1(
                binding.firstConsciousnessAToggle.isChecked() ? ConsciousStateType.A :
                binding.firstConsciousnessVToggle.isChecked() ? ConsciousStateType.V :
                binding.firstConsciousnessPToggle.isChecked() ? ConsciousStateType.P :
                binding.firstConsciousnessUToggle.isChecked() ? ConsciousStateType.U : null
        );
        // Empty time text is stored as null; any other text is stored as displayed, in HH:mm.
        data.getState().setConsciousStateAt1(DataUtils.emptyStringToNull(binding.firstConsciousnessAtText.getText().toString()));
        data.getState().setConsciousState2(
                binding.secondConsciousnessAToggle.isChecked() ? ConsciousStateType.A :
                binding.secondConsciousnessVToggle.isChecked() ? ConsciousStateType.V :
                binding.secondConsciousnessPToggle.isChecked() ? ConsciousStateType.P :
                binding.secondConsciousnessUToggle.isChecked() ? ConsciousStateType.U : null
        );
        data.getState().setConsciousStateAt2(DataUtils.emptyStringToNull(binding.secondConsciousnessAtText.getText().toString()));

        data.getState().setPupilReactionLeft(
                binding.pupilReactionLeftReactionToggle.isChecked() ? PupilReactionType.REACTION :
                binding.pupilReactionLeftNonReactiveToggle.isChecked() ? PupilReactionType.NONREACTIVE :
                binding.pupilReactionLeftNotMeasurableToggle.isChecked() ? PupilReactionType.NOT_MEASURABLE : null
        );
        data.getState().setPupilSizeLeft(
                binding.pupilSizeLeftNormalToggle.isChecked() ? PupilSizeType.NORMAL :
                binding.pupilSizeLeftMiosisToggle.isChecked() ? PupilSizeType.MIOSIS :
                binding.pupilSizeLeftMydriasisToggle.isChecked() ? PupilSizeType.MYDRIASIS :
                binding.pupilSizeLeftNotMeasurableToggle.isChecked() ? PupilSizeType.NOT_MEASURABLE : null
        );
        data.getState().setPupilReactionRight(
                binding.pupilReactionRightReactionToggle.isChecked() ? PupilReactionType.REACTION :
                binding.pupilReactionRightNonReactiveToggle.isChecked() ? PupilReactionType.NONREACTIVE :
                binding.pupilReactionRightNotMeasurableToggle.isChecked() ? PupilReactionType.NOT_MEASURABLE : null
        );
        data.getState().setPupilSizeRight(
                binding.pupilSizeRightNormalToggle.isChecked() ? PupilSizeType.NORMAL :
                binding.pupilSizeRightMiosisToggle.isChecked() ? PupilSizeType.MIOSIS :
                binding.pupilSizeRightMydriasisToggle.isChecked() ? PupilSizeType.MYDRIASIS :
                binding.pupilSizeRightNotMeasurableToggle.isChecked() ? PupilSizeType.NOT_MEASURABLE : null
        );

        // The vital choice follows the same rule: the first checked radio wins, otherwise null.
        data.setVitalType(
                binding.vitalOkRadio.isChecked() ? VitalType.OK :
                binding.vitalDeniedRadio.isChecked() ? VitalType.DENIED :
                binding.vitalRefuseRadio.isChecked() ? VitalType.REFUSE : null
        );

        // The vital list is rebuilt from the rows in vitalLayout on every call, replacing the
        // patient's previous list.
        ArrayList<Vital> vitals = new ArrayList<>();
        for (int i = 0; i < binding.vitalLayout.getChildCount(); i++) {
            // Only LinearLayout children at index 2 or later are read as rows; the first two
            // children are skipped whatever their type, and rows appended by this fragment always
            // come after them.
            if (binding.vitalLayout.getChildAt(i) instanceof LinearLayout && i > 1) {
                ItemPatientVitalBinding itemBinding = ItemPatientVitalBinding.bind((LinearLayout) binding.vitalLayout.getChildAt(i));

                Vital vital = new Vital();
                // Each numeric field is null for empty text, otherwise Integer.parseInt of the
                // text, which throws NumberFormatException for anything that is not an integer.
                vital.setBpMax(DataUtils.emptyStringToNull(itemBinding.bpMaxText.getText().toString()) != null ? Integer.parseInt(itemBinding.bpMaxText.getText().toString()) : null);
                vital.setBpMin(DataUtils.emptyStringToNull(itemBinding.bpMinText.getText().toString()) != null ? Integer.parseInt(itemBinding.bpMinText.getText().toString()) : null);
                vital.setPulse(DataUtils.emptyStringToNull(itemBinding.pulseText.getText().toString()) != null ? Integer.parseInt(itemBinding.pulseText.getText().toString()) : null);
                vital.setBreath(DataUtils.emptyStringToNull(itemBinding.breathText.getText().toString()) != null ? Integer.parseInt(itemBinding.breathText.getText().toString()) : null);
                // Body heat stays a string, so a decimal value passes through without parsing.
                vital.setBodyHeat(DataUtils.emptyStringToNull(itemBinding.bodyHeatText.getText().toString()));
                vital.setSpo2(DataUtils.emptyStringToNull(itemBinding.spo2Text.getText().toString()) != null ? Integer.parseInt(itemBinding.spo2Text.getText().toString()) : null);
                vital.setBloodSugar(DataUtils.emptyStringToNull(itemBinding.bloodSugarText.getText().toString()) != null ? Integer.parseInt(itemBinding.bloodSugarText.getText().toString()) : null);
                // valueOf requires the text to equal a ConsciousStateType constant name and throws
                // IllegalArgumentException otherwise.
                vital.setConsciousness(DataUtils.emptyStringToNull(itemBinding.consciousnessText.getText().toString()) != null ? ConsciousStateType.valueOf(itemBinding.consciousnessText.getText().toString()) : null);
                vital.setTime(DataUtils.emptyStringToNull(itemBinding.timeText.getText().toString()));

                vitals.add(vital);
            }
        }
        // An empty layout stores an empty list, not null.
        data.setVitalList(vitals);

        data.setPrimaryAppeal(DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString()));
        // The displayed yyyy-MM-dd HH:mm text is passed to DateUtils.getChangeStringDate with a
        // yyyy-MM-dd HH:mm:ss target pattern, and an empty result is stored as null.
        data.setPrimaryAppealAt(DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss")));
        // The unknown flag is stored separately from the date, so both can be set at once.
        data.setPrimaryAppealAtUnknown(binding.primaryAppealAtUnknownToggle.isChecked());
        data.setParamedicOpinion(DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString()));

        // Both flags are stored as shown; the exclusivity listeners allow at most one to be true.
        data.setCardiovascularDoubt(binding.cardiovascularDoubtToggle.isChecked());
        data.setCerebrovascularDoubt(binding.cerebrovascularDoubtToggle.isChecked());

        // true tells the caller the patient object was updated.
        return true;
    }


    /**
     * Returns true when either suspicion toggle is checked, not only the cardiovascular one.
     */
    public boolean isCardiovascularDoubt() {
        return binding.cardiovascularDoubtToggle.isChecked() || binding.cerebrovascularDoubtToggle.isChecked();
    }


    /**
     * Listener for pushing onset-time and unknown-flag changes out of this page; every push
     * dereferences it without a check, so it must be set before those controls are used.
     */
    public void setDataSyncListener(DataSyncListener dataSyncListener) {
        this.dataSyncListener = dataSyncListener;
    }
}
