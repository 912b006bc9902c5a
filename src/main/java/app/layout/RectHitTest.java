/*
 * Inclusive hit test: true when a ≤ x ≤ c and b ≤ y ≤ d on bounds.
 */
package app.layout;

public abstract class RectHitTest {
    public static final boolean containsPoint(b0.d_2 bounds, float x, float y) {
        float left = bounds.a;
        return x <= bounds.c && left <= x && y <= bounds.d && bounds.b <= y;
    }
}
