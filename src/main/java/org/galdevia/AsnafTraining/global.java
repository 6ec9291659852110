/*
 * Static helpers shared by the app's screens and services, plus five process-wide collections that
 * _process_globals creates. The helpers cover view styling through reflection and JavaObject,
 * Persian and ASCII digit conversion, Gregorian and Shamsi date conversion, JSON parsing, and
 * reading or creating IDs in the SQL database held by the main module. All instance-module access
 * goes through the single mostCurrent object, so the database and font helpers depend on
 * mostCurrent._main being set first. Most String-returning helpers are procedures that return "".
 * The status-bar helper finishes part of its work after a Sleep, so it can still be running when
 * it returns.
 */
package org.galdevia.AsnafTraining;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

public class global {
    /**
     * The single instance through which the static helpers reach other modules' fields, such as
     * the SQL handle and system font on _main.
     */
    private static global mostCurrent = new global();
    public Common __c    = null;
    /**
     * Helpers are called statically, so asking for a module object always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    /**
     * Shared process-wide state. These fields stay null until _process_globals runs; _cities is
     * read by _getcitybyid as a list of maps that each carry an "id" entry.
     */
    public static List _transportations = null;
    public static List _cities = null;
    public static Map _currentcustomer = null;
    public static Map _mpcurrentstudent = null;
    public static List _tripbasket = null;
    public dateutils _dateutils = null;
    /**
     * Read by _getcustomergid and _getdeviceid for the database handle and by _showloading for the
     * dialog font.
     */
    public main _main = null;
    public starter _starter = null;
    public register _register = null;
    public home _home = null;
    public exam _exam = null;
    public examfinish _examfinish = null;
    public httputils2service _httputils2service = null;

    public static String  _changebackgroundcolor(
            anywheresoftware.b4a.BA __ba,
            anywheresoftware.b4a.objects.ConcreteViewWrapper _lbl,
            int _bgcolor,
            int _rounded,
            int _bordersize,
            int _bordercolor) throws Exception{
        // Builds a fresh ColorDrawable from the four ints, passed to Initialize2 in the order
        // background, border size, border color, rounded, and installs it as the view's whole
        // background, replacing any earlier one.
        anywheresoftware.b4a.objects.drawable.ColorDrawable _bc = null;
        _bc = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
        _bc.Initialize2(_bgcolor, _bordersize, _bordercolor, _rounded);
        _lbl.setBackground((android.graphics.drawable.Drawable)(_bc.getObject()));
        return "";
    }

    public static int  _cint(anywheresoftware.b4a.BA __ba, String _value) throws Exception{
        // Parsing as a double first accepts decimals and truncates toward zero: "3.9" gives 3 and
        // "-2.5" gives -2. A non-numeric or empty string throws NumberFormatException, and
        // magnitudes beyond int range saturate at the int limits.
        return (int) (Double.parseDouble(_value));
    }

    public static String  _convertenglish2persian(anywheresoftware.b4a.BA __ba, String _input)
            throws Exception{
        // Each replace swaps one ASCII digit for its Persian form, so "12:30" becomes "۱۲:۳۰". The
        // replacement characters are never ASCII digits, so the order of the ten calls does not
        // matter. There is no null check, so a null input throws a NullPointerException.
        _input = _input.replace("1","۱");
        _input = _input.replace("2","۲");
        _input = _input.replace("3","۳");
        _input = _input.replace("4","۴");
        _input = _input.replace("5","۵");
        _input = _input.replace("6","۶");
        _input = _input.replace("7","۷");
        _input = _input.replace("8","۸");
        _input = _input.replace("9","۹");
        _input = _input.replace("0","۰");
        return _input;
    }

