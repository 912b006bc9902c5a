package J;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a is Composer.Empty. */
public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
