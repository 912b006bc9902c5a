package app.layout;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under its R8 name: hands on to the real class. */
public final class d3_2 {
    private d3_2() {
    }

    /** setOf(vararg) */
    public static <T> Set<T> a(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
