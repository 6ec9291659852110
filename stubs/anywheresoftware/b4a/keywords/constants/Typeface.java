package anywheresoftware.b4a.keywords.constants;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime: a font. */
public class Typeface extends AbsObjectWrapper<android.graphics.Typeface> {
}
