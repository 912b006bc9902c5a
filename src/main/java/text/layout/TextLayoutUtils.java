/*
 * Helpers for laid-out text: mapping two areas to a character range, finding the line under a
 * position, and classifying characters for word and space handling. measureRange calls
 * hitTestOffset once per area and merges the two packed results. hitTestOffset returns the H_2.b
 * marker while the layout or its coordinates are unavailable, and measureRange passes that marker
 * on. The character tests take code points and use Java's Character categories.
 */
package text.layout;

import A.c1_2;
import A.t0_2;

import D0.C_2;
import D0.D_2;
import D0.F_2;
import D0.H_2;
import D0.m_2;

import b0.c_2;
import b0.d_2;

import app.layout.o_2;

import s0.q_2;

import v0.N0_2;

/**
 * Low-level text layout helpers: hit-testing, line finding, and character classification.
 */
public abstract class TextLayoutUtils {

    /**
     * Hit-tests both areas against the current layout and joins the two results into one packed
     * range that covers both; returns H_2.b if either misses.
     */
    public static final long measureRange(t0_2 textLayoutResult, d_2 transform,
                                          d_2 transform2, int i) {
        long hitTestOffset = hitTestOffset(textLayoutResult, transform, i);
        if (H_2.b(hitTestOffset)) {
            return H_2.b;
        }
        long hitTestOffset2 = hitTestOffset(textLayoutResult, transform2, i);
        if (H_2.b(hitTestOffset2)) {
            return H_2.b;
        }
        // The high 32 bits hold a start and the low 32 bits an end; the range is the union of
        // both, so for a packed pair (9, 12) and (3, 7) the range is 3..12.
        int packedStart = (int) (hitTestOffset >> 32);
        int min = Math.min(packedStart, (int) (hitTestOffset2 >> 32));
        int packedEnd = (int) (hitTestOffset2 & 0xffffffffL);
        int max = Math.max(packedEnd, (int) (hitTestOffset & 0xffffffffL));
        return o_2.a(min, max);
    }

    public static final boolean isWordBoundary(F_2 textSegments, int i) {
        int line = textSegments.e(i);
        return i == textSegments.h(line) || i == textSegments.d(line, false)
                ? textSegments.i(i) != textSegments.a(i)
                : textSegments.a(i) != textSegments.a(i - 1);
    }

    /**
     * Returns -1 when the offset lies outside the found line's two limits or outside the range
     * from minus the tolerance to textLayout.d plus the tolerance. With null bounds the tolerance
     * is 0 and the test is exact.
     */
    public static final int findLineAt(m_2 textLayout, long offset, N0_2 textLayoutBounds) {
        float tolerance = textLayoutBounds != null ? textLayoutBounds.c() : 0.0f;
        int line = textLayout.c(c_2.e(offset));
        return (c_2.e(offset) < textLayout.d(line) - tolerance
                || c_2.e(offset) > textLayout.b(line) + tolerance
                || c_2.d(offset) < -tolerance
                || c_2.d(offset) > textLayout.d + tolerance) ? -1 : line;
    }

    /**
     * Returns H_2.b as soon as either the layout or the coordinates is null; otherwise it
     * hit-tests the transformed area against the layout.
     */
    public static final long hitTestOffset(t0_2 textLayoutResult, d_2 transform, int i) {
        c1_2 layoutInfo = textLayoutResult.d();
        m_2 textLayout = layoutInfo != null ? layoutInfo.a.b : null;
        q_2 coordinates = textLayoutResult.c();
        C_2 policy = D_2.b;
        if (textLayout == null || coordinates == null) {
            return H_2.b;
        }
        return textLayout.f(transform.h(coordinates.r(0L)),
                i, policy);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The categories are the seven Java punctuation types: connector (23), dash (20), end
        // (22), final quote (30), initial quote (29), other (24) and start (21).
        return type == 23 || type == 20 || type == 22 || type == 30
                || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpace(int i) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isBreakableSpace(int i) {
        if (!isSpace(i)) return false;
        int type = Character.getType(i);
        // Line separators (13), paragraph separators (14) and line feed (10) are excluded. A plain
        // space and U+00A0 give true, while a line feed and U+2028 give false.
        return (type == 14 || type == 13 || i == 10) ? false : true;
    }

    /**
     * Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2, and infinities clamp to
     * the int limits. NaN is rejected first because Math.round would silently return 0.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }
}
