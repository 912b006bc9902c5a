package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under an invented name: hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Sequences {
    private Sequences() {
    }

    /** mapNotNull: the real one returns a FilteringSequence (filterNotNull over a TransformingSequence) */
    public static FilteringSequence filterBy(Sequence sequence, Function1 transform) {
        return (FilteringSequence) SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    public static Object collectFirst(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
