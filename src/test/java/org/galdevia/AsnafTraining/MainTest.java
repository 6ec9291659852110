package org.galdevia.AsnafTraining;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /** main starts as the host starts it, and the helpers reach its database through its BA. */
    @Test
    public void startsWithItsDatabaseAndBA() throws Exception {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        BA ba = activity.activityBA;
        assertEquals("", global._getcustomergid(ba));
        main._sql.ExecNonQuery("insert into [default] (usergid) values ('u-42')");
        main._sql.ExecNonQuery("insert into [default] (usergid) values ('u-43')");
        assertEquals("u-42", global._getcustomergid(ba));
    }
}
