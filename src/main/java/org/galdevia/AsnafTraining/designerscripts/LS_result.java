/*
 * Lays out the result screen. Views are scaled at rate 0.3, panel2 is centered across width, and
 * then lblresult is centered against panel2's width.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_result {
public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
props.get("panel2").vw.setLeft((int)(((((1d) * (width))) / 2d - (((props.get("panel2").vw.getWidth())) / 2d))));
// This uses panel2's width instead of width. For example, panel2 400 wide and lblresult 100 wide
// give left 150.
props.get("lblresult").vw.setLeft((int)((((props.get("panel2").vw.getWidth())) / 2d - (((props.get("lblresult").vw.getWidth())) / 2d))));
}
}
