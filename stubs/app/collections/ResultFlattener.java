package app.collections;

import java.util.Collection;

/**
 * Stand-in for kotlin.collections.CollectionsKt.addAll under an invented name: hands on to the real
 * class. Source first, destination second.
 */
public final class ResultFlattener {
    private ResultFlattener() {
    }

    /** destination.addAll(elements) */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
