package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under an invented name. The project implements
 * and calls invoke; it extends the R8 name Z2.f_2 (whose method e hands on to invoke), so values
 * of this type also pass where the tree expects a Z2.f_2.
 */
public interface ComposableScopeFunction extends Z2.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
