package anywheresoftware.b4a.keywords;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Calendar;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime: the language's keywords that the modules call. */
public class Common {
    public static final Object Null = null;
    public static final boolean False = false;

    public static class Colors {
        public static final int Black = 0xFF000000;
    }

    /** Ticks are milliseconds since 1970; the fields are read in the device's time zone. */
    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        public static int GetYear(long ticks) {
            return get(ticks, Calendar.YEAR);
        }

        public static int GetMonth(long ticks) {
            return get(ticks, Calendar.MONTH) + 1;
        }

        public static int GetDayOfMonth(long ticks) {
            return get(ticks, Calendar.DAY_OF_MONTH);
        }

        private static int get(long ticks, int field) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(ticks);
            return c.get(field);
        }
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    /** The exception that the last Try caught, kept on the process BA. */
    public static Exception LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).lastException;
    }

    /** Lets the main thread's message loop run, then resumes sub where it stopped. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, milliseconds);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialog.show(ba.getActivityBA().context, "", text, true, cancelable);
    }
}
