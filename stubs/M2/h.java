package M2;

/**
 * Stand-in for kotlin.Pair under its R8 name (ctor(first, second); field d = first, e = second).
 * kotlin.Pair is final, so the two values are kept here as the R8 fields.
 */
public final class h {
    public final Object d;
    public final Object e;

    public h(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
