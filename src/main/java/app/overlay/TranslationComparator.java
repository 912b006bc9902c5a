package app.overlay;

import java.util.Comparator;

/**
 * The primary order of the lens labels, which ChainedComparator mode 3 takes as its delegate;
 * sorting.SortKeyComparator kind 5 is the comparator that the lens view passes there.
 */
public interface TranslationComparator extends Comparator {
}
