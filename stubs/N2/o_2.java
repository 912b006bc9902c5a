package N2;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables.kt) under its R8 name: hands on to the real class. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int i(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
