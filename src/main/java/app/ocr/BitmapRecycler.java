/*
 * Recycles both held bitmaps, first then second, whenever its callback i runs, so neither may be
 * drawn or read after that.
 */
package app.ocr;

import android.graphics.Bitmap;

public final class BitmapRecycler implements k2.c_2 {
    public final Bitmap firstBitmap;
    public final Bitmap secondBitmap;

    public BitmapRecycler(Bitmap bitmap, Bitmap bitmap2) {
        this.firstBitmap = bitmap;
        this.secondBitmap = bitmap2;
    }

    @Override
    public final void i(k2.l_2 it) {
        a3.h.e(it, "it");
        this.firstBitmap.recycle();
        this.secondBitmap.recycle();
    }
}
