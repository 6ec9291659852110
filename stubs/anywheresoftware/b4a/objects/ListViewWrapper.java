package anywheresoftware.b4a.objects;

/** Stand-in for the B4A runtime: a ListView. */
public class ListViewWrapper extends ConcreteViewWrapper {
}
