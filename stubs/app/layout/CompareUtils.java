package app.layout;

/** Stand-in for kotlin.comparisons.ComparisonsKt under an invented name: hands on to the real class. */
public final class CompareUtils {
    private CompareUtils() {
    }

    /** compareValues: nulls sort first */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
