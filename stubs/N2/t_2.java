package N2;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for the Sequence returned by kotlin.collections.CollectionsKt.asSequence(Iterable) under its
 * R8 name (an R8-merged class; kind 0 is asSequence): hands on to the real asSequence.
 */
public final class t_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public t_2(int kind, Iterable<T> iterable) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
