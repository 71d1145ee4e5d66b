/*
 * Formats the current device time into short strings for a clock display: a date line, a two-digit
 * 12-hour value and a minute suffix. Month and weekday names always use US English, whatever the
 * device locale.
 */
package c.a.a.a.ads;

import java.util.Calendar;
import java.util.Locale;

public class DateTimeText {

    public static String getDateString() {
        Calendar c = Calendar.getInstance();
        int date = c.get(Calendar.DATE);
        String month = c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US);
        String day = c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US);
        // Example: Tuesday, March 5 gives "Tue  Mar 5", with two spaces after the weekday and an
        // unpadded date.
        return day + "  " + month + " " + date;
    }

    public static String getHour12String() {
        Calendar c = Calendar.getInstance();
        return formatHour12(c.get(Calendar.HOUR));
    }

    public static String getMinuteText() {
        Calendar c = Calendar.getInstance();
        return ":" + padTwoDigits(c.get(Calendar.MINUTE));
    }

    /**
     * Pads 0 to 9 to two digits, so 7 gives "07"; values of 10 or more are returned as is, and a
     * negative number gives an empty string.
     */
    public static String padTwoDigits(int number) {

        String dig = "";
        if (number < 10 && number >= 0) {
            dig = String.format("0%s", number);
        }
        if (number >= 10) {
            dig = String.valueOf(number);
        }
        return dig;

    }

    /**
     * Calendar.HOUR yields 0 to 11: 1 to 9 become "01" to "09", 10 and 11 stay as they are, and 0
     * returns early.
     */
    public static String formatHour12(int hour) {

        String dig = "";
        if (hour < 10 && hour >= 1) {
            dig = String.format("0%s", hour);
        }
        if (hour >= 10) {
            dig = String.valueOf(hour);
        }
        // hour 0 of the 12-hour clock is shown as 12
        if (hour == 0) {
            return String.valueOf(12);
        }
        return dig;

    }
}
