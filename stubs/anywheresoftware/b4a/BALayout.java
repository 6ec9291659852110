package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

/**
 * Stand-in for the B4A runtime: an activity's root layout. Its children are placed by absolute
 * left, top, width and height, the values that the layout scripts set.
 */
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }
}
