/*
 * Lays out the exam screen. It sets the scale rate to 0.3 and then scales every view in props, and
 * it gives no view a custom position.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_exam {
public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
}
}
