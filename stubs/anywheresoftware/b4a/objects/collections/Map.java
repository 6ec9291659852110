package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime: a map. */
@SuppressWarnings("rawtypes")
public class Map extends AbsObjectWrapper<java.util.Map> {
    public Object Get(Object key) {
        return getObject().get(key);
    }
}
