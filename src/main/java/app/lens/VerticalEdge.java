package app.lens;

/**
 * Enum of the two vertical edges, TOP and BOTTOM.
 */
public enum VerticalEdge {
    TOP,
    BOTTOM;

    private VerticalEdge() {
    }
}
