/*
 * Range helpers: coerceIn clamps a value into [minimum, maximum] for each numeric type, reversed
 * turns an IntRange into a descending progression, and until builds a half-open int range.
 */
package app.layout;

import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.support.Intrinsics;

public abstract class RangesKt {
    public static double coerceIn(double value, double minimum, double maximum) {
        // Equal bounds are allowed and return that bound; only an inverted range throws.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // A NaN value passes through unchanged, since both comparisons are false for it.
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public static IntProgression reversed(IntRange intRange) {
        Intrinsics.checkParam(intRange, "<this>");
        // Example: first 1, last 5, step 1 becomes a progression from 5 down to 1 with step −1.
        int step = -intRange.step;
        return new IntProgression(intRange.last, intRange.first, step);
    }

    public static IntRange until(int start, int end) {
        // end is exclusive, so the last value is end − 1; until(0, 3) gives 0..2. MIN_VALUE is
        // handled first because end − 1 would wrap around to MAX_VALUE.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }
}
