package com.welvovio.sslvpncservice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.vpn.VpnGateway;

/**
 * Starts the VPN app with Robolectric as its host, as another app starts it: the gateway stand-in
 * on loopback, MainActivity with a connect link, then the looper and the services it starts;
 * prints the screen and each connstatus broadcast until connected. Run only by name (see the
 * README's "Start").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnServiceBuilder.class)
public class VpnStart {

    @Test
    public void start() throws Exception {
        VpnGateway gateway = VpnRun.start();
        String link = VpnRun.connectLink(gateway, "");
        System.out.println("gateway stand-in at " + gateway.url() + ", tunnel port " + gateway.tunnelPort());
        System.out.println("link: " + link.replace("pass1234", "****"));
        print(VpnRun.open(link));
        int[] printed = {0};
        VpnRun.until(() -> {
            while (printed[0] < VpnRun.statuses.size()) System.out.println("connstatus: " + VpnRun.statuses.get(printed[0]++));
            return VpnRun.statuses.contains("connected");
        });
        System.out.println("gateway saw: " + gateway.seen());
        VpnRun.stop();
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
