/*
 * Calls global's helpers the way the screens do, with main's activity BA, after @Before has
 * started main so the database, system font and process globals exist. Results are read back from
 * the Android objects the helpers change: pixels of drawn backgrounds, tint lists, layout params,
 * the window's status bar, the shown dialog and the rows of the setting table.
 */
package org.galdevia.AsnafTraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.TabStripViewPager;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** global's helpers, called as the screens call them: with main running and its BA. */
@RunWith(RobolectricTestRunner.class)
public class GlobalTest {
    /**
     * The second city's id is text, and cityById finds it by the number 5, so lookup by number
     * must also match an id stored as text.
     */
    private static final String CITIES = "[{\"id\":3,\"name\":\"Qom\"},{\"id\":\"5\",\"name\":\"Yazd\"}]";
    private main activity;
    private BA ba;

    @Before
    public void startMain() {
        // Robolectric gives each test a new application, which main treats as a first start, so
        // _activity_create runs its first-start setup again; setup() runs create, start and
        // resume.
        activity = Robolectric.buildActivity(main.class).setup().get();
        // The activity BA holds main's root layout, which the screen helpers reach through it.
        ba = activity.activityBA;
    }

    /**
     * Sets the view on the wrapper and returns the wrapper with its own type, so a helper that
     * wants a given wrapper can be handed a plain view.
     */
    private static <W extends ConcreteViewWrapper> W wrap(W wrapper, View view) {
        wrapper.setObject(view);
        return wrapper;
    }

