package callbacks;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name. The project implements and
 * calls invoke. It extends the tree's other names for Function2 (functions.BiFunction, which extends
 * the R8 name), so its values also pass where those are expected.
 */
public interface Callback2 extends functions.BiFunction {
}
