/*
 * Lays out the splash screen. After every view is scaled at rate 0.3, imageview1, prg_loading and
 * btn_signup are each centered horizontally using their own scaled widths.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_splash {
public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
// Left is half of width minus half the view's width. For example, 720 and 300 give 210, and the
// int cast drops any fraction.
props.get("imageview1").vw.setLeft((int)(((((1d) * (width))) / 2d - (((props.get("imageview1").vw.getWidth())) / 2d))));
props.get("prg_loading").vw.setLeft((int)((((1d) * (width))) / 2d - (((props.get("prg_loading").vw.getWidth())) / 2d)));
props.get("btn_signup").vw.setLeft((int)((((1d) * (width))) / 2d - (((props.get("btn_signup").vw.getWidth())) / 2d)));
}
}
