/*
 * Builds a SpannableStringBuilder: Typeface and Color record a span with the text's current length
 * as its start, Append adds text, and PopAll attaches each recorded span from its start to the end
 * of the text, then forgets them; Initialize must come first, since the other calls go through
 * getObject.
 */
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime: styled text. Each style runs from where it is opened until it is popped. */
public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
    private final ArrayList<Object> openSpans = new ArrayList<>();
    private final ArrayList<Integer> openStarts = new ArrayList<>();

    public CSBuilder Initialize() {
        setObject(new SpannableStringBuilder());
        openSpans.clear();
        openStarts.clear();
        return this;
    }

    public CSBuilder Typeface(android.graphics.Typeface typeface) {
        return open(new TypefaceSpan(typeface));
    }

    public CSBuilder Color(int color) {
        return open(new ForegroundColorSpan(color));
    }

    public CSBuilder Append(CharSequence text) {
        getObject().append(text);
        return this;
    }

    public CSBuilder PopAll() {
        for (int i = 0; i < openSpans.size(); i++)
            getObject().setSpan(openSpans.get(i), openStarts.get(i), getObject().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        openSpans.clear();
        openStarts.clear();
        return this;
    }

    private CSBuilder open(Object span) {
        openSpans.add(span);
        openStarts.add(getObject().length());
        return this;
    }
}
