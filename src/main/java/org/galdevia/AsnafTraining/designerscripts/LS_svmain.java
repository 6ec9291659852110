/*
 * Lays out two buttons side by side after scaling at rate 0.3. They take 40% and 52% of width,
 * with 10*scale gaps between them. Inside each button, a side label is right-aligned and its title
 * label fills the space to its left.
 */
package org.galdevia.AsnafTraining.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_svmain {

public static void LS_general (BA ba, View rootPane, LayoutValues previousLayout, Map activityObjects, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
props.get("btn_pdf_toturial").vw.setWidth((int)(width * 0.40));
props.get("btn_pdf_toturial").vw.setLeft((int)(scale * 10d));

// This depends on the pdf button's left and width set above. With width 1000 and scale 2, the pdf
// button spans 20 to 420, so this left is 440.
props.get("btn_videoutorial").vw.setLeft((int)((props.get("btn_pdf_toturial").vw.getLeft() + props.get("btn_pdf_toturial").vw.getWidth()) + scale * 10d));
props.get("btn_videoutorial").vw.setWidth((int)(width * 0.52));

// Right-aligns label2 within the pdf button's width, less a 10*scale margin. lbltitle2 reads this
// left below, so keep this order.
props.get("label2").vw.setLeft((int)((props.get("btn_pdf_toturial").vw.getWidth()) - (props.get("label2").vw.getWidth()) - scale * 10d));
props.get("lbltitle2").vw.setLeft((int)(0));
props.get("lbltitle2").vw.setWidth((int)((props.get("label2").vw.getLeft()) - scale * 10d));

// This reads btn_videoutorial's width, so it must stay after that width is set above.
props.get("label1").vw.setLeft((int)((props.get("btn_videoutorial").vw.getWidth()) - (props.get("label1").vw.getWidth()) - scale * 10d));
props.get("lbltitle1").vw.setLeft((int)(0));
props.get("lbltitle1").vw.setWidth((int)((props.get("label1").vw.getLeft()) - scale * 10d));
}
}
