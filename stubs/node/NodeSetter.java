package node;

/**
 * Stand-in for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of
 * node and value) under an invented name: hands on to the real setter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetter implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 real;

    public NodeSetter(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
