package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name: the project's method f is the
 * function body, and invoke hands on to it, so a e_2 is usable as a real Function2. The tree's
 * other names for Function2 extend this one, so their values pass where a e_2 is expected.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
