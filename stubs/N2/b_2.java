package N2;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for kotlin.collections.AbstractList's IteratorImpl under its R8 name (an R8-merged class;
 * kind 0 walks a list such as an enum's entries): hands on to the list's own iterator.
 */
public final class b_2<E> implements Iterator<E> {
    private final Iterator<E> iterator;

    public b_2(int kind, List<E> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }
}
