package app.layout;

/** Stand-in for kotlin.ranges.RangesKt (coerceIn) under an invented name: hands on to the real class. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** coerceIn(int): throws when maximum is below minimum */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(int) */
    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
