package node;

/**
 * Stand-in for a ComposeUiNode.Companion setter (Function2 of node and value) under an invented
 * name; its values are the ComposeUiNodeSetters fields.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
