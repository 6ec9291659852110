package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;

/** Stand-in for the Reflection library: fields and methods of Target reached by name. */
public class Reflection {
    public Object Target;

    /** A field of Target's class or of a class above it, private ones included. */
    public Object GetField(String name) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The BA of the activity that ba's module shows. */
    public BA GetActivityBA(BA ba) {
        return ba.getActivityBA();
    }

    /** Runs a method of one argument, given as text and converted to type. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> c = type(type);
        Object value = c == boolean.class ? Boolean.valueOf(arg) : c == int.class ? (Object) Integer.valueOf(arg) : arg;
        return RunMethod4(method, new Object[]{value}, new String[]{type});
    }

    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            classes[i] = type(types[i]);
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }

    /** Primitive types are named java.lang.int and java.lang.boolean. */
    private static Class<?> type(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.boolean":
                return boolean.class;
            case "java.lang.int":
                return int.class;
            default:
                return Class.forName(name);
        }
    }
}
