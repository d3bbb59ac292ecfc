/*
 * Shows a dispatch command in a dialog that cannot be cancelled, and loops the phone's vibration
 * until the dialog closes. A caller builds it with the chained setters (setTitle,
 * setOnDialogListener, setData), then calls play and show. The constructor wires the three buttons
 * to the listener and fetches the vibrator. Close and cancel both report onCancelClick, and
 * confirm reports onConfirmClick. Each callback passes the dialog and the held notification, so
 * the caller decides when to dismiss; dismiss stops the vibration before closing.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogDispatchCommandBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class DispatchCommandDialog extends BaseDialog {

    /**
     * Field initializers run right after super(context), so the binding exists before the
     * constructor body attaches click listeners and before onCreate installs it as content.
     */
    private DialogDispatchCommandBinding binding = DialogDispatchCommandBinding.inflate(getLayoutInflater());

    private Vibrator vibrator;
    private DispatchCommandDialog.OnDialogListener onDialogListener;
    private DispatchCommandNotification data;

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
        // Width is 80% of the display width, so a 1080 px display gives 864 px; the height follows
        // the content.
        params.width = (int) (size.x * 0.8f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        // Back presses and outside taps do nothing, so the dialog closes only through the
        // listener.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        // Cancelling is required because play starts a repeating pattern that would otherwise keep
        // running after the dialog is gone.
        if (this.vibrator != null && this.vibrator.hasVibrator()) {
            this.vibrator.cancel();
        }

        if (this.vibrator != null) {
            this.vibrator = null;
        }

        super.dismiss();
    }

    public DispatchCommandDialog(@NonNull Context context) {
        super(context);

        // Every button handler calls the listener without a null check, so setOnDialogListener
        // must be called before the user can tap anything.
        binding.closeBtn.setOnClickListener(v -> this.onDialogListener.onCancelClick(this, this.data));

        binding.cancelBtn.setOnClickListener(v -> {
            this.onDialogListener.onCancelClick(this, this.data);
        });

        binding.confirmBtn.setOnClickListener(v -> {
            this.onDialogListener.onConfirmClick(this, this.data);
        });

        this.vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public DispatchCommandDialog setTitle(String value) {
        binding.titleText.setText(value);
        return this;
    }

    public DispatchCommandDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public DispatchCommandDialog setData(DispatchCommandNotification data) {
        this.data = data;

        // Each text goes through defaultHyphen or an explicit null check, so missing values show a
        // placeholder instead of a blank.
        if (data != null) {
            binding.disasterText.setText(DataUtils.defaultHyphen(data.getDisasterId()));
            binding.massText.setText(data.isMass() ? "(\ub2e4\uc218)" : "");
            binding.trainingAndOrderText.setText((data.isTraining() ? "\ud6c8\ub828" : "\uc2e4\uc804") + " / " + DataUtils.defaultHyphen(data.getOrder()) + "\ucc28");
            binding.kindText.setText(DataUtils.defaultHyphen(data.getKind()) + " / " + DataUtils.defaultHyphen(data.getKindDetail()));
            binding.fireStationText.setText(DataUtils.defaultHyphen(data.getFireStationName()));

            String reporterName = "-";
            if (data.getReport() != null) {
                reporterName = DataUtils.defaultHyphen(data.getReport().getReporterName());
                // The phone number is appended in parentheses only when defaultEmpty of it is not
                // the empty string; otherwise only the name is shown.
                reporterName += "".equals(DataUtils.defaultEmpty(data.getReport().getReporterTel())) ? "" : " (" + data.getReport().getReporterTel() + ")";
            }
            binding.reporterText.setText(reporterName);
            binding.commandedAtText.setText(DateUtils.getStringDateYMDHM(data.getCommandedAt()));
            binding.addressText.setText(data.getAddress() != null ? DataUtils.defaultHyphen(data.getAddress().getFullAddress()) : "-");
            binding.causeText.setText(DataUtils.defaultHyphen(data.getCause()));
        } else {
            // An empty notification replaces null so the button callbacks never receive null data,
            // and the toast tells the user the data is missing.
            this.data = new DispatchCommandNotification();
            ActivityUtils.showToast(getContext(), "\ucd9c\ub3d9\uc9c0\ub839\uc11c \ub370\uc774\ud130\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uc138\uc694.");
        }

        return this;
    }

    public DispatchCommandDialog play() {
        // In the Android pattern the first value is the delay before starting, and then on and off
        // durations alternate. Here that is: wait 1000 ms, vibrate 1500 ms, pause 1000 ms, vibrate
        // 1500 ms. Repeat index 0 restarts the pattern at its first element.
        if (this.vibrator != null) {
            // Repeats the pattern from the start until cancelled in dismiss()
            this.vibrator.vibrate(new long[] {1000, 1500, 1000, 1500}, 0);
        }

        return this;
    }

    /**
     * Callbacks receive the dialog so the implementer can dismiss it; nothing here dismisses it
     * automatically.
     */
    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, DispatchCommandNotification data);
        void onCancelClick(Dialog dialog, DispatchCommandNotification data);
    }
}