    /**
     * Renders a drawable into a new bitmap of the given size so its colours can be read pixel by
     * pixel; setBounds comes first because a drawable draws within its bounds.
     */
    private static Bitmap draw(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void digits() throws Exception {
        // Only the ten digits are mapped; letters, the space and the dash pass through unchanged.
        assertEquals("Tel ۰۹۱۲-۵", global._convertenglish2persian(ba, "Tel 0912-5"));
        assertEquals("Tel 0912-5", global._convertpersian2english(ba, "Tel ۰۹۱۲-۵"));
        // Null gives an empty string instead of an exception.
        assertEquals("", global._convertpersian2english(ba, null));
    }

    @Test
    public void textAndNumbers() throws Exception {
        // Two separators in a row give an empty item, and a trailing one a final empty item: a//b/
        // splits into a, empty, b, empty.
        assertEquals(Arrays.asList("a", "", "b", ""), global._split(ba, "a//b/", "/").getObject());
        assertEquals("c.png", global._getfilename(ba, "a/b/c.png"));
        // Conversion truncates toward zero: 12.7 gives 12 and -3.9 gives -3, not -4.
        assertEquals(12, global._cint(ba, "12.7"));
        assertEquals(-3, global._cint(ba, "-3.9"));
        assertEquals("7", global._cstring(ba, 7));
    }

    @Test
    public void jsonGivesListsAndMapsOrAnUninitializedWrapper() throws Exception {
        List cities = global._jsontolist(ba, CITIES);
        assertEquals(2, cities.getSize());
        // Each array element comes back as a java.util.Map of the object's keys.
        assertEquals("Qom", ((java.util.Map<?, ?>) cities.Get(0)).get("name"));
        // Nested values keep their shape: the inner object is a Map and its array a list equal to
        // [1, 2].
        assertEquals(Arrays.asList(1, 2), ((java.util.Map<?, ?>) global._jsontomap(ba, "{\"a\":{\"b\":[1,2]}}").Get("a")).get("b"));
        // Clears earlier log lines so the count below sees only these two failures.
        ShadowLog.clear();
        // Text that is not JSON gives an uninitialized wrapper rather than an exception; so does
        // an array where an object is expected.
        assertFalse(global._jsontolist(ba, "not json").IsInitialized());
        assertFalse(global._jsontomap(ba, "[1]").IsInitialized());
        // Each failed parse logs one line under the B4A tag.
        assertEquals(2, ShadowLog.getLogsForTag("B4A").size());
    }

    @Test
    public void cityById() throws Exception {
        // The lookup reads the shared _cities list, which the test fills first.
        global._cities = global._jsontolist(ba, CITIES);
        assertEquals("Yazd", global._getcitybyid(ba, 5).Get("name"));
        // An id with no city gives null, not an empty map.
        assertNull(global._getcitybyid(ba, 4));
    }

    /**
     * Returns the setting table's deviceid; the count check fails the test if a call left a second
     * row or none.
     */
    private static String storedDeviceId() {
        Cursor cursor = main._sql.ExecQuery("select deviceid from setting");
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor.getString(0);
    }

    @Test
    public void deviceIdIsAndroidIdElseOneKeptInSetting() throws Exception {
        // With no stored row yet, the first call gives a non-empty id and saves it as the one row;
        // a later call returns that same id.
        String id = global._getdeviceid(ba);
        assertFalse(id.isEmpty());
        assertEquals(id, storedDeviceId());
        assertEquals(id, global._getdeviceid(ba));
        // Clearing the stored value makes the helper produce a new id and write it into the same
        // single row.
        main._sql.ExecNonQuery("update setting set deviceid = null");
        String fresh = global._getdeviceid(ba);
        assertFalse(fresh.isEmpty());
        assertEquals(fresh, storedDeviceId());
        // Once the system's android_id is set, it is returned instead of the stored id.
        Settings.Secure.putString(activity.getContentResolver(), "android_id", "a1b2c3");
        assertEquals("a1b2c3", global._getdeviceid(ba));
    }

    @Test
    public void dates() throws Exception {
        LocalDate today = LocalDate.now();
        // Today's date from java.time, converted, must match the helper's own today; zeros for
        // year, month and day also mean today.
        String shamsiToday = global._miladitoshamsi(ba, today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(shamsiToday, global._gettodaydate(ba));
        assertEquals(shamsiToday, global._miladitoshamsi(ba, 0, 0, 0));
        // Either a slash or a dash may separate the parts, and month and day come back as two
        // digits.
        assertEquals("2023/03/21", global._shamsitomiladi(ba, "1402/01/01"));
        assertEquals("2023/03/21", global._shamsitomiladi(ba, "1402-01-01"));
        assertEquals("1402/01/01", global._miladitoshamsi(ba, 2023, 3, 21));
        // Six 31-day months follow the first of month 1: 21 March 2023 plus 186 days is 23
        // September 2023, the first of month 7.
        assertEquals("1402/07/01", global._miladitoshamsi(ba, 2023, 9, 23));
    }

    @Test
    public void miladiToShamsiAroundLeapYears() throws Exception {
        // 29 February 2024 falls inside 1402, so 1403 begins on 20 March 2024 instead of the 21st.
        assertEquals("1403/01/01", global._miladitoshamsi(ba, 2024, 3, 20));
        assertEquals("1403/10/11", global._miladitoshamsi(ba, 2024, 12, 31));
        assertEquals("1402/10/11", global._miladitoshamsi(ba, 2024, 1, 1));
        // Because 1403 began a day earlier, 1 January 2025 is day 12 of month 10, while 1 January
        // of 2023 and of 2024 are day 11.
        assertEquals("1403/10/12", global._miladitoshamsi(ba, 2025, 1, 1));
        // Month 12 of 1402 ends on day 29 and month 12 of 1403 on day 30, the extra day of the
        // leap year 1403.
        assertEquals("1402/12/29", global._miladitoshamsi(ba, 2024, 3, 19));
        assertEquals("1403/12/30", global._miladitoshamsi(ba, 2025, 3, 20));
        assertEquals("1401/10/11", global._miladitoshamsi(ba, 2023, 1, 1));
    }

    @Test
    public void viewStyling() throws Exception {
        TextView label = new TextView(activity);
        global._changebackgroundcolor(ba, wrap(new ConcreteViewWrapper(), label), 0xFF112233, 12, 3, 0xFF445566);
        // Drawn at 40 by 40: the corner pixel is transparent from the rounding, the pixel one row
        // in from the top edge has the border colour and the centre has the fill.
        Bitmap background = draw(label.getBackground(), 40, 40);
        assertEquals(0, Color.alpha(background.getPixel(0, 0)));
        assertEquals(0xFF445566, background.getPixel(20, 1));
        assertEquals(0xFF112233, background.getPixel(20, 20));

        CheckBox box = new CheckBox(activity);
        global._setcolortintlist(ba, wrap(new ConcreteViewWrapper(), box), 0xFF00AA00, 0xFF0000AA, 0xFF888888);
        ColorStateList tint = box.getButtonTintList();
        // A state set holding checked resolves to the first colour, one holding only enabled to
        // the second, and an empty set to the third.
        assertEquals(0xFF00AA00, tint.getColorForState(new int[]{android.R.attr.state_checked}, 0));
        assertEquals(0xFF0000AA, tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals(0xFF888888, tint.getColorForState(new int[0], 0));

        ListView list = new ListView(activity);
        global._setdivider(ba, wrap(new ListViewWrapper(), list), 0xFFAA0000, 5);
        // The divider draws as a solid fill of the colour, and its height is given separately as 5
        // pixels.
        assertEquals(0xFFAA0000, draw(list.getDivider(), 4, 4).getPixel(2, 2));
        assertEquals(5, list.getDividerHeight());

        HorizontalScrollView scroll = new HorizontalScrollView(activity);
        // Enabled first, so the assertion shows that the helper turned the bar off.
        scroll.setHorizontalScrollBarEnabled(true);
        global._disablehorizontalscroll(ba, wrap(new HorizontalScrollViewWrapper(), scroll));
        assertFalse(scroll.isHorizontalScrollBarEnabled());
    }

    @Test
    public void viewsOfTheRunningScreen() throws Exception {
        // The helper wraps the running screen's root layout, the vg of the activity BA.
        assertSame(ba.vg, global._getcurrentactivity(ba).getObject());

        TabStripViewPager pager = new TabStripViewPager();
        pager.Initialize(ba);
        TextView first = new TextView(activity), second = new TextView(activity);
        pager.tabStrip.tabsContainer.addView(first);
        // A plain View sits between the two labels; only the TextView children are returned, in
        // their order.
        pager.tabStrip.tabsContainer.addView(new View(activity));
        pager.tabStrip.tabsContainer.addView(second);
        assertEquals(Arrays.asList(first, second), global._getalltablabels(ba, pager).getObject());

        ImageView image = new ImageView(activity);
        // The rounded bitmap below takes this 40 by 30 size, not the 10 by 10 size of its source.
        ba.vg.addView(image, new AbsoluteLayout.LayoutParams(40, 30, 0, 0));
        CanvasWrapper.BitmapWrapper red = new CanvasWrapper.BitmapWrapper();
        red.setObject(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        red.getObject().eraseColor(Color.RED);
        Bitmap rounded = global._image_roundcorners(ba, wrap(new ImageViewWrapper(), image), red, 8).getObject();
        assertEquals(40, rounded.getWidth());
        assertEquals(30, rounded.getHeight());
        // The corner is cut away by the 8-pixel radius, the centre stays red, and the result is
        // also set as the image's drawable.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(20, 15));
        assertSame(rounded, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void screenChrome() throws Exception {
        global._setstatusbarcolor(ba, 0xFF336699, global._getcurrentactivity(ba));
        assertEquals(0xFF336699, activity.getWindow().getStatusBarColor());
        // The light status-bar flag is applied through posted work: it is still 0 right after the
        // call and is set once the main looper runs.
        assertEquals(0, ba.vg.getSystemUiVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, ba.vg.getSystemUiVisibility());

        global._showloading(ba);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The loading dialog cannot be cancelled, and its message carries a TypefaceSpan holding
        // main's system font, which is set on main's first start.
        assertFalse(shadowOf(dialog).isCancelable());
        Spanned text = (Spanned) shadowOf(dialog).getMessage();
        assertEquals("چند لحظه صبر کنید", text.toString());
        assertSame(main._systemfont.getObject(), text.getSpans(0, text.length(), TypefaceSpan.class)[0].getTypeface());
    }
}
