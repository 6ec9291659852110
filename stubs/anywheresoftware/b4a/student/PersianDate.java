package anywheresoftware.b4a.student;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.ULocale;

/** Stand-in for the PersianDate library, through ICU's Persian calendar. */
public class PersianDate {
    /** The Shamsi date of the Gregorian date given, or of today when all three are 0, as year, month and day unpadded. */
    public String getDate(int year, int month, int day, String separator) {
        Calendar shamsi = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        if (year == 0 && month == 0 && day == 0)
            shamsi.setTimeInMillis(System.currentTimeMillis());
        else
            shamsi.setTime(new GregorianCalendar(year, month - 1, day).getTime());
        return shamsi.get(Calendar.YEAR) + separator + (shamsi.get(Calendar.MONTH) + 1) + separator + shamsi.get(Calendar.DAY_OF_MONTH);
    }
}
