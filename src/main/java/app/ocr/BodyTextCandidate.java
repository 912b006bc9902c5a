/*
 * Value object pairing a piece of source text with an integer line count; equality and hashing
 * both use the two fields.
 */
package app.ocr;

import kotlin.jvm.internal.Intrinsics;

public final class BodyTextCandidate {
    public final int sourceLineCount;
    public final String sourceText;

    public BodyTextCandidate(int sourceLineCount, String sourceText) {
        // Null text is rejected here with an exception, so equals, hashCode and toString can use
        // sourceText without null checks.
        Intrinsics.checkNotNullParameter(sourceText, "sourceText");
        this.sourceText = sourceText;
        this.sourceLineCount = sourceLineCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyTextCandidate)) {
            return false;
        }
        BodyTextCandidate bodyTextCandidate = (BodyTextCandidate) obj;
        if (Intrinsics.areEqual(this.sourceText, bodyTextCandidate.sourceText) && this.sourceLineCount == bodyTextCandidate.sourceLineCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the line count, reading the same two fields that
        // equals compares.
        return Integer.hashCode(this.sourceLineCount) + (this.sourceText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BodyTextCandidate(sourceText=" + this.sourceText + ", sourceLineCount=" + this.sourceLineCount + ")";
    }
}
