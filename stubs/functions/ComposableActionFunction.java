package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an invented name. The project implements
 * and calls invoke; it extends the R8 name Z2.a_2 (whose method a hands on to invoke), so values
 * of this type also pass where the tree expects a Z2.a_2.
 */
public interface ComposableActionFunction extends Z2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
