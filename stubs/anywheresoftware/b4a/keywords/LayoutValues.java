package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A runtime: the screen values of the layout loaded before; no script reads them. */
public class LayoutValues {
}
