package sorting;

import app.lens.LabelBox;
import app.lens.LensTranslation;
import app.overlay.TranslationComparator;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;

/**
 * Reading-order comparators of the lens view, selected by kind: 4 orders indexed label boxes by
 * their top edge, 5 orders translations by the top edge of their source box.
 */
public final class SortKeyComparator implements TranslationComparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind other than 4 takes the translation branch, and the objects must match the kind
        // or the cast throws.
        if (this.kind == 4) {
            // Equal tops compare as 0, so a stable sort keeps their input order.
            return ComparisonsKt.compareValues(((LabelBox) ((IndexedValue) first).getValue()).top, ((LabelBox) ((IndexedValue) second).getValue()).top);
        }
        return ComparisonsKt.compareValues(((LensTranslation) first).sourceBounds.top, ((LensTranslation) second).sourceBounds.top);
    }
}
