package node;

/**
 * Stand-in for the ComposeUiNode constructor function (Function0) under an invented name; its one
 * value is ComposeUiNodeSetters.constructor.
 */
public interface NodeApplier extends kotlin.jvm.functions.Function0 {
}
