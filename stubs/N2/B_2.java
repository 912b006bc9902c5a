package N2;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin.collections.ReversedListReadOnly (asReversed) under its R8 name: hands on to
 * the real CollectionsKt.asReversed view.
 */
public final class B_2<T> extends AbstractList<T> {
    private final List<T> reversed;

    public B_2(List<? extends T> delegate) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(delegate);
    }

    @Override
    public T get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
