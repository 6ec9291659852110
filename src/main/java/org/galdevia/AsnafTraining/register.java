/*
 * On each creation, loads the register layout into the activity's root.
 */
package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BAActivity;

/** The sign-up screen. */
public class register extends BAActivity {
    @Override
    protected void _activity_create(boolean _firsttime) throws Exception {
        _activity.LoadLayout("register", activityBA);
    }
}
