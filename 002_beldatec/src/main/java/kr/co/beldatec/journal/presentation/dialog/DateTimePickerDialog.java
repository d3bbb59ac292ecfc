/*
 * Date and time picker dialog that starts at the current local date and time. On confirm it hands
 * the chosen moment to the listener as a zero-padded string shaped year-month-day hour:minute.
 * Cancel only dismisses, while confirm leaves dismissal to the listener. setMaxDate caps the
 * selectable date.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import java.util.Calendar;

import kr.co.beldatec.journal.databinding.DialogDateTimePickerBinding;

public class DateTimePickerDialog extends Dialog {

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, String dateTime);
    }

    private DialogDateTimePickerBinding binding = DialogDateTimePickerBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
    }

    public DateTimePickerDialog(Context context) {
        super(context);
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based like DatePicker's, so they pass straight to init; the
        // confirm handler adds one for the output.
        int curMonth = calendar.get(Calendar.MONTH);
        int curDay = calendar.get(Calendar.DAY_OF_MONTH);
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        int curMinute = calendar.get(Calendar.MINUTE);
        binding.datePicker.init(curYear, curMonth, curDay, null);
        binding.timePicker.setHour(curHour);
        binding.timePicker.setMinute(curMinute);
        // The 24-hour view matches the hour written to the output string, which runs from 0 to 23.
        binding.timePicker.setIs24HourView(true);

        binding.confirmBtn.setOnClickListener(view -> {
            // For example month index 2, day 5, hour 9 and minute 7 produce month "03", day "05"
            // and time "09:07" after the year.
            String dateTime = binding.datePicker.getYear() + "-" +
                    getMonth(binding.datePicker.getMonth()+1) + "-" +
                    getDay(binding.datePicker.getDayOfMonth()) + " " +
                    getHour(binding.timePicker.getHour()) + ":" +
                    getMinute(binding.timePicker.getMinute());
            onDialogListener.onConfirmClick(this, dateTime);
        });
        binding.cancelBtn.setOnClickListener(view -> {
            dismiss();
        });
    }

    public DateTimePickerDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public DateTimePickerDialog setMaxDate(long maxDate) {
        // maxDate is in milliseconds since the epoch, as DatePicker expects.
        binding.datePicker.setMaxDate(maxDate);
        return this;
    }

    /**
     * Month and day start at 1, so only 1 to 9 get a leading zero; 3 becomes "03" and 12 stays
     * "12".
     */
    private String getMonth(int month) {
        if (month > 0 && month < 10) {
            return "0" + month;
        }
        return String.valueOf(month);
    }

    private String getDay(int day) {
        if (day > 0 && day < 10) {
            return "0" + day;
        }
        return String.valueOf(day);
    }

    /**
     * Hours and minutes can be 0, so the padded range starts at 0; 0 becomes "00" and 45 stays
     * "45".
     */
    private String getHour(int hour) {
        if (hour >= 0 && hour < 10) {
            return "0" + hour;
        }
        return String.valueOf(hour);
    }

    private String getMinute(int minute) {
        if (minute >= 0 && minute < 10) {
            return "0" + minute;
        }
        return String.valueOf(minute);
    }
}
