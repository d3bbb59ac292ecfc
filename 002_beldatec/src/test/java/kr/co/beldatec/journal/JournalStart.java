package kr.co.beldatec.journal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.journal.JournalServer;

/**
 * Starts the journal app with Robolectric as its host: the REST stand-in on loopback, the launcher
 * from the manifest, then the screen it settles on; prints what each screen shows. Run only by
 * name (see the README's "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class JournalStart {

    @Test
    public void start() throws Exception {
        JournalServer server = AppRun.server();
        System.out.println("journal REST stand-in at " + server.url());
        Activity splash = AppRun.launch();
        print(splash);
        print(AppRun.next(splash));
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /** Each shown view: id name, class and text, indented by depth. */
    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
