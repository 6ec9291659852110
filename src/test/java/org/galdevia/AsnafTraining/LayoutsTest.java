/*
 * Opens each screen under Robolectric and checks the layout params that its layout scripts left on
 * named views after LoadLayout. Centring means x equals half the root's width minus half the
 * view's width, truncated to an int.
 */
package org.galdevia.AsnafTraining;

import static org.junit.Assert.assertEquals;

import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BAActivity;

/** Each screen opens as the host opens it, and its layout scripts place the views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private BAActivity screen;
    private int width;

    private void open(Class<? extends BAActivity> type) {
        screen = Robolectric.buildActivity(type).setup().get();
        // Read after setup, once layout has sized the content view; the tests take this as the
        // width the scripts centred against.
        width = screen.findViewById(android.R.id.content).getWidth();
    }

    private AbsoluteLayout.LayoutParams view(int id) {
        return (AbsoluteLayout.LayoutParams) screen.findViewById(id).getLayoutParams();
    }

    private void assertCentred(int id) {
        // Example: a root 320 wide and a view 101 wide give x = (int) (160 - 50.5) = 109.
        assertEquals((int) (width / 2d - view(id).width / 2d), view(id).x);
    }

    @Test
    public void splashCentresItsViews() {
        open(main.class);
        assertCentred(R.id.imageview1);
        assertCentred(R.id.prg_loading);
        assertCentred(R.id.btn_signup);
    }

    @Test
    public void registerCentresItsButton() {
        open(register.class);
        assertCentred(R.id.btn_signup);
    }

    @Test
    public void examLoadsBothLayoutsAndTheQuestionSpansTheWidth() {
        open(exam.class);
        // Each LoadLayout call adds its inflated views as a single child of the root, so two calls
        // leave two children.
        assertEquals(2, screen.activityBA.vg.getChildCount());
        assertEquals(0, view(R.id.lblquestion).x);
        assertEquals(width, view(R.id.lblquestion).width);
    }

    @Test
    public void resultCentresThePanelAndTheLabelWithinIt() {
        open(examfinish.class);
        assertCentred(R.id.panel2);
        assertEquals((int) (view(R.id.panel2).width / 2d - view(R.id.lblresult).width / 2d), view(R.id.lblresult).x);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void homeLoadsBothLayoutsAndSharesTheRowBetweenItsButtons() {
        open(home.class);
        float scale = screen.getResources().getDisplayMetrics().density;
        assertEquals(2, screen.activityBA.vg.getChildCount());
        AbsoluteLayout.LayoutParams pdf = view(R.id.btn_pdf_toturial), video = view(R.id.btn_videoutorial);
        // The PDF button takes 40% of the width after a 10-dip margin, and the video button takes
        // 52% after another 10-dip gap.
        assertEquals((int) (width * 0.40), pdf.width);
        assertEquals((int) (scale * 10), pdf.x);
        assertEquals(pdf.x + pdf.width + (int) (scale * 10), video.x);
        assertEquals((int) (width * 0.52), video.width);
        assertLabelsPlaced(pdf, view(R.id.label2), view(R.id.lbltitle2), scale);
        assertLabelsPlaced(video, view(R.id.label1), view(R.id.lbltitle1), scale);
    }

    private static void assertLabelsPlaced(AbsoluteLayout.LayoutParams button, AbsoluteLayout.LayoutParams label,
                                           AbsoluteLayout.LayoutParams title, float scale) {
        // Within its button, each label ends 10 dips before the right edge, and the title spans
        // from 0 to 10 dips short of the label.
        assertEquals((int) (button.width - label.width - 10 * scale), label.x);
        assertEquals(0, title.x);
        assertEquals((int) (label.x - 10 * scale), title.width);
    }
}
