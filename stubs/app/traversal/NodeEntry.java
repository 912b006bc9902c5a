package app.traversal;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode under an invented name, as far as
 * app.ocr.ChainedComparator's library modes read it: node is its layoutNode, order its id.
 */
public final class NodeEntry {
    public final Object node;
    public final int order;

    public NodeEntry(Object node, int order) {
        this.node = node;
        this.order = order;
    }
}
