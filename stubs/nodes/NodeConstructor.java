package nodes;

/**
 * Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor,
 * a Function0 making a LayoutNode) under an invented name: hands on to the real constructor.
 */
@SuppressWarnings("rawtypes")
public final class NodeConstructor implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 real;

    public NodeConstructor(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
