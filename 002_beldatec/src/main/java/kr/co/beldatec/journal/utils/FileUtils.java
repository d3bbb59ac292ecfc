/*
 * Copies an InputStream into a file under the public Downloads/heroes folder and returns a Uri for
 * it, by one of two routes. The ForQ methods go through MediaStore: they look up or insert a
 * Downloads row, write through a file descriptor opened in truncate mode, then clear IS_PENDING.
 * The UnderQ methods write a File directly, after checking that the name stays inside the folder,
 * and return a FileProvider or file Uri. Each route has an overload that reports percent progress
 * to a FileCallback after every chunk.
 */
package kr.co.beldatec.journal.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils
{
    /**
     * Resolves fileName against dir and throws IOException when the canonical path leaves dir,
     * e.g. "../a.pdf". The separator appended to base makes a sibling such as
     * Downloads/heroes2/a.pdf fail the prefix test, which it would pass against "Downloads/heroes"
     * alone.
     */
    private static File resolveInDirectory(File dir, String fileName) throws IOException {
        File file = new File(dir, fileName);
        String base = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return file;
    }

    /**
     * Writes the stream into the shared Downloads collection and returns its content Uri. A row
     * with the same display name is overwritten rather than duplicated. IOExceptions while writing
     * are logged and rethrown, and a null descriptor gives a toast and null. The input stream is
     * read to its end but not closed here, so the caller keeps ownership of it.
     */
    public static Uri saveFileForQ(Context context, String fileName, InputStream mediaFileStream, String mimeType)
            throws IOException
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // IS_PENDING 1 hides a newly inserted row from other apps until the write finishes; these
        // values, including the relative path, are used only when a new row is inserted.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "heroes");

        ParcelFileDescriptor pfd = null;
        OutputStream outputStream = null;
        Uri uri = null;
        ContentResolver resolver = context.getContentResolver();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Reuse an existing download entry with the same name, if any
            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{ MediaStore.MediaColumns._ID }, MediaStore.Downloads.DISPLAY_NAME + " = ?", new String[]{ fileName }, null);

            // If several rows share the name, the loop leaves uri at the last one returned.
            while (cursor.moveToNext()) {
                uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
            cursor.close();

            if (uri == null) {
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            }
        }

        try {
            // Mode "wt" opens for writing and truncates, so reusing an existing row replaces its
            // old content instead of leaving trailing bytes from a longer earlier file.
            pfd = resolver.openFileDescriptor(uri, "wt", null);
            if(pfd == null) {
                ActivityUtils.showToast(context, "파일 디스크립션 생성에 실패하였습니다.");
                return null;
            }

            outputStream = new FileOutputStream(pfd.getFileDescriptor());
            int len;
            byte[] buf = new byte[1024];
            while ((len = mediaFileStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
        }
        catch (IOException e) {
            // Appending "" turns a null exception message into the text "null" for the log call.
            Log.e("IOException", e.getMessage() + "");
            throw e;
        }
        finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (pfd != null) {
                pfd.close();
            }
        }

        // Emptied so the update touches only IS_PENDING and MIME_TYPE, leaving the display name
        // and path unchanged.
        values.clear();

        // Clear the pending flag so the file becomes visible
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        resolver.update(uri, values, null, null);

        return uri;
    }

    /**
     * Writes the stream as a plain file in Downloads/heroes. Unlike the MediaStore route, an
     * IOException while writing is logged, the partial file deleted, and a toast and null returned
     * instead of a rethrow; only resolveInDirectory and closing the stream can throw.
     */
    public static Uri saveFileForUnderQ(Context context, String fileName, InputStream mediaFileStream)
            throws IOException {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "heroes";
        File storageDir = new File(path);

        if (!storageDir.exists()) {
            storageDir.setExecutable(true);
            storageDir.setReadable(true);
            storageDir.setWritable(false);
            storageDir.mkdirs();
        }

        // Throws before any file is opened if fileName would escape the folder.
        File file = resolveInDirectory(storageDir, fileName);
        OutputStream outputStream = null;

        try
        {
            outputStream = new FileOutputStream(file);
            int len;
            byte[] buf = new byte[1024];
            while ((len = mediaFileStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
        }
        catch (IOException e) {
            Log.e("IOException", e.getMessage());
            file.delete();
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }

        // If opening or writing failed, the IOException was logged and any partial file deleted.
        // Here a missing file is reported with a toast and null.
        if (!file.exists()) {
            ActivityUtils.showToast(context, "파일이 존재하지 않습니다.\n관리자에게 문의하세요.");
            return null;
        }

        // From API 24, passing file Uris to other apps raises FileUriExposedException, so a
        // content Uri is built with the authority package name plus ".provider"; getUriForFile
        // throws IllegalArgumentException if no provider or path matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * Same flow as the four-argument saveFileForQ, plus a progress report after each chunk
     * written.
     */
    public static Uri saveFileForQ(Context context, String fileName, InputStream mediaFileStream, String mimeType, double fileSize, FileCallback fileCallback)
            throws IOException
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + "heroes");

        ParcelFileDescriptor pfd = null;
        OutputStream outputStream = null;
        double totalSize = 0;
        Uri uri = null;
        ContentResolver resolver = context.getContentResolver();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Reuse an existing download entry with the same name, if any
            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{ MediaStore.MediaColumns._ID }, MediaStore.Downloads.DISPLAY_NAME + " = ?", new String[]{ fileName }, null);

            while (cursor.moveToNext()) {
                uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
            cursor.close();

            if (uri == null) {
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            }
        }

        try {
            pfd = resolver.openFileDescriptor(uri, "wt", null);
            if(pfd == null) {
                ActivityUtils.showToast(context, "파일 디스크립션 생성에 실패하였습니다.");
                return null;
            }

            outputStream = new FileOutputStream(pfd.getFileDescriptor());
            int len;
            byte[] buf = new byte[1024];
            while ((len = mediaFileStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);

                totalSize += len;
                // Bytes written over fileSize as a whole percent, computed in double so it isn't
                // integer division: with fileSize 2048, the first 1024-byte chunk reports 50 and
                // the second 100. Nothing caps it, so a fileSize smaller than the stream yields
                // values above 100.
                int progress = (int)((totalSize / fileSize) * 100);
                fileCallback.onWriting(progress);
            }
        }
        catch (IOException e) {
            Log.e("IOException", e.getMessage() + "");
            throw e;
        }
        finally {
            if (outputStream != null) {
                outputStream.close();
            }
            if (pfd != null) {
                pfd.close();
            }
        }

        values.clear();

        // Clear the pending flag so the file becomes visible
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        resolver.update(uri, values, null, null);

        return uri;
    }

    /**
     * Progress variant of saveFileForUnderQ; progress is computed as in the MediaStore overload,
     * and a write failure still ends in a toast and null.
     */
    public static Uri saveFileForUnderQ(Context context, String fileName, InputStream mediaFileStream, double fileSize, FileCallback fileCallback)
            throws IOException
    {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "heroes";
        File storageDir = new File(path);

        if (!storageDir.exists()) {
            storageDir.setExecutable(true);
            storageDir.setReadable(true);
            storageDir.setWritable(false);
            storageDir.mkdirs();
        }

        File file = resolveInDirectory(storageDir, fileName);
        OutputStream outputStream = null;
        double totalSize = 0;

        try
        {
            outputStream = new FileOutputStream(file);
            int len;
            byte[] buf = new byte[1024];
            while ((len = mediaFileStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);

                totalSize += len;
                int progress = (int)((totalSize / fileSize) * 100);
                fileCallback.onWriting(progress);
            }
        }
        catch (IOException e) {
            Log.e("IOException", e.getMessage());
            file.delete();
        } finally {
            if(outputStream != null) {
                outputStream.close();
            }
        }

        // Reached with no file when opening or writing failed, since the catch deleted any partial
        // file.
        if (!file.exists()) {
            ActivityUtils.showToast(context, "파일이 존재하지 않습니다.\n관리자에게 문의하세요.");
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
