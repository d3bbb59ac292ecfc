package kr.co.beldatec.journal.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import stubs.journal.JournalServer;

/** J29: medical guidance opens in a Custom Tab with the report's patient and paramedic in pdata. */
@RunWith(RobolectricTestRunner.class)
public class MedicalGuidanceTest {

    private JournalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.server();
    }

    @After
    public void tearDown() throws Exception {
        AppRun.close();
        AppRun.stop(server);
    }

    @Test
    public void guidanceOpensWithThePatientsData() throws Exception {
        Activity main = AppRun.report();

        main.findViewById(R.id.video_medical_guidance_layout).performClick();

        Intent tab = AppRun.started(main);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        Uri url = tab.getData();
        assertEquals("ems.medical-guidance.example", url.getHost());
        JSONObject pdata = new JSONObject(url.getQueryParameter("pdata"));
        assertEquals("3", pdata.getString("firePatient"));
        assertEquals("김환자", pdata.getString("name"));
        assertEquals("45", pdata.getString("age"));
        assertEquals("M", pdata.getString("gender"));
        assertEquals("김구급", pdata.getString("paramedicName"));
        assertEquals("D2024-0001", pdata.getString("disaster"));
    }
}
