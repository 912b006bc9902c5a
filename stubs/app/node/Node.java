package app.node;

import java.util.Comparator;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under an invented name, as far as
 * app.ocr.ChainedComparator's library modes use it: ORDER is LayoutNode's ZComparator.
 */
public final class Node {
    public static final Comparator ORDER = zComparator();

    // LayoutNode keeps its ZComparator private; its synthetic accessor is what hands it out.
    private static Comparator zComparator() {
        try {
            return (Comparator) androidx.compose.ui.node.LayoutNode.class.getDeclaredMethod("access$getZComparator$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Node() {
    }
}
