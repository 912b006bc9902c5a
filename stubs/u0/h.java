package u0;

/**
 * Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion (a
 * Function2 of node and value) under its R8 name: hands on to the real setter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 real;

    public h(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
