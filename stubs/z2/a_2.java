package z2;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage under its R8 name: a(bitmap) is fromBitmap. */
public final class a_2 {
    public final Bitmap bitmap;

    private a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static a_2 a(Bitmap bitmap) {
        return new a_2(bitmap);
    }
}