    public static String  _convertpersian2english(anywheresoftware.b4a.BA __ba, String _input)
            throws Exception{
        // A null input yields "" rather than throwing. Non-digit characters pass through
        // unchanged, so mixed text keeps its letters.
        if (_input==anywheresoftware.b4a.keywords.Common.Null)
            return "";
        _input = _input.replace("۱","1");
        _input = _input.replace("۲","2");
        _input = _input.replace("۳","3");
        _input = _input.replace("۴","4");
        _input = _input.replace("۵","5");
        _input = _input.replace("۶","6");
        _input = _input.replace("۷","7");
        _input = _input.replace("۸","8");
        _input = _input.replace("۹","9");
        _input = _input.replace("۰","0");
        return _input;
    }

    public static String  _cstring(anywheresoftware.b4a.BA __ba, int _value) throws Exception{
        // Used by _miladitoshamsi to count digits when it pads months and days to two places.
        return BA.NumberToString(_value);
    }

    public static String  _disablehorizontalscroll(anywheresoftware.b4a.BA __ba, anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsv)
            throws Exception{
        anywheresoftware.b4a.agraham.reflection.Reflection _pnl = null;
        _pnl = new anywheresoftware.b4a.agraham.reflection.Reflection();
        _pnl.Target = _hsv.getObject();
        // Reflection turns the string "false" into a primitive boolean argument. This only hides
        // the horizontal scrollbar; the view's scrolling is left as it is.
        _pnl.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(false),"java.lang.boolean");
        return "";
    }

    public static anywheresoftware.b4a.objects.collections.List  _getalltablabels(
            final anywheresoftware.b4a.BA __ba,
            final anywheresoftware.b4a.objects.TabStripViewPager _tsvp)
            throws Exception{
        // Reaches the tab strip's inner "tabStrip" field through JavaObject, then its
        // "tabsContainer" view group through reflection, because the wrapper does not expose the
        // tab views.
        final anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
        final anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
        anywheresoftware.b4a.objects.PanelWrapper _pnlcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
        anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
        anywheresoftware.b4a.objects.ConcreteViewWrapper _childview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
        int _i = 0;
        _jo.setObject((Object)(_tsvp));
        _r.Target = _jo.GetField("tabStrip");
        _pnlcontainer.setObject((android.view.ViewGroup)(_r.GetField("tabsContainer")));
        _l.Initialize();
        // An empty container skips the loop and returns an empty list. The result holds the native
        // TextView objects in tab order.
        for (_i = 0; _i <= _pnlcontainer.getSize()-1; _i++) {
            // The single wrapper is reused for every child, which works because Add stores the
            // unwrapped view rather than the wrapper.
            _childview.setObject((android.view.View)(_pnlcontainer.Get(_i)));
            // Children that are not TextViews are skipped, so list index i need not equal tab
            // index i if other views sit in the container.
            if (_childview.getObjectOrNull() instanceof android.widget.TextView) {
                _l.Add((Object)(_childview.getObject()));
            }
        }
        return _l;
    }

    public static anywheresoftware.b4a.objects.collections.Map  _getcitybyid(anywheresoftware.b4a.BA __ba, int _id)
            throws Exception{
        int _i = 0;
        anywheresoftware.b4a.objects.collections.Map _tmap = new anywheresoftware.b4a.objects.collections.Map();
        int _k = 0;
        // With an empty _cities, _k is -1 and the loop never runs, so the method returns null.
        _k = (int) (_cities.getSize()-1);
        {
            final int step2 = 1;
            final int limit2 = _k;
            _i = 0 ;
            for (;_i <= limit2 ;_i += step2 ) {
                _tmap.setObject((java.util.Map)(_cities.Get(_i)));
                // The id goes through string form and _cint, so the values 7, "7" and 7.0 all
                // match id 7. The first match wins, and an id that cannot be parsed makes _cint
                // throw and ends the search.
                if (global._cint(__ba,BA.ObjectToString(_tmap.Get((Object)("id")))) ==_id) {
                    return _tmap;
                }
            }
        }
        ;
        // A miss returns Java null, not an uninitialized Map wrapper, so callers must test for
        // null.
        return null;
    }

    public static anywheresoftware.b4a.objects.ActivityWrapper  _getcurrentactivity(anywheresoftware.b4a.BA __ba)
            throws Exception{
        anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
        anywheresoftware.b4a.objects.ActivityWrapper _act = null;
        _ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
        // Resolves the activity BA from the process BA when one exists, then reads that activity's
        // "vg" layout field.
        _ref.Target = (Object) (_ref.GetActivityBA(__ba.processBA == null ? __ba : __ba.processBA));
        _act = new anywheresoftware.b4a.objects.ActivityWrapper();
        // The returned wrapper wraps the activity's root layout, so calls on it act on that
        // layout.
        _act.setObject((anywheresoftware.b4a.BALayout) (_ref.GetField("vg")));
        return _act;
    }

    public static String  _getcustomergid(anywheresoftware.b4a.BA __ba) throws Exception{
        try {
        anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
        String _usergid = "";
        _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();

        // The table name is bracketed because default is an SQL keyword.
        _cur.setObject((android.database.Cursor)(mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("select * from [default]")));
        // An empty table gives "". Any exception, such as a missing table, is stored as the last
        // exception and also gives "", so callers cannot tell the two cases apart.
        if (_cur.getRowCount()==0) {
            _cur.Close();
            return "";
        }
        // The cursor must be moved to the first row before GetString can read a column.
        _cur.setPosition(0);
        _usergid = _cur.GetString("usergid");
        _cur.Close();
        return _usergid;
        }
        catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);return "";
		}
    }

    public static String  _getdeviceid(anywheresoftware.b4a.BA __ba) throws Exception{
        try {
        anywheresoftware.b4a.phone.Phone _p = null;
        String _di = "";
        anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
        anywheresoftware.b4a.sql.SQL.CursorWrapper _cur2 = null;

        // This value is replaced on the next lines, so the ID actually comes from the android_id
        // setting.
        _di = anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
        _p = new anywheresoftware.b4a.phone.Phone();
        _di = _p.GetSettings("android_id");
        // Falls back to the setting table only when android_id is empty. The generated fallback is
        // the current time in milliseconds written as a decimal string, so it stays the same
        // across calls once stored.
        if (_di.equals("")) {
            _cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();

            _cur.setObject((android.database.Cursor)(mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("select * from setting")));
            if (_cur.getRowCount()==0) {
                _di = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
                // The first run inserts a row that sets only the deviceid column.
                mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecNonQuery("insert into setting (deviceid) values ('"+_di+"')");
            }
            else {
                _cur2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();

                // Uses a second cursor over the same query. The first cursor stays open until the
                // close after this branch.
                _cur2.setObject((android.database.Cursor)(mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("select * from setting")));
                _cur2.setPosition(0);
                _di = _cur2.GetString("deviceid");
                _cur2.Close();
                if (_di==anywheresoftware.b4a.keywords.Common.Null) {
                    _di = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
                    // The update has no WHERE clause, so every setting row receives the new ID.
                    mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecNonQuery("update setting set deviceid='"+_di+"'");
                }
            }
            _cur.Close();
        }
        return _di;
        }
        catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);return "";
		}
    }

    public static String  _getfilename(anywheresoftware.b4a.BA __ba, String _path)
            throws Exception{
        // Keeps the text after the last "/", so "a/b/c.png" gives "c.png". With no slash,
        // lastIndexOf is -1 and the whole string is returned; a trailing slash gives "".
        _path = _path.substring((int) (_path.lastIndexOf("/")+1));
        return _path;
    }

    public static String  _gettodaydate(anywheresoftware.b4a.BA __ba) throws Exception{
        anywheresoftware.b4a.student.PersianDate _dt = null;
        String _strdate = "";
        anywheresoftware.b4a.objects.collections.List _l = null;
        String _sm = "";
        String _sd = "";
        _dt = new anywheresoftware.b4a.student.PersianDate();
        // Gets a "/"-separated date string from the PersianDate library. It needs at least three
        // parts, or the Get calls below throw.
        _strdate = _dt.getDate((int) (0),(int) (0),(int) (0),"/");
        _l = global._split(__ba,_strdate,"/");
        _sm = BA.ObjectToString(_l.Get((int) (1)));
        _sd = BA.ObjectToString(_l.Get((int) (2)));
        // Month and day are padded to two digits and the year is left as returned, so parts Y, 3
        // and 9 become Y/03/09.
        if (_sm.length()==1)
            _sm = "0"+_sm;

        if (_sd.length()==1)
            _sd = "0"+_sd;
        return BA.ObjectToString(_l.Get((int) (0)))+"/"+_sm+"/"+_sd;
    }

    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _image_roundcorners(
            anywheresoftware.b4a.BA __ba,
            anywheresoftware.b4a.objects.ImageViewWrapper _imgview,
            anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,
            int _round)
            throws Exception{
        anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cb = null;
        com.rootsoft.imageprocessing.RSImageEffects _effects = null;
        com.rootsoft.imageprocessing.RSImageProcessing _im = null;
        _cb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
        _effects = new com.rootsoft.imageprocessing.RSImageEffects();
        _im = new com.rootsoft.imageprocessing.RSImageProcessing();

        _im.Initialize();
        // Scales the source to the ImageView's current width and height before rounding. The view
        // must already be laid out, because Android refuses to scale a bitmap to a zero width or
        // height.
        _cb.setObject((android.graphics.Bitmap)(_im.createScaledBitmap((android.graphics.Bitmap)(_bmp.getObject()),(int) (_imgview.getWidth()),(int) (_imgview.getHeight()),anywheresoftware.b4a.keywords.Common.False)));
        _cb.setObject((android.graphics.Bitmap)(_effects.RoundCorner((android.graphics.Bitmap)(_cb.getObject()),(int) (_round))));

        // The view shows the rounded copy, and the same bitmap is returned for reuse.
        _imgview.setBitmap((android.graphics.Bitmap)(_cb.getObject()));
        return _cb;
    }

    public static anywheresoftware.b4a.objects.collections.List  _jsontolist(
            final anywheresoftware.b4a.BA __ba, String _strjson) throws Exception{
        anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
        anywheresoftware.b4a.objects.collections.List _list = null;
        try {

            _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
            _parser.Initialize(_strjson);
            // This needs a top-level JSON array.
            _list = _parser.NextArray();
            // The caller receives the parser's list, whose elements are the parsed values such as
            // maps, lists, strings and numbers.
            return _list;
        }
        catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
            anywheresoftware.b4a.keywords.Common.LogImpl("84390929",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(__ba)),0);

            // On any parse failure the caller gets a List wrapper around null rather than Java
            // null, so the result must be checked with IsInitialized, not against null.
            _list = new anywheresoftware.b4a.objects.collections.List();
            _list.setObject((java.util.List)(anywheresoftware.b4a.keywords.Common.Null));
            return _list;
        }
    }

    public static anywheresoftware.b4a.objects.collections.Map  _jsontomap(
            final anywheresoftware.b4a.BA __ba, String _strjson) throws Exception{
        anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
        anywheresoftware.b4a.objects.collections.Map _map = null;
        try {

            _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
            _parser.Initialize(_strjson);
            // Requires a top-level JSON object; an array or malformed text goes to the catch
            // block.
            _map = _parser.NextObject();
            return _map;
        }
        catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);
            anywheresoftware.b4a.keywords.Common.LogImpl("84456455",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(__ba)),0);

            // As with _jsontolist, a failure yields a non-null Map wrapper whose inner map is
            // null.
            _map = new anywheresoftware.b4a.objects.collections.Map();
            _map.setObject((java.util.Map)(anywheresoftware.b4a.keywords.Common.Null));
            return _map;
        }
    }

    // Converts a Gregorian date to a Shamsi "yyyy/mm/dd" string; all zeros means today.
    public static String  _miladitoshamsi(anywheresoftware.b4a.BA __ba, int _syear, int _smonth, int _sday)
            throws Exception{
        // Works from the Gregorian day of the year: Shamsi day 1 is taken as Gregorian day 80, the
        // first six Shamsi months have 31 days and the rest have 30. For example, _dayofyear 100
        // gives Shamsi day 21, so the result is month 01, day 21 of year syear-621.
        int _fshamsiyear = 0;
        int _shortshamsiyear = 0;
        int _shortmiladiyear = 0;
        int _kabi = 0;
        int _fshamsiday = 0;
        int _dayofyear = 0;
        int _mshamsiday = 0;
        int _shamsimonth = 0;
        String _ms = "";
        if (_syear==0 && _smonth==0 && _sday==0) {
            _syear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
            _smonth = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
            _sday = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
        }
        _fshamsiyear = _syear-622;
        _shortshamsiyear = _fshamsiyear%100;
        _shortmiladiyear = (_syear%1000)%100;
        if (_shortmiladiyear==_shortshamsiyear || _shortmiladiyear==_shortshamsiyear+1) {
            _ms = BA.ObjectToString(new String[]{BA.NumberToString(_shortmiladiyear+1300),BA.NumberToString(_smonth),BA.NumberToString(_sday)});
        }
        else {
            // Leap years are those with syear divisible by 4. From March on, each case below adds
            // the extra 29 February day.
            _kabi = (_syear%4==0) ? 1 : 0;
            // switchObjectToInt maps month 1 to case 0 up to month 12 to case 11. Each case adds
            // the days of the months before it, so month 3, day 5 of a non-leap year gives 5+59 =
            // 64.
            switch (BA.switchObjectToInt(_smonth,1,2,3,4,5,6,7,8,9,10,11,12)) {
                case 0:
                    _dayofyear = _sday;
                    break;
                case 1:
                    _dayofyear = _sday+31;
                    break;
                case 2:
                    _dayofyear = _sday+(31+28)+_kabi;
                    break;
                case 3:
                    _dayofyear = _sday+(31+28+31)+_kabi;
                    break;
                case 4:
                    _dayofyear = _sday+(31+28+31+30)+_kabi;
                    break;
                case 5:
                    _dayofyear = _sday+(31+28+31+30+31)+_kabi;
                    break;
                case 6:
                    _dayofyear = _sday+(31+28+31+30+31+30)+_kabi;
                    break;
                case 7:
                    _dayofyear = _sday+(31+28+31+30+31+30+31)+_kabi;
                    break;
                case 8:
                    _dayofyear = _sday+(31+28+31+30+31+30+31+31)+_kabi;
                    break;
                case 9:
                    _dayofyear = _sday+(31+28+31+30+31+30+31+31+30)+_kabi;
                    break;
                case 10:
                    _dayofyear = _sday+(31+28+31+30+31+30+31+31+30+31)+_kabi;
                    break;
                case 11:
                    _dayofyear = _sday+(31+28+31+30+31+30+31+31+30+31+30)+_kabi;
                    break;
                default:
                    _dayofyear = _shortshamsiyear;
                    break;
            }
            ;
            _smonth = _smonth+9;
            if (_dayofyear>79) {
                // A day of year above 79 falls in the new Shamsi year: day 80 gives Shamsi day 1
                // and year syear-621, and _dayofyear already counts 29 February. Earlier days
                // belong to the Shamsi year that began in the previous Gregorian year and are
                // shifted by 286 (287 when that year was a leap year), so day 1 becomes 287.
                _fshamsiday = _dayofyear-79;
                _fshamsiyear = _fshamsiyear+1;
            }
            else
                _fshamsiday = _dayofyear+(286+((_syear-1)%4==0 ? 1 : 0));
            // The first 186 Shamsi days are six 31-day months. A zero remainder means the last day
            // of the previous month, so 31 gives month 1, day 31 rather than month 2, day 0.
            if (_fshamsiday<=186) {
                _mshamsiday = _fshamsiday%31;
                // The cast truncates: Shamsi day 40 gives 40/31.0+1 = 2.29, so month 2, day 40%31
                // = 9.
                _shamsimonth = (int) (_fshamsiday/31.0+1);
                if (_mshamsiday==0)
                    _shamsimonth = _shamsimonth-1;

                if (_mshamsiday==0)
                    _mshamsiday = 31;

            }
            else {
                // Counts days after the six 31-day months in 30-day months from month 7. Day 10 of
                // a year whose previous year is not a leap year gives 296, then 110, and so month
                // (int)(3.67+7) = 10, day 20, still in year syear-622.
                _fshamsiday = _fshamsiday-186;
                _mshamsiday = _fshamsiday%30;
                _shamsimonth = (int) (_fshamsiday/30.0+7);
                // A zero remainder means the last day of the previous month, so 180 remaining days
                // give month 12, day 30 rather than month 13, day 0.
                if (_mshamsiday==0) {
                    _shamsimonth = _shamsimonth-1;
                    _mshamsiday = 30;
                }
                // Caps the month at 12 so the result never names a thirteenth month.
                if (_shamsimonth>12) {
                    _shamsimonth = 12;
                }
            }
            // The year is written as is, while month and day are padded to two digits using
            // _cstring's length.
            _ms = BA.NumberToString(_fshamsiyear)+"/";
            if (_cstring(__ba,_shamsimonth).length()==1)
                _ms = _ms+"0"+BA.NumberToString(_shamsimonth)+"/";
            else
                _ms = _ms+BA.NumberToString(_shamsimonth)+"/";

            if (_cstring(__ba,_mshamsiday).length()==1)
                _ms = _ms+"0"+BA.NumberToString(_mshamsiday);
            else
                _ms = _ms+BA.NumberToString(_mshamsiday);



        }
        return _ms;
    }

    /**
     * Creates the five shared collections as new wrappers without calling Initialize, so each must
     * be initialized or given an object before its contents are read.
     */
    public static String  _process_globals() throws Exception{
        _transportations = new anywheresoftware.b4a.objects.collections.List();
        _cities = new anywheresoftware.b4a.objects.collections.List();
        _currentcustomer = new anywheresoftware.b4a.objects.collections.Map();
        _tripbasket = new anywheresoftware.b4a.objects.collections.List();
        _mpcurrentstudent = new anywheresoftware.b4a.objects.collections.Map();
        return "";
    }

    public static String  _setcolortintlist(anywheresoftware.b4a.BA __ba, anywheresoftware.b4a.objects.ConcreteViewWrapper _chkbox,
                                            int _checkedcolor, int _activecolor, int _normalcolor) throws Exception{
        try {
        int[][] _states = null;
        int[] _colors = null;
        _states = new int[(int) (3)][];
        for (int i = 0;i < _states.length;i++) {
            _states[i] = new int[(int) (1)];
        }
        // A negative attribute means "state absent". Android uses the first row that matches, so a
        // checked box takes _checkedcolor even when disabled, an unchecked enabled box takes
        // _activecolor, and an unchecked disabled box takes _normalcolor.
        _states[(int) (0)][(int) (0)] = android.R.attr.state_checked;
        _states[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
        _states[(int) (2)][(int) (0)] = -android.R.attr.state_enabled;
        _colors = new int[]{_checkedcolor,_activecolor,_normalcolor};
        anywheresoftware.b4j.object.JavaObject jo;
        anywheresoftware.b4j.object.JavaObject csl = new anywheresoftware.b4j.object.JavaObject();
        csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{_states,_colors});
        jo = new anywheresoftware.b4j.object.JavaObject();
        jo.setObject((Object)(_chkbox.getObject()));
        // setButtonTintList exists only on compound buttons such as check boxes. Any failure,
        // including a view without that method, is logged and swallowed, so the call still returns
        // "".
        jo.RunMethod("setButtonTintList", new Object[] {csl.getObject()});

        }
        catch (Exception e) {
			(__ba.processBA == null ? __ba : __ba.processBA).setLastException(e);				anywheresoftware.b4a.keywords.Common.LogImpl("85373970",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(__ba)),0);
        }
        return "";
    }

    public static String  _setdivider(anywheresoftware.b4a.BA __ba, anywheresoftware.b4a.objects.ListViewWrapper _mylv,
                                      int _color, int _height) throws Exception{
        anywheresoftware.b4a.agraham.reflection.Reflection _obj = null;
        anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
        _obj = new anywheresoftware.b4a.agraham.reflection.Reflection();
        _obj.Target = (Object) (_mylv.getObject());
        _c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
        // A solid color with corner radius 0 becomes the divider drawable.
        _c.Initialize(_color,(int) (0));
        _obj.RunMethod4("setDivider",new Object[]{_c.getObject()},new String[]{"android.graphics.drawable.Drawable"});
        // Must follow setDivider, because Android's ListView resets the divider height from the
        // new drawable's intrinsic height when setDivider is called. The height is in pixels.
        _obj.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
        return "";
    }

    public static void  _setstatusbarcolor(final anywheresoftware.b4a.BA __ba, int _clr,
                                           anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
        // Runs the state machine at once up to its Sleep. Control then returns to the caller, and
        // the light-status-bar step runs later from the message queue.
        ResumableSub_SetStatusBarColor rsub = new ResumableSub_SetStatusBarColor(null, __ba, _clr, _act);
        rsub.resume(__ba.processBA == null ? __ba : __ba.processBA, null);
    }
    /**
     * Holds the arguments and locals as fields so they survive the pause at Sleep; parent is
     * passed as null and is not read.
     */
    public static class ResumableSub_SetStatusBarColor extends anywheresoftware.b4a.BA.ResumableSub {
        public ResumableSub_SetStatusBarColor(global parent,
                                              anywheresoftware.b4a.BA __ba, int _clr,
                                              anywheresoftware.b4a.objects.ActivityWrapper _act) {
            this.parent = parent;
            this._ba = __ba;
            this._clr = _clr;
            this._act = _act;
        }

        anywheresoftware.b4j.object.JavaObject _jo;
        anywheresoftware.b4j.object.JavaObject _window;
        global parent;
        anywheresoftware.b4a.BA _ba;
        int _clr;
        anywheresoftware.b4a.objects.ActivityWrapper _act;
        @Override
        public void resume(anywheresoftware.b4a.BA __ba, Object[] result) throws Exception{

            // State flow: 0 goes to 1; 1 goes to 3 only on SDK 21 or later, otherwise to 4; 3
            // colors the bar and falls to 4; 4 goes to 6 only on SDK 23 or later, otherwise to 7;
            // 6 sleeps and returns; the resume enters 8, which sets the icon style, then 7, which
            // ends at -1.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        if (true) break;

                    case 1:
                        this.state = 4;
                        if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 4;
                        _jo = new anywheresoftware.b4j.object.JavaObject();
                        // Uses the current activity as the context so that getWindow returns that
                        // activity's window.
                        _jo.InitializeContext(_ba.processBA == null ? (_ba) : _ba.processBA);
                        _window = new anywheresoftware.b4j.object.JavaObject();
                        _window = _jo.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
                        // Drawing system bar backgrounds must be enabled and the
                        // translucent-status flag cleared, or Android ignores the color set by
                        // setStatusBarColor.
                        _window.RunMethod("addFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS});
                        _window.RunMethod("clearFlags",new Object[]{android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS});
                        _window.RunMethod("setStatusBarColor",new Object[]{((Object)(_clr))});
                        if (true) break;

                    case 4:
                        this.state = 7;
                        if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=23) {
                            this.state = 6;
                        }
                        if (true) break;

                    case 6:
                        this.state = 7;
                        // Sleep(0) schedules a resume through the message queue. The state is then
                        // set to 8 before returning, overriding the 7 above, so the resume
                        // continues at case 8.
                        anywheresoftware.b4a.keywords.Common.Sleep(_ba,this, (int) (0));
                        this.state = 8;
                        return;
                    case 8:
                        this.state = 7;
                        ;
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR: dark status bar icons
                        _jo = new anywheresoftware.b4j.object.JavaObject();
                        _jo.setObject((Object)(_act.getObject()));
                        // setSystemUiVisibility replaces the view's whole flag set, so any other
                        // system UI flags on this view are cleared.
                        _jo.RunMethod("setSystemUiVisibility",new Object[]{android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR});
                        if (true) break;

                    case 7:
                        this.state = -1;
                        ;

                }
            }
        }
    }
    public static String  _shamsitomiladi(anywheresoftware.b4a.BA __ba, String _shamsidate)
            throws Exception{
        int _y = 0;
        int _m = 0;
        int _d = 0;
        com.b4a.manamsoftware.PersianDate.ManamPersianDate _mpd = null;
        // Accepts "-" or "/" as the separator; each field is parsed as a number, so "05" reads as
        // 5.
        _shamsidate = _shamsidate.replace("-","/");
        // Split runs once per field on the same string. Fewer than three parts makes Get throw.
        _y = (int) (BA.ObjectToNumber(global._split(__ba,_shamsidate,"/").Get((int) (0))));
        _m = (int) (BA.ObjectToNumber(global._split(__ba,_shamsidate,"/").Get((int) (1))));
        _d = (int) (BA.ObjectToNumber(global._split(__ba,_shamsidate,"/").Get((int) (2))));

        _mpd = new com.b4a.manamsoftware.PersianDate.ManamPersianDate();


        // Persian digits in the library's Gregorian result are turned into ASCII digits; the
        // result's layout is whatever the library returns.
        return global._convertpersian2english(__ba,_mpd.PersianToGregorian((int) (_y),(int) (_m),(int) (_d)));
    }
    public static String  _showloading(anywheresoftware.b4a.BA __ba) throws Exception{
        anywheresoftware.b4a.objects.CSBuilder _b = null;
        _b = new anywheresoftware.b4a.objects.CSBuilder();
        // Shows a modal progress dialog with a fixed Persian message in black text and the main
        // module's system font. The False argument makes it non-cancelable, so it stays until
        // closed elsewhere.
        anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(__ba,(CharSequence)(_b.Initialize().Typeface(mostCurrent._main._systemfont /*anywheresoftware.b4a.keywords.constants.Typeface*/ .getObject()).Color(anywheresoftware.b4a.keywords.Common.Colors.Black).Append(BA.ObjectToCharSequence("چند لحظه صبر کنید")).PopAll().getObject()),anywheresoftware.b4a.keywords.Common.False);
        return "";
    }
    public static anywheresoftware.b4a.objects.collections.List  _split(anywheresoftware.b4a.BA __ba, String _strline,
                                                                        String _seperator) throws Exception{
        anywheresoftware.b4a.objects.collections.List _l = null;
        int _loc = 0;
        String _tmpstr = "";
        _l = new anywheresoftware.b4a.objects.collections.List();
        _l.Initialize();

        // Splits on every occurrence. Because the cut skips _loc+1 characters, this works only
        // with a one-character separator.
        _loc = _strline.indexOf(_seperator);
        while (_loc>-1) {
            _tmpstr = _strline.substring((int) (0),_loc);
            _strline = _strline.substring((int) (_loc+1));
            _l.Add((Object)(_tmpstr));
            _loc = _strline.indexOf(_seperator);
        }
        // The remainder after the last separator is always added, so "a//b" gives ["a","","b"],
        // "a/" gives ["a",""], and "" gives [""]; the list is never empty.
        _l.Add((Object)(_strline));
        return _l;
    }
}
