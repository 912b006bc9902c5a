/*
 * Mutable per-gesture drag state: the down position, a moved flag and a fixed touch slop.
 */
package app.lens;

public final class DragTracker {
    public float startX;
    public float startY;
    public final int touchSlop;
    public boolean moved;

    public DragTracker(final int touchSlop) {
        this.touchSlop = touchSlop;
    }
}
