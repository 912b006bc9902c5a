package composition;

/** Stand-in for the Compose runtime's Updater.set under an invented name, handing on to J.d_2.N. */
public final class Updates {
    private Updates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        J.d_2.N(J.p_2.of(composer), setter, value);
    }
}
