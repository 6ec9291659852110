package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Stand-in for the B4A runtime: an ImageView. */
public class ImageViewWrapper extends ConcreteViewWrapper {
    public void setBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }
}
