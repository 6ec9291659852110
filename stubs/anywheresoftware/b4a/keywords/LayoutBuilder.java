package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.widget.AbsoluteLayout;

import java.util.Map;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;

/** Stand-in for the B4A runtime: what a layout script calls to scale its views. */
public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's left, top, width and height by one factor. The layouts are designed for
     * a 320 x 480 dip screen: the factor grows from 1 with the screen's size in dips, by the
     * scale rate's share of that growth.
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> props) {
        if (props.isEmpty())
            return;
        DisplayMetrics dm = props.values().iterator().next().vw.getObject().getResources().getDisplayMetrics();
        double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor v : props.values()) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.vw.getObject().getLayoutParams();
            lp.x = (int) (lp.x * factor);
            lp.y = (int) (lp.y * factor);
            lp.width = (int) (lp.width * factor);
            lp.height = (int) (lp.height * factor);
            v.vw.getObject().setLayoutParams(lp);
        }
    }

    /** A view of the layout that is loading, as its script finds it by name. */
    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
            this.vw = vw;
        }
    }
}
