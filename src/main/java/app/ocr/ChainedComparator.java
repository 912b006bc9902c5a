/*
 * One Comparator that picks one of six comparison rules by its mode; most rules ask the delegate
 * first and break ties with a secondary key. Content candidates tie-break on their top edge, list
 * indices compare by the values stored at them, numbers on their int value, LensTranslation
 * objects on the left edge of their source bounds, and semantics nodes on Compose's layout-node Z
 * order or on their id. The delegate's type must match the mode, because each branch casts it
 * without checking.
 */
package app.ocr;

import app.lens.LensTranslation;
import app.layout.CompareUtils;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    private final Object delegate;
    private final int mode;

    public ChainedComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int compare = ((CandidateComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return CompareUtils.compareValues(Integer.valueOf(((ContentCandidate) obj).top), Integer.valueOf(((ContentCandidate) obj2).top));
            case 1:
                int secondIndex = ((Number) obj2).intValue();
                // indices outside the list compare as 0
                Object fallback = 0;
                ArrayList list = (ArrayList) this.delegate;
                // With list [5, 9], compare(0, 1) compares 9 against 5, putting the second index's
                // value first and so reversing the order compareValues gives; an index of 7 or -1
                // reads the Integer 0 instead.
                Comparable secondValue = (Comparable) (secondIndex >= 0 && secondIndex < list.size() ? list.get(secondIndex) : fallback);
                int firstIndex = ((Number) obj).intValue();
                return CompareUtils.compareValues(secondValue, (Comparable) (firstIndex >= 0 && firstIndex < list.size() ? list.get(firstIndex) : fallback));
            case 2:
                int compare2 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return CompareUtils.compareValues(Integer.valueOf(((Number) obj).intValue()), Integer.valueOf(((Number) obj2).intValue()));
            case 3:
                int compare3 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return CompareUtils.compareValues(Integer.valueOf(((LensTranslation) obj).sourceBounds.left), Integer.valueOf(((LensTranslation) obj2).sourceBounds.left));
            case 4:
                int compare4 = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare4 == 0) {
                    // Nodes the delegate ranks equal fall back to the Compose Z comparator applied
                    // to their layout nodes.
                    return LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) obj).getLayoutNode$ui_release(), ((SemanticsNode) obj2).getLayoutNode$ui_release());
                }
                return compare4;
            default:
                int compare5 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                return CompareUtils.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId()));
        }
    }

    /**
     * Convenience constructor for the semantics-node rule: it wraps the given comparator with mode
     * 4.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 4;
        this.delegate = comparator;
    }
}
