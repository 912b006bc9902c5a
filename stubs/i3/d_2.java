package i3;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (Strings.kt, _Strings.kt) under its R8 name: hands on to the real class. */
public final class d_2 {
    private d_2() {
    }

    /** contains(char), case-sensitive */
    public static boolean f(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** lastIndex */
    public static int h(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** isBlank */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** first(CharSequence) */
    public static char n(CharSequence text) {
        return StringsKt.first(text);
    }

    /** split(delimiters), case-sensitive, no limit */
    public static List<String> p(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String q(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter, missingDelimiterValue) */
    public static String s(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** trim(CharSequence) */
    public static CharSequence t(CharSequence text) {
        return StringsKt.trim(text);
    }
}
