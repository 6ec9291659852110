package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BAActivity;

/** The screen that shows an exam's result. */
public class examfinish extends BAActivity {
    @Override
    protected void _activity_create(boolean _firsttime) throws Exception {
        _activity.LoadLayout("result", activityBA);
    }
}
