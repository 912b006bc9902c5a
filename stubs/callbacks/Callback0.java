package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name. The project implements and
 * calls invoke. It extends the tree's other names for Function0 (functions.ComposableActionFunction, which extends
 * the R8 name), so its values also pass where those are expected.
 */
public interface Callback0 extends functions.ComposableActionFunction {
}
