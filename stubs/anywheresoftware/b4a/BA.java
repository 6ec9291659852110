package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the B4A runtime: the object that a module hands to the helpers it calls. A process
 * BA lives as long as the process; an activity BA belongs to one activity and holds its root
 * layout.
 */
public class BA {
    /** The application, for the helpers that are handed no BA. */
    public static Context applicationContext;
    public final Context context;
    /** On an activity BA, the process BA of its module; null on a process BA. */
    public final BA processBA;
    /** On an activity BA, the activity's root layout. */
    public final BALayout vg;
    /** On a process BA, the BA of its module's activity that was created last. */
    public BA activityBA;
    public Exception lastException;

    /** With a processBA, context is an activity whose content becomes the new root layout vg. */
    public BA(Context context, BA processBA) {
        applicationContext = context.getApplicationContext();
        this.context = context;
        this.processBA = processBA;
        if (processBA == null) {
            vg = null;
        }
        else {
            vg = new BALayout(context);
            ((Activity) context).setContentView(vg);
            processBA.activityBA = this;
        }
    }

    /** The BA of the activity that shows this BA's module: this one, or on a process BA its activityBA. */
    public BA getActivityBA() {
        return processBA == null ? activityBA : this;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static String NumberToString(long value) {
        return String.valueOf(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return Double.parseDouble(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    /** The index of the first value equal to test, or -1: the case that a Select runs. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(test))
                return i;
        }
        return -1;
    }

    /** A sub that can wait: resume runs it from its current state on. */
    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
