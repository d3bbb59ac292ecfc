/*
 * Parses, reformats and compares date strings with SimpleDateFormat, works out ages and time
 * offsets, and inserts separators into date and time fields while the user types. Several methods
 * pick a pattern from the string's length, so they rely on fixed-width layouts such as yyyy-MM-dd
 * HH:mm:ss at 19 characters. Parse failures are logged or swallowed and come back as null, an
 * empty string, false or zero instead of exceptions. Each call builds its own SimpleDateFormat
 * with the default locale and time zone.
 */
package kr.co.beldatec.etriage.model.utils;

import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Returns null for null or empty input and for text that fails to parse; the default parser is
     * lenient, so an out-of-range field such as minute 75 rolls over into the next hour instead of
     * failing.
     */
    public static Date getDate(String datetime, String format){
        Date date = null;
        try {
            if( datetime != null && !"".equals( datetime ) ) {
                SimpleDateFormat sdFormat = new SimpleDateFormat(format);
                date = sdFormat.parse(datetime);
            }
        } catch (ParseException e) {
            Log.e("ParseException", ""+e.getMessage());
        }

        return date;
    }

    public static Date getDate(String datetime){
        Date date = null;
        try {
            String datetime2 = DataUtils.defaultEmpty(datetime);
            String format = "HH:mm";
            // The pattern follows the length: 17 or more characters take yyyy-MM-dd HH:mm:ss, 9 to
            // 16 take yyyy-MM-dd HH:mm, 6 to 8 take HH:mm:ss and 5 or fewer take HH:mm, so a
            // 10-character date-only value is tried as yyyy-MM-dd HH:mm, fails and yields null.
            if( datetime2.length() > 16 ) format = "yyyy-MM-dd HH:mm:ss";
            else if( datetime2.length() > 8 ) format = "yyyy-MM-dd HH:mm";
            else if( datetime2.length() > 5 ) format = "HH:mm:ss";

            if( datetime2 != null && !"".equals( datetime2 ) ) {
                SimpleDateFormat sdFormat = new SimpleDateFormat(format);
                date = sdFormat.parse(datetime2);
            }
        } catch (ParseException e) {
            Log.e("ParseException", ""+e.getMessage());
        }

        return date;
    }

    /**
     * Parses with a pattern guessed from the length and re-emits the value in changeFormat,
     * returning an empty string when the input is empty or does not parse; a 10-character
     * yyyy-MM-dd value with changeFormat yyyy.MM.dd only has its separators swapped.
     */
    public static String getChangeStringDate(String datetime, String changeFormat){
        Date date = null;
        String result = "";
        try {
            String datetime2 = DataUtils.defaultEmpty(datetime);
            String format = "HH:mm";
            // Lengths 14 to 16 take yyyy-MM-dd HH:mm, 11 to 13 take the Korean year-month-day
            // layout, which is 13 characters long, and 9 or 10 take yyyy-MM-dd.
            if( datetime2.length() > 16 ) format = "yyyy-MM-dd HH:mm:ss";
            else if( datetime2.length() > 13 ) format = "yyyy-MM-dd HH:mm";
            else if( datetime2.length() > 10 ) format = "yyyy년 MM월 dd일";
            else if( datetime2.length() > 8 ) format = "yyyy-MM-dd";
            else if( datetime2.length() > 5 ){
                // HH:mm:ss and yy-MM-dd are both 8 characters long, so a colon is what tells a
                // time from a short date.
                if( datetime2.indexOf(":") != -1 ) format = "HH:mm:ss";
                else format = "yy-MM-dd";
            }

            if( datetime2 != null && !"".equals( datetime2 ) ) {
                SimpleDateFormat sdFormat = new SimpleDateFormat(format);
                date = sdFormat.parse(datetime2);
            }
        } catch (ParseException e) {
            Log.e("ParseException", ""+e.getMessage());
        }

        // changeFormat is applied only after a successful parse; otherwise the empty string set
        // above is returned.
        if( date != null)
            result = new SimpleDateFormat(changeFormat).format(date);

        return result;
    }

    public static Date getDateNow(){
        return new Date(System.currentTimeMillis());
    }

    public static String getDateNowStringFormat(String format){
        return new SimpleDateFormat(format).format(new Date(System.currentTimeMillis()));
    }

    public static String getStringDateFormat(Date date, String format){
        if( date != null )
            return new SimpleDateFormat(format).format(date);
        else
            return "";
    }

    /**
     * Values of 16 characters or fewer are read as yyyy-MM-dd HH:mm and rewritten with :00
     * seconds, so a 16-character value becomes 19 characters; longer values pass through
     * unchanged, while null, empty or non-matching short values give null.
     */
    public static String getStringDateYMDHMS(String datetime){
        if( "".equals(datetime) ) return null;

        if(DataUtils.defaultEmpty(datetime).length() < 17) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = getDate(datetime, "yyyy-MM-dd HH:mm");
            datetime = date != null ? format.format(date) : null;
        }
        else datetime = DataUtils.defaultEmpty(datetime);

        return datetime;
    }

    public static String getStringDateYMDHM(String datetime){
        // Values longer than 16 characters lose their last three, which drops the :ss of a
        // 19-character value; shorter values pass through, with null turned into an empty string.
        if(DataUtils.defaultEmpty(datetime).length() > 16) datetime = datetime.substring(0, datetime.length()-3);
        else datetime = DataUtils.defaultEmpty(datetime);

        return datetime;
    }

    public static String getStringDateHM(String datetime){
        // Any value longer than 5 characters is assumed to hold HH:mm at positions 11 to 15, as in
        // yyyy-MM-dd HH:mm, so it must be at least 16 characters long or substring throws
        // StringIndexOutOfBoundsException.
        if(DataUtils.defaultEmpty(datetime).length() > 5) datetime = datetime.substring(11, 16);
        else datetime = DataUtils.defaultEmpty(datetime);

        return datetime;
    }

    public static int getWesternAge(Date date) {
        Calendar current = Calendar.getInstance();
        int currentYear  = current.get(Calendar.YEAR);
        int currentMonth = current.get(Calendar.MONTH) + 1;
        int currentDay   = current.get(Calendar.DAY_OF_MONTH);

        Calendar dateOfBirth = Calendar.getInstance();
        dateOfBirth.setTime(date);
        int yearOfBirth = dateOfBirth.get(Calendar.YEAR);
        int monthOfBirth = dateOfBirth.get(Calendar.MONTH) + 1;
        int dayOfBirth = dateOfBirth.get(Calendar.DAY_OF_MONTH);

        // Month and day are packed as month*100+day for the comparison below: born on month 3 day
        // 15 (315) while today is month 3 day 14 (314) means the birthday is still ahead, so the
        // year difference drops by one.
        int age = currentYear - yearOfBirth;

        // If birth date is not already passed, reduce age by one
        if (monthOfBirth * 100 + dayOfBirth > currentMonth * 100 + currentDay) age--;

        return age;
    }

    public static boolean validationDatetime(String datetime, String format){
        boolean result = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            // Non-lenient parsing rejects out-of-range fields such as hour 25, but only the
            // leading part must match, so trailing characters after a valid value still pass.
            dateFormat.setLenient(false);
            dateFormat.parse(datetime);
            result = true;
        } catch (ParseException e) { result = false; }

        return result;
    }

    /**
     * Adds time units of the Calendar field named by calendarFormat, so Calendar.MINUTE with -30
     * gives a moment half an hour earlier; a null date or any other exception yields null.
     */
    public static Date getCalculationTime(Date date, int calendarFormat, int time){
        Date result = null;
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(date);
            cal.add(calendarFormat, time);
            result = new Date(cal.getTimeInMillis());
        } catch (NullPointerException e) {result = null;}
        catch (Exception e) {result = null;}

        return result;
    }

    /**
     * Returns datetime1 minus datetime2 in milliseconds, so it is positive when the first is
     * later; with format HH:mm, 10:30 and 10:00 give 1800000.
     */
    public static Long getDurationTime(String datetime1, String datetime2, String format){
        Long result = Long.valueOf(0);

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date Date1;
        Date Date2;
        try {
            Date1 = dateFormat.parse(datetime1);
            Date2 = dateFormat.parse(datetime2);
            long diff = Date1.getTime() - Date2.getTime();
            result = diff;
        } catch (ParseException e) { return result; }
          catch (Exception e) { return result; }
        return result;
    }

    /**
     * Looks at the field's current text s: when s reaches the length just past a separator
     * position and that separator is missing, it rewrites the field with the separator inserted
     * and moves the cursor to the end. The dateTime argument serves only as a scratch variable.
     * Only exact lengths trigger a rewrite, so pasted text or edits in the middle stay as typed,
     * and formats other than the six listed leave the field untouched.
     */
    public static void setOnTextChangedDateTime(CharSequence s, String dateTime, EditText edit, String format){
        switch (format){
            case "HH:mm" :
                // Typing a third digit turns 123 into 12:3; if this runs from a text watcher,
                // setText triggers it again with length 4, which matches no branch, so the rewrite
                // does not loop.
                if( s.length() == 3 && !s.toString().contains(":") ) {
                    dateTime = s.toString().substring(0, 2) + ":" + s.toString().substring(2, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
            case "HH:mm:ss" :
                if( s.length() == 3 && !s.toString().contains(":") ) {
                    dateTime = s.toString().substring(0, 2) + ":" + s.toString().substring(2, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 6 && s.toString().indexOf(":") == 2 && s.toString().lastIndexOf(":") == 2 ) {
                    dateTime = s.toString().substring(0, 5) + ":" + s.toString().substring(5, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
            case "yyyy-MM-dd" :
                // 12345 becomes 1234-5 here, and 1234-567 then becomes 1234-56-7 in the next
                // branch; the checks for existing dashes stop a field that already has them from
                // being changed again.
                if( s.length() == 5 && !s.toString().contains("-") ) {
                    dateTime = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4 ) {
                    dateTime = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
            case "yy-MM-dd" :
                // The two-digit-year layout puts its dashes at indexes 2 and 5, so 123 becomes
                // 12-3 and 12-345 becomes 12-34-5.
                if( s.length() == 3 && !s.toString().contains("-") ) {
                    dateTime = s.toString().substring(0, 2) + "-" + s.toString().substring(2, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 6 && s.toString().indexOf("-") == 2 && s.toString().lastIndexOf("-") == 2 ) {
                    dateTime = s.toString().substring(0, 5) + "-" + s.toString().substring(5, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
            case "yyyy-MM-dd HH:mm" :
                if( s.length() == 5 && !s.toString().contains("-") ) {
                    dateTime = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4 ) {
                    dateTime = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 11 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && !s.toString().contains(" ") ) {
                    dateTime = s.toString().substring(0, 10) + " " + s.toString().substring(10, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 14 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && s.toString().indexOf(" ") == 10 && !s.toString().contains(":") ) {
                    dateTime = s.toString().substring(0, 13) + ":" + s.toString().substring(13, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
            case "yyyy-MM-dd HH:mm:ss" :
                if( s.length() == 5 && !s.toString().contains("-") ) {
                    dateTime = s.toString().substring(0, 4) + "-" + s.toString().substring(4, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 8 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 4 ) {
                    dateTime = s.toString().substring(0, 7) + "-" + s.toString().substring(7, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 11 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && !s.toString().contains(" ") ) {
                    dateTime = s.toString().substring(0, 10) + " " + s.toString().substring(10, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 14 && s.toString().indexOf("-") == 4 && s.toString().lastIndexOf("-") == 7 && s.toString().indexOf(" ") == 10 && !s.toString().contains(":") ) {
                    dateTime = s.toString().substring(0, 13) + ":" + s.toString().substring(13, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }else if( s.length() == 17 && s.toString().indexOf(" ") == 10 && s.toString().indexOf(":") == 13 && s.toString().lastIndexOf(":") == 13 ) {
                    dateTime = s.toString().substring(0, 16) + ":" + s.toString().substring(16, s.length());
                    edit.setText(dateTime);
                    Editable ed = edit.getText();
                    Selection.setSelection(ed, ed.length());
                }
                break;
        }
    }
}
