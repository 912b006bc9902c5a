package app.ranges;

/**
 * Stand-in for kotlin.ranges.IntRange under an invented name: a real IntProgression (see
 * app.ranges.IntProgression); EMPTY is the empty range 1..0.
 */
public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Takes any step, unlike the real IntRange, whose step is always 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
