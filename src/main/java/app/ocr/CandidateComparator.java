/*
 * Orders ContentCandidate objects by the value LayoutScorer.score gives each one for a fixed image
 * width and height.
 */
package app.ocr;

import app.layout.LayoutScorer;
import app.layout.CompareUtils;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    private final int mode;
    public final int imageWidth;
    public final int imageHeight;

    public CandidateComparator(int imageWidth, int imageHeight, int mode) {
        this.mode = mode;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ContentCandidate contentCandidate = (ContentCandidate) obj2;
                // The second argument's score is passed first, which reverses the order
                // compareValues gives for (first, second); each comparison scores both candidates
                // afresh, so a candidate's score must not change while a sort is running.
                return CompareUtils.compareValues(LayoutScorer.score(contentCandidate, this.imageWidth, this.imageHeight), LayoutScorer.score((ContentCandidate) obj, this.imageWidth, this.imageHeight));
            default:
                ContentCandidate contentCandidate2 = (ContentCandidate) obj2;
                return CompareUtils.compareValues(LayoutScorer.score(contentCandidate2, this.imageWidth, this.imageHeight), LayoutScorer.score((ContentCandidate) obj, this.imageWidth, this.imageHeight));
        }
    }
}
