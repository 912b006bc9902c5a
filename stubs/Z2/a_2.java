package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name: the project's method a is the
 * function body, and invoke hands on to it, so a a_2 is usable as a real Function0. The tree's
 * other names for Function0 extend this one, so their values pass where a a_2 is expected.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
