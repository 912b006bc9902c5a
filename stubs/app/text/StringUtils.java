package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under an invented name: hands on to the real class. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
