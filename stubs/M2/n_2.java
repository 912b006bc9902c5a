package M2;

/** Stand-in for kotlin.Unit under its R8 name: the field holds the real kotlin.Unit.INSTANCE. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
