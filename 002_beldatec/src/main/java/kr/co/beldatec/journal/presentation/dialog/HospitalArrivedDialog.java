/*
 * Shows a full-screen form, which cannot be cancelled, for arrival at a hospital. The user
 * confirms the departure and arrival times and the distance, and can optionally record who
 * accepted the patient along with a signature. setViewData fills a read-only summary and prefills
 * the editable fields from a Transfer. Each of the three date-time fields opens an InputTextDialog
 * that checks the format and rejects future times before writing the value back. The signature
 * comes from a SignDialog and is kept in signBitmap, whose presence decides whether accepter
 * details are validated and sent. Confirm hands all values to the listener, while back and cancel
 * only dismiss.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.type.TransferAccepterType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogHospitalArrivedBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class HospitalArrivedDialog extends BaseDialog {

    /**
     * This initializer runs right after super(context), so the constructor body can attach
     * listeners to the bound views.
     */
    private DialogHospitalArrivedBinding binding = DialogHospitalArrivedBinding.inflate(getLayoutInflater());

    private OnDialogListener onDialogListener;

    /**
     * Stays null until the user saves a signature, and its presence switches on accepter
     * validation in the confirm handler.
     */
    private Bitmap signBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog fills the whole window and slides in using the named animation style; the
        // display size read above does not affect these values.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.windowAnimations = R.style.AnimationSlideInRightPopupStyle;

        getWindow().setAttributes(params);

        setCancelable(false);
    }

    public HospitalArrivedDialog(@NonNull Context context) {
        super(context);

        // Back and cancel dismiss without calling the listener, so the caller gets no result for
        // an abandoned form.
        binding.backBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.cancelBtn.setOnClickListener(v -> {
            dismiss();
        });

        binding.confirmBtn.setOnClickListener(v -> {
            AccepterRequest accepterRequest = null;

            // Accepter type and name are checked only when a signature exists. Without one,
            // accepterRequest stays null and the accepter inputs are ignored entirely.
            if (this.signBitmap != null) {
                TransferAccepterType transferAccepterType = null;
                // Compares the spinner's selected text with each enum's value string, and the
                // leading placeholder entry matches none of them, so the type stays null. The loop
                // does not stop at a match, so if two enum values had equal strings the later one
                // would win.
                for (TransferAccepterType each : TransferAccepterType.values()) {
                    String typeValue = binding.accepterSpinner.getSelectedItem().toString();
                    if (each.getValue().equals(typeValue)) {
                        transferAccepterType = each;
                    }
                }

                if (transferAccepterType == null) {
                    ActivityUtils.showToast(getContext(), "\uc778\uc218\uc790 \uad6c\ubd84\uc744 \uc785\ub825\ud574\uc8fc\uc138\uc694.");
                    return;
                }

                // A name that is blank after trimming is rejected with a toast and the form stays
                // open.
                if ("".equals(binding.accepterNameEdit.getText().toString().trim())) {
                    ActivityUtils.showToast(getContext(), "\uc778\uc218\uc790 \uc131\uba85\uc744 \uc785\ub825\ud574\uc8fc\uc138\uc694.");
                    return;
                }

                // The third argument is always null. The acceptance time text is converted by
                // getChangeStringDate to the pattern that includes seconds, and emptyStringToNull
                // turns an empty result into null.
                accepterRequest = new AccepterRequest(
                        transferAccepterType,
                        DataUtils.emptyStringToNull(binding.accepterNameEdit.getText().toString().trim()),
                        null,
                        DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.acceptedAtText.getText().toString(), "yyyy-MM-dd HH:mm:ss"))
                );
            }

            // The departure and arrival times are passed exactly as shown in their text views, in
            // the yyyy-MM-dd HH:mm form; only defaultEmpty is applied, and distance is also
            // trimmed. The listener must already be set, and dismissing after a successful confirm
            // is left to it.
            this.onDialogListener.onConfirmClick(
                    this,
                    DataUtils.defaultEmpty(binding.departureAtText.getText().toString()),
                    DataUtils.defaultEmpty(binding.arrivedAtText.getText().toString()),
                    DataUtils.defaultEmpty(binding.distanceEdit.getText().toString().trim()),
                    accepterRequest,
                    this.signBitmap
            );
        });

        binding.departureAtText.setOnClickListener(v -> {
            // Opens an input dialog prefilled with the current departure text. Input is capped at
            // 16 characters, which is the length of the yyyy-MM-dd HH:mm pattern.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog.setTitle("\ucd9c\ubc1c \uc77c\uc2dc\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.departureAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1\ubd84", Calendar.MINUTE)
                    .addHintButton("+10\ubd84", Calendar.MINUTE)
                    .addHintButton("+1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1\uc77c", Calendar.DATE)
                    .addHintButton("-1\ubd84", Calendar.MINUTE)
                    .addHintButton("-10\ubd84", Calendar.MINUTE)
                    .addHintButton("-1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1\uc77c", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        // Accepts the text only if it validates against the pattern and is exactly
                        // 16 characters long. For example, "2022-01-10 15:5" has 15 characters and
                        // fails the length check, so the format toast appears and the input dialog
                        // stays open.
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            // Rejects any time later than now: at 15:05 an entry of 15:06 on the
                            // same day is refused with a toast, and the user can edit and retry.
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                ActivityUtils.showToast(getContext(), "\ud604\uc7ac \uc77c\uc2dc\ubcf4\ub2e4 \uc774\ud6c4\uc758 \uc77c\uc2dc\ub294 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \uc77c\uc2dc\ub97c \uc120\ud0dd\ud574\uc8fc\uc138\uc694.");
                                return;
                            }

                            dialog.dismiss();

                            binding.departureAtText.setText(text);
                        } else {
                            ActivityUtils.showToast(getContext(), "\ucd9c\ubc1c \uc77c\uc2dc\uc758 \ud615\uc2dd\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\nex) 2022-01-10 15:05");
                        }
                    });

            // Each change is passed to setOnTextChangedDateTime together with this watcher's own
            // reference to the input field. The second hint row appears only when the text reaches
            // the full 16 characters and hides again otherwise.
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "yyyy-MM-dd HH:mm");


                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            })
                    .show();
        });

        // Writes the current time in the same 16-character pattern, bypassing the input dialog and
        // its checks.
        binding.departureAtBtn.setOnClickListener(v -> {
            binding.departureAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // Follows the same flow as departure but writes to the arrival field; only the title and
        // the format error message differ.
        binding.arrivedAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog.setTitle("\ub3c4\ucc29 \uc77c\uc2dc\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.arrivedAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1\ubd84", Calendar.MINUTE)
                    .addHintButton("+10\ubd84", Calendar.MINUTE)
                    .addHintButton("+1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1\uc77c", Calendar.DATE)
                    .addHintButton("-1\ubd84", Calendar.MINUTE)
                    .addHintButton("-10\ubd84", Calendar.MINUTE)
                    .addHintButton("-1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1\uc77c", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                ActivityUtils.showToast(getContext(), "\ud604\uc7ac \uc77c\uc2dc\ubcf4\ub2e4 \uc774\ud6c4\uc758 \uc77c\uc2dc\ub294 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \uc77c\uc2dc\ub97c \uc120\ud0dd\ud574\uc8fc\uc138\uc694.");
                                return;
                            }

                            dialog.dismiss();
                            binding.arrivedAtText.setText(text);
                        } else {
                            ActivityUtils.showToast(getContext(), "\ub3c4\ucc29 \uc77c\uc2dc\uc758 \ud615\uc2dd\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\nex) 2022-01-10 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "yyyy-MM-dd HH:mm");


                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            })
                    .show();
        });

        binding.arrivedAtBtn.setOnClickListener(v -> {
            binding.arrivedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // Index 0 is a placeholder label, followed by the enum values in declaration order; the
        // confirm handler relies on the placeholder matching no enum value.
        ArrayList<String> transferAccepterTypeValues = new ArrayList<>(Arrays.asList("\uc778\uc218\uc790 \uad6c\ubd84 \uc120\ud0dd"));
        for (TransferAccepterType each : TransferAccepterType.values()) {
            transferAccepterTypeValues.add(each.getValue());
        }
        // No selection listener is passed, so the spinner is read only when confirm is tapped.
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.accepterSpinner, transferAccepterTypeValues, null);

        // Uses the same format and no-future checks as the other two time fields, writing the
        // result to the acceptance time.
        binding.acceptedAtText.setOnClickListener(v -> {
            InputTextDialog inputTextDialog = new InputTextDialog(getContext());
            inputTextDialog.setTitle("\uc778\uacc4 \uc77c\uc2dc\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.acceptedAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1\ubd84", Calendar.MINUTE)
                    .addHintButton("+10\ubd84", Calendar.MINUTE)
                    .addHintButton("+1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1\uc77c", Calendar.DATE)
                    .addHintButton("-1\ubd84", Calendar.MINUTE)
                    .addHintButton("-10\ubd84", Calendar.MINUTE)
                    .addHintButton("-1\uc2dc\uac04", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1\uc77c", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        if (DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") && text.length() == 16) {
                            if (DateUtils.getDateNow().before(DateUtils.getDate(text, "yyyy-MM-dd HH:mm"))) {
                                ActivityUtils.showToast(getContext(), "\ud604\uc7ac \uc77c\uc2dc\ubcf4\ub2e4 \uc774\ud6c4\uc758 \uc77c\uc2dc\ub294 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \uc77c\uc2dc\ub97c \uc120\ud0dd\ud574\uc8fc\uc138\uc694.");
                                return;
                            }

                            dialog.dismiss();
                            binding.acceptedAtText.setText(text);
                        } else {
                            ActivityUtils.showToast(getContext(), "\uc778\uacc4 \uc77c\uc2dc\uc758 \ud615\uc2dd\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\nex) 2022-01-10 15:05");
                        }
                    });

            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    DateUtils.setOnTextChangedDateTime(s, this.datetimeStr, this.edit, "yyyy-MM-dd HH:mm");


                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            })
                    .show();
        });

        binding.acceptedAtBtn.setOnClickListener(v -> {
            binding.acceptedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        });

        // Hands the current signature to SignDialog, which is null before the first save. When the
        // user saves, the drawn bitmap replaces the stored one.
        binding.accepterSignBtn.setOnClickListener(v -> {
            SignDialog signDialog = new SignDialog(getContext());
            signDialog.setTitle("\uc778\uc218\uc790 \uc11c\uba85 \uc785\ub825")
                    .setDescription("\uc778\uc218\uc790\uc758 \uc11c\uba85\uc744 \uc785\ub825\ud558\uc138\uc694.")
                    .setConfirmText("\uc800\uc7a5")
                    .setCancelText("\ucde8\uc18c")
                    .setBitmap(this.signBitmap)
                    .setOnDialogListener((dialog, drawView) -> {
                        signBitmap = drawView.getBitmap();
                        dialog.dismiss();
                    })
                    .show();
        });
    }

    public HospitalArrivedDialog setOnDialogListener(HospitalArrivedDialog.OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    /**
     * data.getHospital() is dereferenced directly, so it must be non-null. The summary fields show
     * only HH:mm, while the editable fields get the full date and time.
     */
    public HospitalArrivedDialog setViewData(Transfer data) {
        binding.titleText.setText(DataUtils.defaultHyphen(data.getHospital().getNickname()) + "\uc5d0 \ub3c4\ucc29\ud588\uc2b5\ub2c8\ub2e4.");
        binding.infoDepartureAtText.setText(DateUtils.getChangeStringDate(data.getDepartureAt(), "HH:mm"));
        binding.infoArrivedAtText.setText(DateUtils.getChangeStringDate(data.getArrivedAt(), "HH:mm"));
        binding.infoDistanceText.setText(DataUtils.defaultHyphen(data.getDistance()) + " km");

        // Elapsed minutes are arrival minus departure in milliseconds divided by 60,000, truncated
        // by integer division. For example, 10:00:00 to 10:25:30 is 1,530,000 ms, shown as 25. If
        // either date fails to parse, the text keeps its layout value.
        Date d1 = DateUtils.getDate(data.getDepartureAt());
        Date d2 = DateUtils.getDate(data.getArrivedAt());
        if (d1 != null && d2 != null) {
            long diff = d2.getTime() - d1.getTime();
            binding.infoTimeTakenText.setText((diff / (60 * 1000)) + "\ubd84");
        }

        binding.departureAtText.setText(DateUtils.getChangeStringDate(data.getDepartureAt(), "yyyy-MM-dd HH:mm"));
        binding.arrivedAtText.setText(DateUtils.getChangeStringDate(data.getArrivedAt(), "yyyy-MM-dd HH:mm"));
        // The distance edit uses defaultEmpty while the summary uses defaultHyphen, so the
        // editable field starts empty rather than holding a placeholder.
        binding.distanceEdit.setText(DataUtils.defaultEmpty(data.getDistance()));

        // The acceptance time is reset to the current time on every call, regardless of the
        // Transfer contents.
        binding.acceptedAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));

        return this;
    }

    /**
     * accepter and signBitmap are both null when no signature was saved before confirming.
     */
    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, String departureAt, String arrivedAt, String distance, AccepterRequest accepter, Bitmap signBitmap);
    }

}
