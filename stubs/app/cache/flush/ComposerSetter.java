package app.cache.flush;

/** Stand-in for Compose runtime's Updater.set under an invented name, handing on to J.d_2.N. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set(composer, setter, value) */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.N(J.p_2.of(composer), setter, value);
    }
}
