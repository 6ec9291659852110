package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;

/**
 * Stand-in for the JavaObject library: any object, whose methods and constructors are found by
 * name and by the arguments given.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.getActivityBA().context);
    }

    /**
     * Unlike the JavaObject library, which takes a null array as no arguments and returns the
     * object itself, this stub returns nothing, and a null args fails in fits once the class has
     * any public constructor.
     */
    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    public Object GetField(String name) throws Exception {
        Reflection r = new Reflection();
        r.Target = getObject();
        return r.GetField(name);
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), a))
                return m.invoke(getObject(), a);
        }
        throw new NoSuchMethodException(method);
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] != null && !type.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
