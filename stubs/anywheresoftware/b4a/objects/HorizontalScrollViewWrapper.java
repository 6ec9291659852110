package anywheresoftware.b4a.objects;

/** Stand-in for the B4A runtime: a HorizontalScrollView. */
public class HorizontalScrollViewWrapper extends ConcreteViewWrapper {
}
