package N2;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt (MutableCollections.kt) under its R8 name: hands on
 * to the real class. The R8 form takes the source first and the destination second.
 */
public final class s_2 {
    private s_2() {
    }

    /** destination.addAll(elements) */
    public static <T> boolean k(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
