package u0;

/**
 * Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (a
 * Function0 making a LayoutNode) under its R8 name: hands on to the real constructor.
 */
@SuppressWarnings("rawtypes")
public class n_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 real;

    public n_2(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
