package B2;

import android.graphics.Rect;

/** Stand-in for ML Kit's Text.Element under its R8 name. */
public final class a_2 extends d_2 {
    public a_2(String text, Rect boundingBox) {
        super(text, boundingBox);
    }
}
