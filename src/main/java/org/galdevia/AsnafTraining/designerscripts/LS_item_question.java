/*
 * Lays out the question item. Views are scaled at rate 0.3, and then lblquestion is stretched from
 * the left edge across the full width.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_item_question {
public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
// This runs after scaleAll, so the left and width set here replace the scaled values instead of
// being scaled again.
props.get("lblquestion").vw.setLeft((int)(0d));
props.get("lblquestion").vw.setWidth((int)((1d) * (width)));
}
}
