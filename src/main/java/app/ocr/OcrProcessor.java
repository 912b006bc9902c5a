/*
 * Turns the text recognition result carried by a task into one OcrPass. It gathers lines from
 * every text block, rebuilds words from element boxes split at wide horizontal gaps, drops boxes
 * at the bottom edge and exact duplicates, then joins aligned lines into paragraphs. Those
 * paragraphs become indexed ContentCandidates, from which the method picks an emphasis and either
 * a popup cluster around the best-scoring candidate or a broader filtered and capped set. The
 * chosen indices map back into candidateElements, and each element is run through
 * TextStyleAnalyzer.analyze with the bitmap to form the pass.
 */
package app.ocr;

import app.layout.LayoutScorer;
import app.ordering.OrderingComparator;
import app.ui.DispatchFunction;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;

public final class OcrProcessor implements k2.a_2 {
    public final Bitmap bitmap;
    public final int imageHeight;

    public OcrProcessor(Bitmap bitmap, int imageHeight) {
        this.bitmap = bitmap;
        this.imageHeight = imageHeight;
    }

    @Override
    public final Object p(k2.l_2 task) {
        final Bitmap bitmap = this.bitmap;
        final int imageHeight = this.imageHeight;
        a3.h.e(task, "task");
        Iterable textBlocks = Collections.unmodifiableList(((B2.f_2) task.f()).a);
        a3.h.d(textBlocks, "getTextBlocks(...)");
        ArrayList textLines = new ArrayList();
        for (B2.e_2 textBlock : (Iterable<B2.e_2>) textBlocks) {
            AbstractList blockLines;
            synchronized (textBlock) {
                blockLines = textBlock.d;
            }
            a3.h.d(blockLines, "getLines(...)");
            CollectionsKt.addAll(textLines, blockLines);
        }
        ArrayList allElements = new ArrayList();
        for (B2.b_2 textLine : (ArrayList<B2.b_2>) textLines) {
            Iterable lineElements;
            synchronized (textLine) {
                lineElements = textLine.d;
            }
            a3.h.d(lineElements, "getElements(...)");
            ArrayList ocrUnits = new ArrayList();
            Iterator elementIterator = lineElements.iterator();
            while (elementIterator.hasNext()) {
                B2.d_2 textElement = (B2.a_2) elementIterator.next();
                Rect rect = (Rect) textElement.c;
                String normalized;
                OcrUnit ocrUnit;
                // An element becomes a unit only when it has bounds and its normalized text passes
                // the i3.d_2.m test; the Rect is copied so later union calls on merged boxes never
                // alter the recognizer's own box.
                if (rect != null && !i3.d_2.m(normalized = TextStyleAnalyzer.normalizeText(textElement.b()))) {
                    ocrUnit = new OcrUnit(normalized, new Rect(rect));
                } else {
                    ocrUnit = null;
                }
                if (ocrUnit != null) {
                    ocrUnits.add(ocrUnit);
                }
            }
            List sortedWith = N2.m_2.A(ocrUnits, new OrderingComparator(3));
            Iterable lineResult;
            // When no element of the line survives, the whole line's text and box are tried
            // instead, giving at most one element; a null from createElement leaves the line with
            // nothing.
            if (sortedWith.isEmpty()) {
                RecognizedTextElement createElement = TextStyleAnalyzer.createElement(textLine.b(), (Rect) textLine.c);
                lineResult = createElement != null ? N2.n_2.d(createElement) : CollectionsKt.emptyList();
            } else {
                // Group units of a line into words: a horizontal gap wider than the threshold starts a new group
                ArrayList groups = new ArrayList();
                Iterator unitIterator = sortedWith.iterator();
                while (unitIterator.hasNext()) {
                    OcrUnit ocrUnit = (OcrUnit) unitIterator.next();
                    List group = (List) N2.m_2.w(groups);
                    if (group == null) {
                        groups.add(N2.n_2.f(new OcrUnit[]{ocrUnit}));
                    } else {
                        OcrUnit previousUnit = (OcrUnit) N2.m_2.v(group);
                        Rect previousBounds = previousUnit.bounds;
                        // The split threshold is the larger of 14 px and three quarters of the two
                        // units' average height: heights 20 and 24 give 22 × 0.75 = 16.5, so a gap
                        // of 16 joins the last group and 17 starts a new one; overlapping boxes
                        // give a negative gap and always join.
                        if (ocrUnit.bounds.left - previousBounds.right > Math.max(14.0f, ((ocrUnit.bounds.height() + previousBounds.height()) / 2.0f) * 0.75f)) {
                            groups.add(N2.n_2.f(new OcrUnit[]{ocrUnit}));
                        } else {
                            group.add(ocrUnit);
                        }
                    }
                }
                ArrayList mergedElements = new ArrayList();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    List group = (List) groupIterator.next();
                    // Every group is created with one unit, so its first unit seeds the union box
                    // and the remaining units grow it.
                    Rect unionBounds = new Rect(((OcrUnit) N2.m_2.p(group)).bounds);
                    Iterator restIterator = N2.m_2.n(group).iterator();
                    while (restIterator.hasNext()) {
                        unionBounds.union(((OcrUnit) restIterator.next()).bounds);
                    }
                    RecognizedTextElement createElement = TextStyleAnalyzer.createElement(N2.m_2.u(group, "", null, null, new DispatchFunction(5), 30), unionBounds);
                    if (createElement != null) {
                        mergedElements.add(createElement);
                    }
                }
                lineResult = mergedElements;
            }
            CollectionsKt.addAll(allElements, lineResult);
        }
        // Drop elements that touch the bottom edge of the image
        ArrayList visibleElements = new ArrayList();
        Iterator visibleIterator = allElements.iterator();
        while (visibleIterator.hasNext()) {
            Object next = visibleIterator.next();
            // Example: with imageHeight 1000 a box ending at 997 stays and one ending at 998 is
            // dropped.
            if (((RecognizedTextElement) next).bounds.bottom <= imageHeight - 3) {
                visibleElements.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList uniqueElements = new ArrayList();
        Iterator uniqueIterator = visibleElements.iterator();
        while (uniqueIterator.hasNext()) {
            Object next = uniqueIterator.next();
            RecognizedTextElement recognizedTextElement = (RecognizedTextElement) next;
            // Elements count as duplicates only when text and all four edges match exactly; the
            // first one seen is kept, so a box shifted by one pixel stays as a separate element.
            if (hashSet.add(ArraysKt.asList(new Object[]{recognizedTextElement.sourceText, Integer.valueOf(recognizedTextElement.bounds.left), Integer.valueOf(recognizedTextElement.bounds.top), Integer.valueOf(recognizedTextElement.bounds.right), Integer.valueOf(recognizedTextElement.bounds.bottom)}))) {
                uniqueElements.add(next);
            }
        }
        ArrayList paragraphLines = new ArrayList(N2.o_2.i(uniqueElements, 10));
        Iterator lineIterator = uniqueElements.iterator();
        while (lineIterator.hasNext()) {
            RecognizedTextElement recognizedTextElement = (RecognizedTextElement) lineIterator.next();
            paragraphLines.add(new ParagraphLine(recognizedTextElement.sourceText, recognizedTextElement.bounds.left, recognizedTextElement.bounds.top, recognizedTextElement.bounds.right, recognizedTextElement.bounds.bottom, recognizedTextElement.bounds.height(), recognizedTextElement.sourceLineCount));
        }
        if (paragraphLines.size() >= 2) {
            // Join a long line with the line directly below it when they are aligned and close together
            List sortedLines = N2.m_2.A(paragraphLines, ComparisonsKt.compareBy(new Z2.c_2[]{new DispatchFunction(3), new DispatchFunction(4)}));
            ArrayList mergedLines = new ArrayList();
            ParagraphLine paragraphLine = (ParagraphLine) N2.m_2.p(sortedLines);
            Iterator sortedIterator = N2.m_2.n(sortedLines).iterator();
            while (sortedIterator.hasNext()) {
                ParagraphLine nextLine = (ParagraphLine) sortedIterator.next();
                // The kept line height, not the grown box of joined lines; clamped to 1 so a
                // zero-height box still yields a usable tolerance.
                int lineHeight = Math.max(paragraphLine.lineHeight, 1);
                // Only a current line of at least 8 characters can absorb the next one, and a next
                // line under 2 characters is never absorbed; in both cases the current line is
                // emitted and the next one becomes current.
                if (paragraphLine.text.length() < 8 || nextLine.text.length() < 2) {
                    mergedLines.add(paragraphLine);
                    paragraphLine = nextLine;
                } else {
                    int nextTop = nextLine.top;
                    int currentBottom = paragraphLine.bottom;
                    int gap = nextTop - currentBottom;
                    // Joining needs a vertical gap from -h up to 0.9h, left edges within h, and a
                    // horizontal overlap of at least 60% of the narrower line. Example with h 20:
                    // a current bottom of 100 and next top of 110 give a gap of 10, within 18,
                    // while a next top of 120 gives 20 and keeps the lines apart.
                    if (gap < (-lineHeight) || gap > lineHeight * 0.9f || Math.abs(nextLine.left - paragraphLine.left) > lineHeight || Math.min(paragraphLine.right, nextLine.right) - Math.max(paragraphLine.left, nextLine.left) < Math.max(Math.min(paragraphLine.right - paragraphLine.left, nextLine.right - nextLine.left), 1) * 0.6f) {
                        mergedLines.add(paragraphLine);
                        paragraphLine = nextLine;
                    } else {
                        String joinedText = paragraphLine.text + nextLine.text;
                        a3.h.e(joinedText, "text");
                        // The two texts are concatenated with nothing between them, the box
                        // becomes their union and source line counts add up, while the first
                        // line's height stays for the following tests, so a chain of several lines
                        // can keep growing.
                        paragraphLine = new ParagraphLine(joinedText, Math.min(paragraphLine.left, nextLine.left), Math.min(paragraphLine.top, nextLine.top), Math.max(paragraphLine.right, nextLine.right), Math.max(paragraphLine.bottom, nextLine.bottom), paragraphLine.lineHeight, paragraphLine.sourceLineCount + nextLine.sourceLineCount);
                    }
                }
            }
            // The loop never emits the line that is current when it ends, so that line is added
            // here.
            mergedLines.add(paragraphLine);
            paragraphLines = mergedLines;
        }
        ArrayList paragraphElements = new ArrayList(N2.o_2.i(paragraphLines, 10));
        Iterator paragraphIterator = paragraphLines.iterator();
        while (paragraphIterator.hasNext()) {
            ParagraphLine paragraphLine = (ParagraphLine) paragraphIterator.next();
            paragraphElements.add(new RecognizedTextElement(paragraphLine.text, new Rect(paragraphLine.left, paragraphLine.top, paragraphLine.right, paragraphLine.bottom), paragraphLine.lineHeight, paragraphLine.sourceLineCount, 412));
        }
        // Candidates are built from candidateElements rather than paragraphElements, which is what
        // makes each index valid for the lookup at the end.
        final List candidateElements = N2.m_2.B(48, paragraphElements);
        ArrayList candidates = new ArrayList(N2.o_2.i(candidateElements, 10));
        Iterator candidateElementIterator = candidateElements.iterator();
        int index = 0;
        while (candidateElementIterator.hasNext()) {
            Object next = candidateElementIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                N2.n_2.h();
                throw null;
            }
            RecognizedTextElement recognizedTextElement = (RecognizedTextElement) next;
            candidates.add(new ContentCandidate(index, recognizedTextElement.bounds.left, recognizedTextElement.bounds.top, recognizedTextElement.bounds.right, recognizedTextElement.bounds.bottom, recognizedTextElement.sourceText.length()));
            index = nextIndex;
        }
        final int width = bitmap.getWidth();
        ContentSelection contentSelection = null;
        // With no candidates or a zero-sized image the selection step is skipped and the empty
        // NAVIGATION selection further down is used.
        if (!candidates.isEmpty() && width > 0 && imageHeight > 0) {
            ArrayList heights = new ArrayList(N2.o_2.i(candidates, 10));
            Iterator heightIterator = candidates.iterator();
            while (heightIterator.hasNext()) {
                heights.add(Integer.valueOf(((ContentCandidate) heightIterator.next()).height()));
            }
            List sortedHeights = N2.m_2.z(heights);
            // Takes the entry at index size / 2: for sortedHeights 10, 12, 30, 40 that is index 2,
            // giving 30; the floor of 1 keeps ratios against it meaningful when every box is flat.
            int medianHeight = Math.max(((Number) sortedHeights.get(sortedHeights.size() / 2)).intValue(), 1);
            // Multiplied as long so the pixel count of a large image cannot overflow int before it
            // reaches the filter.
            final long area = (long) imageHeight * width;
            int longTextCount = 0;
            for (Object obj : candidates) {
                if (((ContentCandidate) obj).textLength >= 12) {
                    longTextCount++;
                    if (longTextCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int wideTextCount = 0;
            for (Object obj : candidates) {
                if (((ContentCandidate) obj).width() >= width * 0.6f && ((ContentCandidate) obj).textLength >= 14) {
                    wideTextCount++;
                    if (wideTextCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Example: with 10 candidates, 3 texts of 12 or more characters reach the 0.3 ratio
            // and choose READING; three lines spanning 60% of the width with 14 or more characters
            // also choose it.
            TextEmphasis textEmphasis = ((float) longTextCount / candidates.size() >= 0.3f || wideTextCount >= 3) ? TextEmphasis.READING : TextEmphasis.NAVIGATION;
            ContentCandidate contentCandidate;
            // Popup detection is tried only when there are at most 12 candidates; larger sets go
            // straight to the broad selection below.
            if (candidates.size() > 12) {
                contentCandidate = null;
            } else {
                // Highest scoring candidate that passes the filter
                Sequence indexedCandidates = CollectionsKt.asSequence(candidates);
                ContentCandidateFilter candidateFilter = new ContentCandidateFilter(width, imageHeight, medianHeight, area);
                FilteringSequence filteredCandidates = new FilteringSequence(indexedCandidates, true, candidateFilter);
                Iterator filteredIterator = filteredCandidates.iterator();
                Object best;
                if (!filteredIterator.hasNext()) {
                    best = null;
                } else {
                    best = filteredIterator.next();
                    if (filteredIterator.hasNext()) {
                        float bestScore = LayoutScorer.score((ContentCandidate) best, width, imageHeight);
                        do {
                            Object next = filteredIterator.next();
                            float score = LayoutScorer.score((ContentCandidate) next, width, imageHeight);
                            // The comparison is strict, so on equal scores the earlier candidate
                            // stays best.
                            if (Float.compare(bestScore, score) < 0) {
                                best = next;
                                bestScore = score;
                            }
                        } while (filteredIterator.hasNext());
                    }
                }
                contentCandidate = (ContentCandidate) best;
            }
            if (contentCandidate != null) {
                // Vertically the window is five of the best candidate's heights or a quarter of
                // the image, whichever is larger: a 40 px box in a 1000 px tall image gets
                // max(200, 250) = 250. Horizontally it reaches 45% of its width or 18% of the
                // image width beyond each side.
                final float maxVerticalOffset = Math.max(contentCandidate.height() * 5.0f, imageHeight * 0.25f);
                final float maxHorizontalOffset = Math.max(contentCandidate.width() * 0.45f, width * 0.18f);
                ArrayList nearbyCandidates = new ArrayList();
                for (Object obj : candidates) {
                    ContentCandidate nearby = (ContentCandidate) obj;
                    // The best candidate itself always passes the position tests, since its centre
                    // offset is zero, so it joins the cluster whenever its text has 2 or more
                    // characters.
                    if (Math.abs(((nearby.top + nearby.bottom) / 2.0f) - ((contentCandidate.top + contentCandidate.bottom) / 2.0f)) <= maxVerticalOffset && nearby.right >= contentCandidate.left - maxHorizontalOffset && nearby.left <= contentCandidate.right + maxHorizontalOffset && nearby.textLength >= 2) {
                        nearbyCandidates.add(obj);
                    }
                }
                CandidateComparator candidateOrdering = new CandidateComparator(width, imageHeight, 0);
                List popupCandidates = N2.m_2.A(N2.m_2.B(6, N2.m_2.A(nearbyCandidates, new ChainedComparator(0, candidateOrdering))), new OrderingComparator(1));
                // A popup needs at least 2 cluster members and at least 60% of all candidates:
                // with 8 candidates that means 5 or more.
                if (popupCandidates.size() >= 2 && popupCandidates.size() >= candidates.size() * 0.6f) {
                    ArrayList popupIndices = new ArrayList(N2.o_2.i(popupCandidates, 10));
                    Iterator popupIterator = popupCandidates.iterator();
                    while (popupIterator.hasNext()) {
                        popupIndices.add(Integer.valueOf(((ContentCandidate) popupIterator.next()).index));
                    }
                    contentSelection = new ContentSelection(popupIndices, true, textEmphasis);
                }
            }
            if (contentSelection == null) {
                ArrayList keptCandidates = new ArrayList();
                for (Object obj : candidates) {
                    ContentCandidate candidate = (ContentCandidate) obj;
                    boolean keep;
                    // READING screens and NAVIGATION screens with at most 40 candidates keep every
                    // candidate of 2 or more characters; only larger NAVIGATION screens use the
                    // layout tests below.
                    if (textEmphasis == TextEmphasis.READING) {
                        keep = candidate.textLength >= 2;
                    } else if (candidates.size() > 40) {
                        boolean wide = candidate.width() >= width * 0.38f;
                        boolean nearTop = candidate.top <= imageHeight * 0.24f && candidate.width() >= width * 0.16f;
                        float centerX = (candidate.left + candidate.right) / 2.0f;
                        // Example with medianHeight 20: centredLarge needs a height of 25 or more
                        // with its centre between 12% and 88% of the width, and shortLabel needs a
                        // height of 15.6 or more, at most 14 characters and 8% of the width.
                        boolean centeredLarge = width * 0.12f <= centerX && centerX <= width * 0.88f && candidate.height() >= medianHeight * 1.25f;
                        boolean shortLabel = candidate.textLength <= 14 && candidate.height() >= medianHeight * 0.78f && candidate.width() >= width * 0.08f;
                        boolean rowOfLabels = false;
                        if (candidate.textLength <= 6 && candidate.height() >= medianHeight * 0.6f) {
                            // Count other short labels of similar height on the same row
                            int siblingCount = 0;
                            for (Object otherObj : candidates) {
                                ContentCandidate other = (ContentCandidate) otherObj;
                                // Example: heights 20 and 24 differ by 4, within 20 × 0.45 = 9,
                                // and a vertical overlap of 12 px over the smaller height 20 gives
                                // 0.6, enough to count as a sibling.
                                if (other.index != candidate.index && other.textLength <= 6 && Math.abs(other.height() - candidate.height()) <= candidate.height() * 0.45f) {
                                    float verticalOverlap = Math.min(candidate.bottom, other.bottom) - Math.max(candidate.top, other.top);
                                    int minHeight = Math.max(Math.min(candidate.height(), other.height()), 1);
                                    if (verticalOverlap / minHeight >= 0.5f) {
                                        siblingCount++;
                                        if (siblingCount < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                            }
                            // Two siblings plus the candidate itself make a row of at least three
                            // short labels.
                            rowOfLabels = siblingCount >= 2;
                        }
                        keep = wide || nearTop || centeredLarge || shortLabel || rowOfLabels;
                    } else {
                        keep = candidate.textLength >= 2;
                    }
                    if (keep) {
                        keptCandidates.add(obj);
                    }
                }
                List sortedCandidates = N2.m_2.A(keptCandidates, new CandidateComparator(width, imageHeight, 1));
                int limit;
                // Ordinal 0 allows 40 candidates and ordinal 1 allows 44; any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = textEmphasis.ordinal();
                if (ordinal == 0) {
                    limit = 40;
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    limit = 44;
                }
                Iterable selectedCandidates = N2.m_2.A(N2.m_2.B(limit, sortedCandidates), new OrderingComparator(2));
                ArrayList selectedIndices = new ArrayList(N2.o_2.i(selectedCandidates, 10));
                for (Object obj : selectedCandidates) {
                    selectedIndices.add(Integer.valueOf(((ContentCandidate) obj).index));
                }
                contentSelection = new ContentSelection(selectedIndices, false, textEmphasis);
            }
        }
        if (contentSelection == null) {
            contentSelection = new ContentSelection(CollectionsKt.emptyList(), false, TextEmphasis.NAVIGATION);
        }
        Iterator indexIterator = N2.m_2.z(contentSelection.indices).iterator();
        ArrayList selectedElements = new ArrayList();
        while (indexIterator.hasNext()) {
            // An index that finds no element in candidateElements yields null and is skipped.
            RecognizedTextElement recognizedTextElement = (RecognizedTextElement) N2.m_2.r(((Number) indexIterator.next()).intValue(), candidateElements);
            if (recognizedTextElement != null) {
                selectedElements.add(recognizedTextElement);
            }
        }
        ArrayList croppedElements = new ArrayList(N2.o_2.i(selectedElements, 10));
        Iterator selectedIterator = selectedElements.iterator();
        while (selectedIterator.hasNext()) {
            croppedElements.add(TextStyleAnalyzer.analyze(bitmap, (RecognizedTextElement) selectedIterator.next()));
        }
        Log.i("AhaRoamFlow", "ocr: recognised=" + candidateElements.size() + " selected=" + croppedElements.size() + " emphasis=" + contentSelection.emphasis + " popup=" + contentSelection.popupFocused);
        // The pass takes the emphasis from the selection, which is NAVIGATION whenever the
        // selection step was skipped.
        return new OcrPass(N2.m_2.u(croppedElements, "\n", null, null, new DispatchFunction(2), 30), croppedElements, contentSelection.emphasis);
    }
}
