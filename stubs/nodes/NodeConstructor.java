package nodes;

/**
 * Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor,
 * a Function0 making a LayoutNode) under an invented name: the R8 name u0.n_2 does the work.
 */
public final class NodeConstructor extends u0.n_2 {
    @SuppressWarnings("rawtypes")
    public NodeConstructor(kotlin.jvm.functions.Function0 real) {
        super(real);
    }
}
