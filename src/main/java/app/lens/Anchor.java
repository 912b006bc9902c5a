package app.lens;

/**
 * The side and edge of the lens that its handle and resize button sit on; the close button takes
 * the opposite corner.
 */
public final class Anchor {
    /**
     * Both fields are fixed at construction; moving the controls needs a new Anchor.
     */
    public final HorizontalSide horizontal;
    public final VerticalEdge vertical;

    public Anchor(HorizontalSide horizontal, VerticalEdge vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
