/*
 * Computes horizontal offsets for ellipsized lines of an Android Layout: one for left-to-right
 * lines whose left edge lies below 0, one for right-to-left lines whose right edge passes the
 * layout width. Each adds the width of the ellipsis glyph, measured with the given Paint, to the
 * ellipsized part and halves the spare width when the paragraph alignment maps to 1. Lines without
 * ellipsis, or outside these cases, give 0.
 */
package app.layout;

import android.graphics.Paint;
import android.text.Layout;

import textlayout.LayoutCanvas;
import textlayout.LayoutCanvases;

public abstract class EllipsisOffsetCalculator {
    public static final float startEllipsisWidth(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        LayoutCanvas canvas = LayoutCanvases.SHARED;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // Distance from the line's left edge to the ellipsis start, to which the width of "…"
            // is added.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float measureText = paint.measureText("…") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            int alignment = paragraphAlignment == null ? -1 : G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
            // E.g. width 100, ellipsized part 60, lineLeft -10: 30 when halved, otherwise 50.
            return alignment == 1 ? ((layout.getWidth() - measureText) / 2.0f) + Math.abs(lineLeft) : (layout.getWidth() - measureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static final float endEllipsisWidth(Layout layout, int i, Paint paint) {
        LayoutCanvas canvas = LayoutCanvases.SHARED;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float lineRight2 = layout.getLineRight(i) - primaryHorizontal;
                float measureText = paint.measureText("…") + lineRight2;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                int alignment = paragraphAlignment == null ? -1 : G0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
                float width2 = alignment == 1 ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText;
                // E.g. width 100, lineRight 120, ellipsized part 60: width2 is 40, or 20 when
                // halved, giving -60 or -40.
                return (layout.getWidth() - layout.getLineRight(i)) - width2;
            }
        }
        return 0.0f;
    }
}
