package N2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Collections.kt) under its R8 name: hands on to the real class. */
public final class n_2 {
    private n_2() {
    }

    /** listOf(single element) */
    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static <T> List<T> e(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static <T> List<T> f(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void h() {
        CollectionsKt.throwIndexOverflow();
    }
}
