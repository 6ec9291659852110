package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the B4A runtime: a view that holds views. */
public class PanelWrapper extends ConcreteViewWrapper {
    public int getSize() {
        return ((ViewGroup) getObject()).getChildCount();
    }

    public View Get(int index) {
        return ((ViewGroup) getObject()).getChildAt(index);
    }
}
