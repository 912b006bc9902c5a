package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name: the project's method d (the
 * second argument is the item index, declared Comparable) is the function body, and invoke hands
 * on to it, so a g_2 is usable as a real Function4. The tree's other names for Function4 extend
 * this one.
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
