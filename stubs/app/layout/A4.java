package app.layout;

/** Stand-in for kotlin.ranges.RangesKt under its R8 name: hands on to the real class. */
public final class A4 {
    private A4() {
    }

    /** coerceIn(int): throws when maximum is below minimum */
    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
