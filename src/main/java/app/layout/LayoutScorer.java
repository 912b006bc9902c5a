/*
 * Scores a candidate box against the image size as the sum of a size term, a centring term and a
 * text-length term.
 */
package app.layout;

import app.ocr.ContentCandidate;

public abstract class LayoutScorer {
    /** Favours large, centred candidates with more text. */
    public static float score(ContentCandidate contentCandidate, int imageWidth, int imageHeight) {
        float candidateHeight = contentCandidate.height();
        float height = imageHeight;
        float candidateWidth = contentCandidate.width();
        float width = imageWidth;
        // The height fraction counts three times as much as the width fraction; a box filling the
        // image gives 1 + 3 = 4.
        float sizeScore = candidateWidth / width + candidateHeight / height * 3.0f;
        float centerX = (contentCandidate.left + contentCandidate.right) / 2.0f;
        float halfWidth = width / 2.0f;
        float offsetX = Math.abs(centerX - halfWidth) / halfWidth;
        float centerY = (contentCandidate.top + contentCandidate.bottom) / 2.0f;
        float halfHeight = height / 2.0f;
        float centerScore = 2.0f - (Math.abs(centerY - halfHeight) / halfHeight + offsetX);
        // Each axis offset runs from 0 at the centre to 1 at an edge; the sum is clamped at 0 and
        // weighted 0.35, so a centred box adds 0.7.
        float centerWeight = (centerScore < 0.0f ? 0.0f : centerScore) * 0.35f;
        int textLength = contentCandidate.textLength;
        // Text length is capped at 40 characters and adds up to 0.25; a centred box filling the
        // image with 40 or more characters scores 4.95.
        return sizeScore + centerWeight + (textLength > 40 ? 40 : textLength) / 40.0f * 0.25f;
    }
}
