package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name. The project implements and
 * calls invoke. It extends the tree's other names for Function1 (functions.OneArgFunction, which extends
 * the R8 name), so its values also pass where those are expected.
 */
public interface Callback1 extends functions.OneArgFunction {
}
