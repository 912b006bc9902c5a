package app.ocr;

import app.layout.LayoutScorer;
import app.layout.CompareUtils;

import java.util.Comparator;

/**
 * Orders candidates by descending rank: the second argument's rank is compared to the first's.
 */
public final class CandidateComparator implements Comparator {
    private final int mode;
    public final int u;
    public final int v;

    public CandidateComparator(int u, int v, int mode) {
        this.mode = mode;
        this.u = u;
        this.v = v;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ContentCandidate contentCandidate = (ContentCandidate) obj2;
                // Arguments are swapped on purpose so higher-ranked candidates sort first.
                return CompareUtils.compareValues(LayoutScorer.score(contentCandidate, this.u, this.v), LayoutScorer.score((ContentCandidate) obj, this.u, this.v));
            default:
                ContentCandidate contentCandidate2 = (ContentCandidate) obj2;
                return CompareUtils.compareValues(LayoutScorer.score(contentCandidate2, this.u, this.v), LayoutScorer.score((ContentCandidate) obj, this.u, this.v));
        }
    }
}
