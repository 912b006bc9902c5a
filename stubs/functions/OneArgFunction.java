package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under an invented name. The project implements
 * and calls invoke; it extends the R8 name Z2.c_2 (whose method g hands on to invoke), so values
 * of this type also pass where the tree expects a Z2.c_2.
 */
public interface OneArgFunction extends Z2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
