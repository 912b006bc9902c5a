package i3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM.kt) under its R8 name: hands on to the real class. */
public final class k_2 {
    private k_2() {
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String d(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace('\r', '\n'): an outlined replace with fixed arguments; a lone carriage return becomes a line break */
    public static String e(String text) {
        return StringsKt.replace(text, '\r', '\n', false);
    }
}
