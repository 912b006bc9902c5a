package B2;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's Text.Line under its R8 name: d holds the elements. */
public final class b_2 extends d_2 {
    public final ArrayList<a_2> d;

    public b_2(String text, Rect boundingBox, List<a_2> elements) {
        super(text, boundingBox);
        this.d = new ArrayList<>(elements);
    }
}
