package app.collections;

import java.util.Collection;

import app.indexing.IndexingIterable;

/** Stand-in for kotlin.collections.CollectionsKt under an invented name: hands on to the real class. */
public final class PaletteRegistry {
    private PaletteRegistry() {
    }

    /** indices (getIndices) */
    public static IndexingIterable withIndex(Collection<?> collection) {
        return new IndexingIterable(kotlin.collections.CollectionsKt.getIndices(collection));
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
