package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name: the project's method g is the
 * function body, and invoke hands on to it, so a c_2 is usable as a real Function1. The tree's
 * other names for Function1 extend this one, so their values pass where a c_2 is expected.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
