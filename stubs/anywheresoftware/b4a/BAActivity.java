package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Stand-in for the B4A runtime: what every activity module does as Android creates it. A module's
 * process BA is made on its first start in the process; each creation of the activity makes an
 * activity BA, whose root layout becomes the activity's content.
 */
public abstract class BAActivity extends Activity {
    private static final HashMap<Class<?>, BA> processBAs = new HashMap<>();
    public BA activityBA;
    public ActivityWrapper _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BA processBA = processBAs.get(getClass());
        // A new application object is a new process.
        boolean firstTime = processBA == null || processBA.context != getApplicationContext();
        if (firstTime) {
            processBA = new BA(getApplicationContext(), null);
            processBAs.put(getClass(), processBA);
        }
        activityBA = new BA(this, processBA);
        _activity = new ActivityWrapper();
        _activity.setObject(activityBA.vg);
        try {
            _activity_create(firstTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract void _activity_create(boolean _firsttime) throws Exception;
}
