/*
 * Predicate that accepts a ContentCandidate only when its position and size fit limits drawn from
 * the page size, a median height and a page area, all fixed at construction.
 */
package app.ocr;

import kotlin.jvm.internal.Intrinsics;

import functions.OneArgFunction;

public final class ContentCandidateFilter implements OneArgFunction {
    public final long pageArea;
    public final int medianHeight;
    public final int pageHeight;
    public final int pageWidth;

    public ContentCandidateFilter(int pageWidth, int pageHeight, int medianHeight, long pageArea) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.medianHeight = medianHeight;
        this.pageArea = pageArea;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentCandidate contentCandidate = (ContentCandidate) obj;
        Intrinsics.checkNotNullParameter(contentCandidate, "candidate");
        float pageWidthFloat = (float) this.pageWidth;
        boolean accepted = true;
        float centerX = (contentCandidate.left + contentCandidate.right) / 2.0f;
        float centerY = (contentCandidate.top + contentCandidate.bottom) / 2.0f;
        // Keep candidates centred on the page, not too wide, tall enough and large enough
        if (centerX < 0.35f * pageWidthFloat || centerX > pageWidthFloat * 0.65f || centerY < ((float) this.pageHeight) * 0.08f || centerY > ((float) this.pageHeight) * 0.9f || ((float) contentCandidate.width()) > pageWidthFloat * 0.9f || ((float) contentCandidate.height()) < ((float) this.medianHeight) * 1.35f || ((float) (((long) contentCandidate.width()) * contentCandidate.height())) < 0.0025f * ((float) this.pageArea)) {
            accepted = false;
        }
        return Boolean.valueOf(accepted);
    }
}
