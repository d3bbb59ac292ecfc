/*
 * Stores and reads saved logins in the AUTH_USER table of the shared SmartEmsHelper database. Each
 * call fetches a database handle from the helper. It then either maps a User onto ContentValues
 * for an insert or update, or maps cursor rows back into User and UserProfile objects. Gender and
 * rank are written with getCode() and read back with valueOf(), so those two must agree on the
 * stored text.
 */
package kr.co.beldatec.etriage.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.RankType;

public class LocalAuthService implements Local.AuthService {

    /**
     * Shared helper and the source of every database handle used here.
     */
    private SmartEmsHelper firstAidJournalHelper;
    private static LocalAuthService service;
    /**
     * Overwritten at the start of each method, so it holds only the latest call's handle.
     */
    private SQLiteDatabase db;

    public LocalAuthService(Context context) {
        this.firstAidJournalHelper = SmartEmsHelper.getInstance(context);
    }

    /**
     * The context matters only on the first call; later calls return the existing instance and
     * ignore the context they pass.
     */
    public static LocalAuthService getInstance(Context context) {
        if (service == null) {
            service = new LocalAuthService(context);
        }
        return service;
    }

    @Override
    public void addAuthUser(User user) {

        // Gender, profile and rank type must be non-null, since each is dereferenced without a
        // check. LOGIN_ID is the primary key, so adding an existing login makes insert return -1;
        // that result is ignored and the old row stays as it was.
        db = firstAidJournalHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("LOGIN_ID", user.getLoginId());
        values.put("PASSWORD", user.getPassword());
        values.put("NAME", user.getName());
        values.put("GENDER", user.getGender().getCode());
        values.put("FIRE_STATION_ID", user.getProfile().getFireStationId());
        values.put("FIRE_STATION_NAME", user.getProfile().getFireStationName());
        values.put("RANK", user.getProfile().getRankType().getCode());

        db.insert("AUTH_USER", null, values);

    }

    @Override
    public void removeAuthUser(String loginId) {

        db = firstAidJournalHelper.getWritableDatabase();
        db.delete("AUTH_USER", "LOGIN_ID = ?", new String[] { loginId });

    }

    @Override
    public ArrayList<User> getAuthUserAll() {

        db = firstAidJournalHelper.getReadableDatabase();

        String sql = "SELECT * FROM AUTH_USER;";
        Cursor cursor = db.rawQuery(sql, null);
        ArrayList<User> userArrayList = new ArrayList<>();

        // Columns are read by position, 0 to 6, so this mapping depends on the AUTH_USER column
        // order. An empty table yields an empty list.
        while (cursor.moveToNext()) {

            User user = new User();
            user.setLoginId(cursor.getString(0));
            user.setPassword(cursor.getString(1));
            user.setName(cursor.getString(2));
            user.setGender(GenderType.valueOf(cursor.getString(3)));

            UserProfile userProfile = new UserProfile();
            userProfile.setFireStationId(cursor.getInt(4));
            userProfile.setFireStationName(cursor.getString(5));
            userProfile.setRankType(RankType.valueOf(cursor.getString(6)));

            user.setProfile(userProfile);

            userArrayList.add(user);
        }
        cursor.close();

        return userArrayList;

    }

    @Override
    public User getAuthUser(String loginId) {

        db = firstAidJournalHelper.getReadableDatabase();

        String sql = "SELECT * FROM AUTH_USER WHERE LOGIN_ID = ?;";
        Cursor cursor = db.rawQuery(sql, new String[] { loginId });

        // user stays null when no row matches, which is how callers can tell the login is unknown.
        // Because LOGIN_ID is the primary key, the loop runs at most once.
        User user = null;
        while (cursor.moveToNext()) {
            user = new User();
            user.setLoginId(cursor.getString(0));
            user.setPassword(cursor.getString(1));
            user.setName(cursor.getString(2));
            user.setGender(GenderType.valueOf(cursor.getString(3)));

            UserProfile userProfile = new UserProfile();
            userProfile.setFireStationId(cursor.getInt(4));
            userProfile.setFireStationName(cursor.getString(5));
            userProfile.setRankType(RankType.valueOf(cursor.getString(6)));

            user.setProfile(userProfile);
        }
        cursor.close();

        return user;

    }

    @Override
    public void updateAuthUser(User user) {
        
        db = firstAidJournalHelper.getWritableDatabase();

        // Only non-null fields are written, so a partial User changes just those columns; LOGIN_ID
        // serves only as the match key and never changes.
        ContentValues values = new ContentValues();
        if (user.getPassword() != null) {
            values.put("PASSWORD", user.getPassword());
        }
        if (user.getName() != null) {
            values.put("NAME", user.getName());
        }
        if (user.getGender() != null) {
            values.put("GENDER", user.getGender().getCode());
        }
        if (user.getProfile() != null) {
            // FIRE_STATION_NAME is written only when the id is set, even if the name alone is
            // non-null.
            if (user.getProfile().getFireStationId() != null) {
                values.put("FIRE_STATION_ID", user.getProfile().getFireStationId());
                values.put("FIRE_STATION_NAME", user.getProfile().getFireStationName());
            }
            if (user.getProfile().getRankType() != null) {
                values.put("RANK", user.getProfile().getRankType().getCode());
            }
        }

        // If every field was null, the values are empty and SQLiteDatabase.update throws
        // IllegalArgumentException instead of doing nothing.
        db.update("AUTH_USER", values, "LOGIN_ID = ?", new String[] { user.getLoginId() });
        
    }

}
