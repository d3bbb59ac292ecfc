package kr.co.beldatec.journal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.local.LocalAuthService;
import kr.co.beldatec.etriage.data.local.SmartEmsHelper;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.journal.presentation.common.DrawView;
import kr.co.beldatec.journal.presentation.dialog.DispatchCommandDialog;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import stubs.journal.JournalServer;

/**
 * The host's part for the journal tests and JournalStart: the REST stand-in on loopback, the
 * launcher from the manifest, and the main looper run while the app waits for the server.
 */
public final class AppRun {

    /** The stand-in on a free loopback port, with a freshly started app pointed at it. */
    public static JournalServer server() throws Exception {
        freshProcess();
        JournalServer server = JournalServer.start(0);
        RetrofitClient.BASE_URL = server.url();
        return server;
    }

    public static void stop(JournalServer server) throws Exception {
        close();
        server.stop();
        freshProcess();
    }

    /**
     * What a new process gives: the app's singletons that keep the context, the saved logins or
     * the session start empty (Robolectric keeps static fields from test to test).
     */
    private static void freshProcess() throws ReflectiveOperationException {
        Object[][] singletons = {{SmartEmsHelper.class, "smartEmsHelper"}, {LocalAuthService.class, "service"},
                {AuthRepository.class, "repository"}, {Globals.class, "globals"}};
        for (Object[] singleton : singletons) {
            Field field = ((Class<?>) singleton[0]).getDeclaredField((String) singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** The launcher activity named in the manifest, created and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        assertTrue("one launcher", launchers.size() == 1);
        return start(main.setClassName(context, launchers.get(0).activityInfo.name));
    }

    /** Launcher -> saved users -> "add" -> login, on the tablet with this ANDROID_ID: id and password typed, login clicked. */
    public static Activity signIn(String androidId, String loginId, String password) throws Exception {
        Activity splash = launch();
        Settings.Secure.putString(splash.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        Activity users = next(splash);
        users.findViewById(R.id.add_layout).performClick();
        Activity login = next(users);
        ((TextView) login.findViewById(R.id.id_edit)).setText(loginId);
        ((TextView) login.findViewById(R.id.password_edit)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** Taps the digits on the second password's shuffled keypad. */
    public static void pin(Activity password, String digits) {
        ViewGroup rows = password.findViewById(R.id.number_layout);
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(i);
                for (int j = 0; j < row.getChildCount(); j++) {
                    View key = row.getChildAt(j);
                    if (String.valueOf(digit).equals(((TextView) key.findViewById(R.id.item_password_number_text)).getText().toString())) key.performClick();
                }
            }
        }
    }

    /** Signed in as fire01 (second password 123456) on tablet-0001, which is bound to car 1: the home screen, DispatchActivity. */
    public static Activity home() throws Exception {
        Activity password = next(signIn("tablet-0001", "fire01", "fire01pw"));
        pin(password, "123456");
        return next(password);
    }

    /** Rows of the saved logins (AUTH_USER: LOGIN_ID, PASSWORD, NAME, GENDER, FIRE_STATION_ID, FIRE_STATION_NAME, RANK). */
    public static void savedUsers(String... rows) {
        SQLiteDatabase db = SmartEmsHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (String row : rows) db.execSQL("INSERT INTO AUTH_USER VALUES (" + row + ")");
    }

    /** Screens built by start, so that resume can bring them back and close can pause them. */
    private static final Map<Activity, ActivityController<? extends Activity>> opened = new HashMap<>();

    /** The activity an intent names, created and resumed. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.put(controller.get(), controller);
        return controller.get();
    }

    /** The first fragment of the type that the activity holds (e.g. one of the home screen's tabs). */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list's row at position, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        until(() -> (row[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return row[0].itemView;
    }

    /** Runs the main looper, where the server's replies arrive, until done holds (at most 10 s). */
    public static void until(BooleanSupplier done) {
        boolean there = done.getAsBoolean();
        for (int i = 0; i < 1000 && !there; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            there = done.getAsBoolean();
        }
        assertTrue("the app did not get there", there);
    }

    /** The next intent the activity sent to start a screen, once it has sent one. */
    public static Intent started(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen the activity starts next, created and resumed. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        return start(started(from));
    }

    /** The dialog of the given type shown last, once one is showing. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        Object[] found = new Object[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(d) && d.isShowing()) found[0] = d;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The screen built by start comes back to the front (paused, then resumed), as when the screen on top of it closes. */
    public static void resume(Activity activity) {
        opened.get(activity).pause().resume();
    }

    /** Pauses the screens built by start, which stops their timers (the report screen saves and polls on them). */
    public static void close() {
        for (ActivityController<? extends Activity> controller : opened.values()) {
            try {
                controller.pause();
            } catch (RuntimeException alreadyGone) {
                // a finished or already paused screen
            }
        }
        opened.clear();
    }

    /**
     * A new report: on the home screen (fire01, car 1) the polled dispatch command is confirmed and
     * the report created; returns the report screen (MainActivity) it opens, before its wizard.
     */
    public static Activity newReport() throws Exception {
        Activity home = home();
        dialog(DispatchCommandDialog.class, home).findViewById(R.id.confirm_btn).performClick();
        dialog(ModalDialog.class, home).findViewById(R.id.confirm_btn).performClick();
        // the crew has allowed the tablet's location (the report screen asks for it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = start(started(home));
        // covered by the report screen, the home screen pauses, which stops its polling
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        return main;
    }

    /** The dialog of the given type that the screen shows, once one is showing (screens of earlier tests may still show theirs). */
    public static <T extends Dialog> T dialog(Class<T> type, Activity owner) {
        Object[] found = new Object[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                Context context = d.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
                if (type.isInstance(d) && d.isShowing() && context == owner) found[0] = d;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * The report screen with its eight tabs built: a new report (newReport) whose wizard steps
     * (wizard) are filled as MainActivity asks for them. The app then shows its COVID check
     * (CovidDialog) over the tabs, once, as after every wizard; it is left open.
     */
    public static Activity report() throws Exception {
        return report(R.id.headache_toggle);
    }

    /** As report(), with this symptom ticked on the wizard's occurrence step in place of headache. */
    public static Activity report(int symptom) throws Exception {
        Activity main = newReport();
        ViewGroup tabs = main.findViewById(R.id.main_tab);
        while (true) {
            Intent[] next = new Intent[1];
            until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null || ((ViewGroup) tabs.getChildAt(0)).getChildCount() == 8);
            if (next[0] == null) return main;
            wizard(start(next[0]), symptom);
            resume(main);
        }
    }

    /** The view of the step on top in the wizard (its steps are added over each other). */
    public static View step(Activity init) {
        View top = null;
        for (Fragment fragment : ((FragmentActivity) init).getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null) top = fragment.getView();
        }
        return top;
    }

    /**
     * Fills the wizard (InitializationActivity) for the code MainActivity asked with, until the
     * wizard closes: 1001 required data (dispatched, a patient 김환자 / male / 45, transferred),
     * 1002 the QR scanner's answer TAG-1001, 1014 occurrence (disease, the symptom, no case history),
     * then vitals (alert, pulse 80), then the paramedic opinion with a mark on the accident site.
     */
    public static void wizard(Activity init, int symptom) {
        switch (init.getIntent().getIntExtra("data", 0)) {
            case 1001:
                init.findViewById(R.id.dispatch_true_radio).performClick();
                init.findViewById(R.id.exist_patient_true_radio).performClick();
                ((TextView) init.findViewById(R.id.patient_name_edit)).setText("김환자");
                init.findViewById(R.id.gender_male_radio).performClick();
                ((TextView) init.findViewById(R.id.age_edit)).setText("45");
                init.findViewById(R.id.foreigner_false_radio).performClick();
                init.findViewById(R.id.transfer_radio).performClick();
                init.findViewById(R.id.next_btn).performClick();
                break;
            case 1002:
                shadowOf(init).receiveResult(started(init), Activity.RESULT_OK,
                        new Intent().putExtra("SCAN_RESULT", "TAG-1001"));
                break;
            case 1014:
            case 1016:
            case 1018:
                View step = step(init);
                if (step.findViewById(R.id.disease_radio) != null) {
                    step.findViewById(R.id.disease_radio).performClick();
                    step.findViewById(symptom).performClick();
                    step.findViewById(R.id.case_history_false_radio).performClick();
                    step.findViewById(R.id.next_btn).performClick();
                    until(() -> step(init) != step);
                }
                View vital = step(init);
                if (vital.findViewById(R.id.ok_radio) != null) {
                    vital.findViewById(R.id.consciousness_a_radio).performClick();
                    vital.findViewById(R.id.ok_radio).performClick();
                    ((TextView) vital.findViewById(R.id.pulse_edit)).setText("80");
                    vital.findViewById(R.id.next_btn).performClick();
                    until(() -> step(init) != vital);
                }
                View opinion = step(init);
                DrawView site = (DrawView) ((ViewGroup) opinion.findViewById(R.id.accident_site_img_layout)).getChildAt(0);
                until(() -> site.getBitmap() != null);
                site.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
                site.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
                opinion.findViewById(R.id.next_btn).performClick();
                break;
        }
        until(init::isFinishing);
    }
}
