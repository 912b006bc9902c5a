/*
 * Immutable indexed rectangle with a text length that also gives a derived width and height;
 * LayoutScorer, ContentCandidateFilter and the comparators read its edges and size. Value equality
 * covers all six stored fields.
 */
package app.ocr;

import app.util.Hashing;

public final class ContentCandidate {
    public final int bottom;
    public final int index;
    public final int left;
    public final int right;
    public final int textLength;
    public final int top;

    public ContentCandidate(int index, int left, int top, int right, int bottom, int textLength) {
        this.index = index;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.textLength = textLength;
    }

    /**
     * Computed on each call, not stored: top 40 and bottom 100 give 60. The result turns negative
     * if bottom lies above top, since nothing enforces an order on the edges.
     */
    public final int height() {
        return this.bottom - this.top;
    }

    /**
     * Same rule across the horizontal edges: left 10 and right 110 give 100.
     */
    public final int width() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCandidate)) {
            return false;
        }
        ContentCandidate contentCandidate = (ContentCandidate) obj;
        // Index takes part in equality, so two candidates with the same box and text length but
        // different indices are unequal.
        if (this.index != contentCandidate.index || this.left != contentCandidate.left || this.top != contentCandidate.top || this.right != contentCandidate.right || this.bottom != contentCandidate.bottom || this.textLength != contentCandidate.textLength) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, so equal objects always get equal
        // hashes.
        return Integer.hashCode(this.textLength) + Hashing.combine(this.bottom, Hashing.combine(this.right, Hashing.combine(this.top, Hashing.combine(this.left, Integer.hashCode(this.index) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int index = this.index;
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        int textLength = this.textLength;
        StringBuilder sb = new StringBuilder();
        sb.append("ContentCandidate(index=");
        sb.append(index);
        sb.append(", left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", textLength=");
        sb.append(textLength);
        sb.append(")");
        return sb.toString();
    }
}
