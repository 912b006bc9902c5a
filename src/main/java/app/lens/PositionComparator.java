/*
 * Comparator over indices into items: it asks the delegate first and, only on a tie, compares the
 * top of the LabelBox at each index.
 */
package app.lens;

import kotlin.comparisons.ComparisonsKt;

import app.ocr.ChainedComparator;

import java.util.List;
import java.util.Comparator;

public final class PositionComparator implements Comparator {

    public final ChainedComparator delegate;
    public final List<LabelBox> items;

    public PositionComparator(ChainedComparator chainedComparator, List<LabelBox> arrayList) {
        this.delegate = chainedComparator;
        this.items = arrayList;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Numbers that are valid indices into items, because the tie-break
        // casts them and looks them up.
        int numIntValue = this.delegate.compare(first, second);
        if (numIntValue != 0) {
            return numIntValue;
        }
        // Ties are broken by the sort key of the blocks the indices point to
        return ComparisonsKt.compareValues(this.items.get(((Number) first).intValue()).top, this.items.get(((Number) second).intValue()).top);
    }
}
