package i3;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its R8 name: field {@code d} is the real Regex's Pattern. */
public final class c_2 {
    /** nativePattern */
    public final Pattern d;

    public c_2(String pattern) {
        this.d = new kotlin.text.Regex(pattern).toPattern();
    }
}
