package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name: the project's method e is the
 * function body, and invoke hands on to it, so a f_2 is usable as a real Function3. The tree's
 * other names for Function3 extend this one, so their values pass where a f_2 is expected.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
