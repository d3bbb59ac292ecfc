package kr.co.beldatec.journal;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kr.co.beldatec.etriage.data.AuthRepository;
import kr.co.beldatec.etriage.data.local.LocalAuthService;
import kr.co.beldatec.etriage.data.local.SmartEmsHelper;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Globals;
import stubs.journal.JournalServer;

/**
 * The host's part for the journal tests and JournalStart: the REST stand-in on loopback, the
 * launcher from the manifest, and the main looper run while the app waits for the server.
 */
public final class AppRun {

    /** The screens started in this run; stop() pauses them, so their timers (the dispatch polling) end with the test. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** The stand-in on a free loopback port, with a freshly started app pointed at it. */
    public static JournalServer server() throws Exception {
        freshProcess();
        JournalServer server = JournalServer.start(0);
        RetrofitClient.BASE_URL = server.url();
        return server;
    }

    public static void stop(JournalServer server) throws Exception {
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause();
            } catch (RuntimeException alreadyGone) {
                // a finished or already paused screen
            }
        }
        screens.clear();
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

    /** The activity an intent names, created and resumed. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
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
}
