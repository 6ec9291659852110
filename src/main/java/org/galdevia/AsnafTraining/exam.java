/*
 * On each creation, loads the exam layout and then the item_question layout into the activity's
 * root.
 */
package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BAActivity;

/** The exam screen: its questions. */
public class exam extends BAActivity {
    @Override
    protected void _activity_create(boolean _firsttime) throws Exception {
        _activity.LoadLayout("exam", activityBA);
        _activity.LoadLayout("item_question", activityBA);
    }
}
