package B2;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's Text.TextBlock under its R8 name: d holds the lines. */
public final class e_2 extends d_2 {
    public final ArrayList<b_2> d;

    public e_2(String text, Rect boundingBox, List<b_2> lines) {
        super(text, boundingBox);
        this.d = new ArrayList<>(lines);
    }
}
