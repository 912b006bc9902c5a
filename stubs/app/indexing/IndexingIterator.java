package app.indexing;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: hands on to the real
 * iterator and keeps its state in the public field {@code hasNext}, which callers read.
 */
public final class IndexingIterator implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean hasNext;

    public IndexingIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
