package app.function;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under an invented name. The project declares its
 * body as invoke(Object, Comparable, Object, Object) (the second argument is the item index). It
 * extends the R8 name Z2.g_2, whose d and the real invoke hand on to that body.
 */
public interface ComposableIndexFunction extends Z2.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object d(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
