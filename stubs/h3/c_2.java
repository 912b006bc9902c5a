package h3;

import java.util.Iterator;

/** Stand-in for FilteringSequence's iterator under its R8 name: hands on to the real sequence's iterator. */
public final class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(d_2<T> sequence) {
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
