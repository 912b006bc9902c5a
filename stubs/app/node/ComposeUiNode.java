package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: the project only
 * touches Companion / constructor (a null check the compiler left before the inlined Layout).
 */
public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object constructor = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
