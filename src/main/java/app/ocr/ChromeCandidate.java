/*
 * Immutable record of an indexed rectangle, given by its left, top, right and bottom edges, plus a
 * character count, with value equality over all six fields.
 */
package app.ocr;

import app.util.Hashing;

public final class ChromeCandidate {
    public final int bottom;
    public final int characters;
    public final int index;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Nothing checks that right is at least left or that bottom is at least top; the edges are
     * stored exactly as given.
     */
    public ChromeCandidate(int index, int left, int top, int right, int bottom, int characters) {
        this.index = index;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.characters = characters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeCandidate)) {
            return false;
        }
        ChromeCandidate chromeCandidate = (ChromeCandidate) obj;
        // A difference in any one of the six fields makes the objects unequal, including index, so
        // two candidates with the same box but different indices are distinct.
        if (this.index != chromeCandidate.index || this.left != chromeCandidate.left || this.top != chromeCandidate.top || this.right != chromeCandidate.right || this.bottom != chromeCandidate.bottom || this.characters != chromeCandidate.characters) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, left, top, right and bottom in that order through Hashing.combine with
        // factor 31, then adds characters, so it reads exactly the fields equals compares.
        return Integer.hashCode(this.characters) + Hashing.combine(this.bottom, Hashing.combine(this.right, Hashing.combine(this.top, Hashing.combine(this.left, Integer.hashCode(this.index) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int index = this.index;
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        int characters = this.characters;
        StringBuilder sb = new StringBuilder();
        sb.append("ChromeCandidate(index=");
        sb.append(index);
        sb.append(", left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(", characters=");
        sb.append(characters);
        sb.append(")");
        return sb.toString();
    }
}
