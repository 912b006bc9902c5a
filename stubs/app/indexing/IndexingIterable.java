package app.indexing;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntRange (a collection's indices) under an invented name: hands on to a
 * real IntRange; its iterator is the app.indexing.IndexingIterator that callers read.
 */
public final class IndexingIterable implements Iterable<Integer> {
    private final kotlin.ranges.IntRange range;

    public IndexingIterable(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexingIterator(range.iterator());
    }
}
