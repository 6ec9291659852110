package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A tab strip library: a scrolling strip whose row holds the tabs. */
public class TabStripViewPager {
    public TabStrip tabStrip;

    public void Initialize(BA ba) {
        tabStrip = new TabStrip(ba.getActivityBA().context);
    }

    public static class TabStrip extends HorizontalScrollView {
        public final LinearLayout tabsContainer;

        public TabStrip(Context context) {
            super(context);
            tabsContainer = new LinearLayout(context);
            addView(tabsContainer);
        }
    }
}
