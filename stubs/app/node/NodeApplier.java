package app.node;

/**
 * Stand-in for the node factory of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, a
 * Function0 making a LayoutNode) under an invented name: the type some files declare for it; its
 * one implementation is NodeFactory.
 */
public interface NodeApplier extends kotlin.jvm.functions.Function0<Object> {
}
