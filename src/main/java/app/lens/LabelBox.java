package app.lens;

/**
 * A placed label's patch while collisions are resolved. Flexible labels are pushed down in place,
 * so top and bottom change while originalTop keeps where the box started.
 */
public final class LabelBox {
    public final float left;
    public final float right;
    public float top;
    public float bottom;
    public final float originalTop;

    public LabelBox(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        // Copied once and never updated, so top minus originalTop is how far the box has been
        // pushed.
        this.originalTop = top;
    }
}
