package kr.co.beldatec.journal.presentation.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kr.co.beldatec.journal.AppRun;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import stubs.journal.JournalServer;

/**
 * J14: patient photos from the report's menu: one from the camera (through the app's FileProvider,
 * once the camera is allowed), deleted in ImageDialog, then one from the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDialogTest {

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

    private JsonArray photos() {
        synchronized (server.store()) {
            return server.store().find("patients", 3).getAsJsonArray("uploadImageList").deepCopy();
        }
    }

    private static void png(OutputStream out) throws Exception {
        try (OutputStream o = out) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }

    @Test
    public void cameraPhotoIsDeletedThenAGalleryPhotoAdded() throws Exception {
        Activity main = AppRun.report();

        // camera not yet allowed: the app only asks for it
        main.findViewById(R.id.photo_layout).performClick();
        AppRun.dialog(ChoiceDialog.class).findViewById(R.id.left_btn).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", AppRun.started(main).getAction());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.photo_layout).performClick();
        AppRun.dialog(ChoiceDialog.class).findViewById(R.id.left_btn).performClick();
        Intent camera = AppRun.started(main);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("kr.co.beldatec.journal.provider", output.getAuthority());
        png(main.getContentResolver().openOutputStream(output));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        AppRun.until(() -> photos().size() == 1);
        // the report screen reloads the report with the photo before it lists it
        AppRun.until(() -> App.reportData.getPatient().getUploadImageList().size() == 1);

        main.findViewById(R.id.photo_layout).performClick();
        AppRun.dialog(ImageDialog.class).findViewById(R.id.delete_btn).performClick();
        AppRun.dialog(ModalDialog.class).findViewById(R.id.confirm_btn).performClick();
        AppRun.until(() -> photos().size() == 0);

        File picked = new File(main.getCacheDir(), "picked.png");
        png(new FileOutputStream(picked));
        main.findViewById(R.id.photo_layout).performClick();
        AppRun.dialog(ChoiceDialog.class).findViewById(R.id.right_btn).performClick();
        Intent gallery = AppRun.started(main);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppRun.until(() -> photos().size() == 1);
        assertEquals(2, photos().get(0).getAsJsonObject().get("id").getAsInt());
    }
}
