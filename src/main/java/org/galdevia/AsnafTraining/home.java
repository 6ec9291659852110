/*
 * On each creation, loads the main layout and then the svmain layout into the activity's root.
 */
package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BAActivity;

/** The home screen: the tutorial buttons. */
public class home extends BAActivity {
    @Override
    protected void _activity_create(boolean _firsttime) throws Exception {
        _activity.LoadLayout("main", activityBA);
        _activity.LoadLayout("svmain", activityBA);
    }
}
