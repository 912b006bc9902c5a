package app.ordering;

import app.layout.CompareUtils;
import app.ocr.ContentCandidate;
import app.ocr.OcrUnit;

import java.util.Comparator;

/**
 * Position orderings used by OcrProcessor, chosen by mode: 3 orders the units of one line by their
 * left edge; 1 and 2 put content candidates into reading order, top edge first, then left edge.
 */
public final class OrderingComparator implements Comparator {
    private final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every mode other than 3 uses the candidate order, so units passed there fail at the
        // cast.
        switch (this.mode) {
            case 3:
                return CompareUtils.compareValues(Integer.valueOf(((OcrUnit) obj).bounds.left), Integer.valueOf(((OcrUnit) obj2).bounds.left));
            default:
                ContentCandidate first = (ContentCandidate) obj;
                ContentCandidate second = (ContentCandidate) obj2;
                // Example: a candidate at top 10, left 50 sorts before one at top 12, left 0; left
                // only breaks equal tops.
                int compare = CompareUtils.compareValues(Integer.valueOf(first.top), Integer.valueOf(second.top));
                if (compare != 0) {
                    return compare;
                }
                return CompareUtils.compareValues(Integer.valueOf(first.left), Integer.valueOf(second.left));
        }
    }
}
