package kr.co.beldatec.journal.presentation.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.dialog.HospitalSelectionDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.transfer.PatientTransferFragment;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import stubs.journal.JournalServer;

/** What the transfer jobs' tests share: the tablet's position, the transfer tab, the request, and the other side's HTTP calls. */
public final class TransferRun {

    /** The waiting and result screens started by next: they poll the server on timers until destroyed. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** Like AppRun.next, keeping the screen so that done can close it. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return start(AppRun.started(from));
    }

    /** Like AppRun.start, keeping the screen so that done can close it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * After a test: the report screen paused (AppRun.close) and the screens kept by next destroyed,
     * which stops their pollers; the request screen's static tab choice back to a new process's.
     */
    public static void done() {
        AppRun.close();
        for (ActivityController<? extends Activity> controller : started) controller.destroy();
        started.clear();
        TransferRequestActivity.isHospitalSelection = false;
    }

    /** The tablet's GPS fix, in Gangnam near the seeded hospitals. */
    public static void located() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.4979);
        here.setLongitude(127.0276);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** Row position of the list, clicked once it is shown. */
    public static void clickRow(Activity screen, int recycler, int position) {
        row(screen, recycler, position).performClick();
    }

    /** Row position of the list, once it is shown. */
    public static View row(Activity screen, int recycler, int position) {
        RecyclerView list = screen.findViewById(recycler);
        AppRun.until(() -> {
            // the screens wait for a location fix on a CountDownTimer, which runs on the clock
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1200, 4000);
            return list.getChildCount() > position;
        });
        return list.getChildAt(position);
    }

    /** The hospital selection filled in (1.2 km, within the district, chosen by the crew) and the transfer started. */
    public static void startTransfer(HospitalSelectionDialog dialog) {
        ((TextView) dialog.findViewById(R.id.distance_edit)).setText("1.2");
        dialog.findViewById(R.id.jurisdiction_true_radio).performClick();
        ((ViewGroup) dialog.findViewById(R.id.selector_radio_group)).getChildAt(1).performClick();
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    /** From the report's transfer tab, the first hospital of the acceptable list asked: the request screen, whose next is the waiting one. */
    public static Activity request(Activity main) throws ClassNotFoundException {
        transferTab(main).findViewById(R.id.request_layout).performClick();
        Activity request = AppRun.next(main);
        clickRow(request, R.id.acceptable_recycler, 0);
        request.findViewById(R.id.request_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        return request;
    }

    /** The COVID check the report opens with closed, the tablet located, and the transfer tab shown (its page resumed). */
    public static View transferTab(Activity main) {
        AppRun.dialog(CovidDialog.class).findViewById(R.id.back_btn).performClick();
        located();
        ((TabLayout) main.findViewById(R.id.main_tab)).getTabAt(6).select();
        AppRun.until(() -> ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PatientTransferFragment && f.isResumed()));
        return AppRun.fragment(main, PatientTransferFragment.class).getView();
    }

    /** The transfer tab once the nearest hospital (한빛대병원) is chosen directly and shown there. */
    public static View transferring(Activity main) throws Exception {
        View tab = transferTab(main);
        selectDirectly(main, 0);
        AppRun.until(() -> "한빛대병원".contentEquals(((TextView) tab.findViewById(R.id.hospital_text)).getText()));
        return tab;
    }

    /** From the transfer tab, the hospital at row of the nearest list chosen directly; back on the report with the tab reloaded. */
    public static void selectDirectly(Activity main, int row) throws Exception {
        AppRun.fragment(main, PatientTransferFragment.class).getView().findViewById(R.id.selection_layout).performClick();
        Activity selection = AppRun.next(main);
        clickRow(selection, R.id.recycler, row);
        startTransfer(AppRun.dialog(HospitalSelectionDialog.class));
        AppRun.until(selection::isFinishing);
        AppRun.resume(main);
    }

    /** A stroke drawn across the view, as a finger does. */
    public static void draw(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 90, 0));
    }

    /** A JSON call on the server's routes, as another program makes it; the envelope comes back. */
    public static JsonObject http(JournalServer server, String method, String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** hosp01 of 한빛대학교병원 (hospital 1), signed in on its own tablet. */
    public static String hospitalToken(JournalServer server) throws Exception {
        return http(server, "POST", "auth", null, "{\"loginId\":\"hosp01\",\"password\":\"hosp01pw\",\"uniqueId\":\"tablet-0002\"}")
                .getAsJsonObject("data").get("accessToken").getAsString();
    }
}
