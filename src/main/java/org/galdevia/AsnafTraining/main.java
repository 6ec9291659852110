/*
 * Launcher activity: its first creation in a process makes the shared SQL and Typeface, runs
 * global's process setup, opens the database and makes its two tables if absent; every creation
 * then loads the splash layout.
 */
package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BAActivity;
import anywheresoftware.b4a.keywords.constants.Typeface;
import anywheresoftware.b4a.sql.SQL;

/** The launcher activity. Its first start makes the process globals and opens the database. */
public class main extends BAActivity {
    public static SQL _sql = null;
    public static Typeface _systemfont = null;

    public static String _process_globals() throws Exception {
        _sql = new SQL();
        _systemfont = new Typeface();
        return "";
    }

    @Override
    protected void _activity_create(boolean _firsttime) throws Exception {
        if (_firsttime) {
            _process_globals();
            global._process_globals();
            // The last argument asks SQL to create asnaf.db if it does not exist yet.
            _sql.Initialize(getFilesDir().getPath(), "asnaf.db", true);
            _sql.ExecNonQuery("create table if not exists [default] (usergid text)");
            _sql.ExecNonQuery("create table if not exists setting (deviceid text)");
            _systemfont.setObject(android.graphics.Typeface.DEFAULT);
        }
        _activity.LoadLayout("splash", activityBA);
    }
}
