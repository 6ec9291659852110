/*
 * Lays out the register screen. After every view is scaled at rate 0.3, btn_signup is centered
 * horizontally within width.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_register {
public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
// This reads the button's scaled width, so it must come after scaleAll. For example, width 720 and
// a button 200 wide give left 260.
props.get("btn_signup").vw.setLeft((int)(((((1d) * (width))) / 2d - (((props.get("btn_signup").vw.getWidth())) / 2d))));
}
}
