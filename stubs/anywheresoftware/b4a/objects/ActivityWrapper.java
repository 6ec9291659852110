package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

/** Stand-in for the B4A runtime: an activity, as its root layout. */
public class ActivityWrapper extends PanelWrapper {
    /**
     * Adds the views of res/layout/NAME.xml to the root, then runs designerscripts.LS_NAME on them
     * with the root's size in pixels; the root fills the screen, and it has no size of its own
     * before its first layout pass.
     */
    public void LoadLayout(String layout, BA ba) throws Exception {
        ViewGroup root = (ViewGroup) getObject();
        Context context = root.getContext();
        View views = LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier(layout, "layout", context.getPackageName()), root, false);
        root.addView(views);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> props = new HashMap<>();
        collect(views, props);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class,
                        int.class, int.class, float.class)
                .invoke(null, ba, views, null, null, props, dm.widthPixels, dm.heightPixels, dm.density);
    }

    private static void collect(View view, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props) {
        if (view.getId() != View.NO_ID) {
            ConcreteViewWrapper vw = new ConcreteViewWrapper();
            vw.setObject(view);
            props.put(view.getResources().getResourceEntryName(view.getId()), new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), props);
        }
    }
}
