package kr.co.beldatec.journal.presentation.dialog;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * For the tests only (registered with Robolectric.setupContentProvider under the authority "media"):
 * the device's MediaStore Downloads collection as far as VoiceRecorderDialog uses it, which, like a
 * device's, takes a row of any type under Download/; Robolectric's own media provider refuses a
 * video/mp4 row there. Rows live in an in-memory SQLite table, each row's file in the app's cache;
 * queries leave out rows still pending, as a device does.
 */
public class DownloadsProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE downloads (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT,"
                + " is_pending INTEGER, relative_path TEXT, _data TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("downloads", projection, MediaStore.Downloads.IS_PENDING + " = 0"
                + (selection != null ? " AND (" + selection + ")" : ""), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("downloads", null, values);
        File file = new File(getContext().getCacheDir(), "downloads/" + id);
        file.getParentFile().mkdirs();
        ContentValues data = new ContentValues();
        data.put(MediaStore.Downloads.DATA, file.getPath());
        db.update("downloads", data, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("downloads", values, "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = db.query("downloads", new String[]{MediaStore.Downloads.DATA}, "_id = ?",
                new String[]{uri.getLastPathSegment()}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
