package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under an invented name. The project implements
 * and calls invoke; it extends the R8 name Z2.e_2 (whose method f hands on to invoke), so values
 * of this type also pass where the tree expects a Z2.e_2.
 */
public interface BiFunction extends Z2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
