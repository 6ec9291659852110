package com.b4a.manamsoftware.PersianDate;

import android.icu.util.Calendar;
import android.icu.util.GregorianCalendar;
import android.icu.util.ULocale;

import java.util.Locale;

/** Stand-in for the ManamPersianDate library, through ICU's Persian calendar. */
public class ManamPersianDate {
    /** The Gregorian date of a Shamsi date, as yyyy/mm/dd. */
    public String PersianToGregorian(int year, int month, int day) {
        Calendar shamsi = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        shamsi.clear();
        shamsi.set(year, month - 1, day);
        GregorianCalendar g = new GregorianCalendar();
        g.setTime(shamsi.getTime());
        return String.format(Locale.US, "%d/%02d/%02d", g.get(Calendar.YEAR), g.get(Calendar.MONTH) + 1, g.get(Calendar.DAY_OF_MONTH));
    }
}
