package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;

/** Stand-in for the RSImageProcessing library: bitmap sizes. */
public class RSImageProcessing {
    public void Initialize() {
    }

    public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
