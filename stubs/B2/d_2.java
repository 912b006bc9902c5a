package B2;

import android.graphics.Rect;

/** Stand-in for ML Kit's com.google.mlkit.vision.text.Text.TextBase under its R8 name: text (b()) and bounding box (c). */
public abstract class d_2 {
    /**
     * Only text and box are kept here, while ML Kit's elements, lines and blocks also give corner
     * points and a recognised language.
     */
    public final String text;
    public final Rect c;

    protected d_2(String text, Rect boundingBox) {
        this.text = text;
        this.c = boundingBox;
    }

    /** getText */
    public String b() {
        return text;
    }
}
