package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: the project only
 * touches Companion (a null check the compiler left before the inlined Layout).
 */
public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    /** Companion under the name HomeScreenKt reads */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
