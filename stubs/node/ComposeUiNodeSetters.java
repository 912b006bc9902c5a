package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor and setters under an
 * invented name: each field hands on to the real function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    /** ComposeUiNode.Constructor, usable under both constructor-function names. */
    public static final class Constructor implements NodeFactory, NodeApplier {
        private final kotlin.jvm.functions.Function0 real;

        Constructor(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** A ComposeUiNode setter. */
    public static final class Setter implements NodeSetter {
        private final kotlin.jvm.functions.Function2 real;

        Setter(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }

    public static final Constructor constructor = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final Setter setMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter setLocalMap = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter setKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());

    // The same constructor and setters under the names the confirmation dialog and notice box use
    public static final Constructor CONSTRUCTOR = constructor;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_LOCAL_MAP = setLocalMap;
    public static final Setter SET_KEY_HASH = setKeyHash;
    public static final Setter SET_MODIFIER = setModifier;
}
