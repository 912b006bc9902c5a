package app.ranges;

/**
 * Stand-in for kotlin.ranges.IntProgression under an invented name: a real IntProgression whose
 * first, last and step are also read as fields.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
