package h3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FilteringSequence under its R8 name: hands on to the real class. */
public final class d_2<T> implements Sequence<T> {
    final FilteringSequence<T> sequence;

    public d_2(Sequence<? extends T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = new FilteringSequence<>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
