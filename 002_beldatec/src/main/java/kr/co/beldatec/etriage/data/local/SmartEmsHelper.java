/*
 * Opens the on-device SQLite database SmartEms and, on first use, creates its three tables and six
 * seed screen rows. getInstance gives every caller the same helper, so all local stores share one
 * database. When the stored version is below dbVersion, onUpgrade drops whichever tables exist and
 * rebuilds everything through onCreate.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public class SmartEmsHelper extends SQLiteOpenHelper {

    private static SmartEmsHelper smartEmsHelper;

    private static String dbName = "SmartEms";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which empties all
     * three tables.
     */
    private static int dbVersion = 2;

    public SmartEmsHelper(Context context) {
        super(context, dbName, null, dbVersion);
    }

    public static SmartEmsHelper getInstance(Context context) {
        // The first caller's context builds the helper; later contexts are ignored.
        if (smartEmsHelper == null) {
            smartEmsHelper = new SmartEmsHelper(context);
        }
        return smartEmsHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // User Screen
        String userScreenQuery =
            "CREATE TABLE USER_SCREEN ( " +
            "USER_ID INTEGER, " +
            "SCREEN_ID INTEGER, " +
            "ORDERING INTEGER, " +
            "PRIMARY KEY (USER_ID, SCREEN_ID) " +
            ");";

        // The composite key allows one row per user per screen; a second insert of the same pair
        // fails.
        sqLiteDatabase.execSQL(userScreenQuery);

        // Screen
        String screenQuery =
            "CREATE TABLE SCREEN ( " +
            "SCREEN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "NAME VARCHAR(20), " +
            "DESCRIPTION VARCHAR(100) " +
            ");";

        sqLiteDatabase.execSQL(screenQuery);

        // Auth User: the saved logins, columns in the order LocalAuthService reads them
        String authUserQuery =
            "CREATE TABLE AUTH_USER ( " +
            "LOGIN_ID VARCHAR(50) PRIMARY KEY, " +
            "PASSWORD VARCHAR(100), " +
            "NAME VARCHAR(50), " +
            "GENDER VARCHAR(20), " +
            "FIRE_STATION_ID INTEGER, " +
            "FIRE_STATION_NAME VARCHAR(100), " +
            "RANK VARCHAR(50) " +
            ");";

        sqLiteDatabase.execSQL(authUserQuery);

        // With AUTOINCREMENT on a fresh table, the six names get SCREEN_ID 1 to 6 in list order;
        // for example, VITAL becomes 3.
        ArrayList<String> name = new ArrayList<>(Arrays.asList(
            "INFORMATION",
            "MAJOR",
            "VITAL",
            "TRIAGE",
            "TRANSFER",
            "FIRST_AID"
        ));
        ArrayList<String> description = new ArrayList<>(Arrays.asList(
            "인적 사항을 수정/조회하는 화면입니다.",
            "구급대원 평가소견 및 특징을 수정/조회하며, 썸네일로 환자 사진을 보여줍니다.",
            "활력 징후를 등록/조회하며, 차수별로 보여줍니다.",
            "중증도 분류를 등록/조회하며, 차수별로 보여줍니다.",
            "이송에 관련된 요청/선정 기능과 정보를 조회하는 화면입니다.",
            "응급 처치를 수정/조회하는 화면입니다."
        ));

        // i pairs each name with the description at the same index, so both lists must stay the
        // same length; a shorter description list throws IndexOutOfBoundsException.
        int i = 0;
        for (String nm : name) {
            ContentValues values = new ContentValues();
            values.put("NAME", nm);
            values.put("DESCRIPTION", description.get(i));

            sqLiteDatabase.insert("SCREEN", null, values);
            i++;
        }

        Log.i("SQLite", "create");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // User Screen
        boolean userScreenTableIs = checkTable(sqLiteDatabase, "USER_SCREEN");
        // Each DROP is guarded by checkTable, so upgrading a database that lacks a table does not
        // fail on that step.
        if (userScreenTableIs) {
            String sql = "DROP TABLE USER_SCREEN;";
            sqLiteDatabase.execSQL(sql);
        }

        // Screen
        boolean screenTableIs = checkTable(sqLiteDatabase, "SCREEN");
        if (screenTableIs) {
            String sql = "DROP TABLE SCREEN;";
            sqLiteDatabase.execSQL(sql);
        }

        // Auth User
        boolean authUserTableIs = checkTable(sqLiteDatabase, "AUTH_USER");
        if (authUserTableIs) {
            String sql = "DROP TABLE AUTH_USER;";
            sqLiteDatabase.execSQL(sql);
        }

        Log.i("SQLite", "upgrade");

        // Rebuilds all tables and reseeds SCREEN; by this point every earlier row in the three
        // tables is gone.
        onCreate(sqLiteDatabase);

    }

    private boolean checkTable(SQLiteDatabase sqLiteDatabase, String tableName) {

        String sql = "SELECT name FROM sqlite_master WHERE type='table' AND name = ?;";
        Cursor cursor = sqLiteDatabase.rawQuery(sql, new String[] { tableName });

        boolean tableIs = false;

        // The result of moveToFirst is not used; getCount alone decides, giving true when
        // sqlite_master lists the table name.
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            tableIs = true;
        }

        cursor.close();
        return tableIs;

    }

}
