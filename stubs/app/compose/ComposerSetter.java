package app.compose;

/**
 * Stand-in for Compose runtime top-level functions under an invented name: updateChangedFlags
 * (RecomposeScopeImplKt) and Updater.set, handing on to the real runtime through J.d_2.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.Q(flags);
    }

    /** Updater.set(composer, setter, value) */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.N(J.p_2.of(composer), setter, value);
    }
}
