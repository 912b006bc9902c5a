/*
 * Draws translated text labels over a captured screen image and handles taps on them. The setters
 * store labels in source-image pixels together with the background bitmap, and mark the layout
 * dirty. onDraw then maps each label into view coordinates and sizes its text by render class. It
 * pushes flexible boxes down to clear fixed ones, drops boxes that still collide, and caches the
 * result in placedLabels until the labels or the view size change. The same pass paints plates and
 * text, an action button under the selected label, and a rounded border whose drawn length follows
 * progress. onTouchEvent hit-tests placedLabels to toggle the selection and sends button taps to
 * the listener fields.
 */
package app.lens;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import android.content.Context;

import app.ui.DispatchFunction;
import app.layout.LayoutMath;
import app.layout.TextCleaner;

import app.ocr.ChainedComparator;

import tasks.CacheClearTask;

import sorting.SortKeyComparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The view owns backgroundBitmap and every bitmap in bitmapCache. Both are recycled here when
 * replaced or cleared, so callers must not draw a bitmap after handing it in and then replacing
 * it.
 */
public final class TranslationOverlayView extends View {
    /**
     * Every dp-sized value below is multiplied by this. Several paddings in the layout code (2, 3,
     * 4, 8, 14, 16) are raw pixels instead.
     */
    public final float density;
    /**
     * The border is inset 2dp from each edge. The 1.6dp stroke straddles its path, so its outer
     * half of 0.8dp stays inside the view bounds.
     */
    public final float borderInset;
    /**
     * This is 5dp rounded to whole pixels. The content rect, where the background is stretched and
     * labels are mapped, is the view inset by this amount on every side.
     */
    public final float margin;
    public final Paint borderPaint;
    public final Path borderPath;
    public final Path measurePath;
    /**
     * Fraction of the border outline to draw, from 0 to 1. It starts at 1, so the full border
     * shows before any setProgress call.
     */
    public float progress;
    /**
     * The running border animation, kept so setProgress can cancel it before starting another one.
     */
    public ValueAnimator animator;
    public float pendingValue;
    public final Paint fillPaint;
    public final Paint scrimPaint;
    public final Paint outlinePaint;
    public final Paint bitmapPaint;
    public final Path clipPath;
    /**
     * Holds downscaled background crops for poster plates, keyed by label id. onDraw fills it
     * lazily and clearBitmapCache recycles every entry, so a crop never outlives the patch
     * geometry it was cut for.
     */
    public final LinkedHashMap<Integer, Bitmap> bitmapCache = new LinkedHashMap<>();
    public final TextPaint textPaint;
    public final Paint buttonPaint;
    public final TextPaint buttonTextPaint;
    public boolean active = true;
    /**
     * The input translations, in source-image pixel coordinates. They are always replaced with a
     * new list rather than edited in place.
     */
    public List<LensTranslation> labels = EmptyList.INSTANCE;
    /**
     * Output of the last layout pass in view coordinates, in draw order. Touch handling hit-tests
     * this list, so taps match what the last draw placed, not the current labels.
     */
    public List<RenderedLabel> placedLabels = EmptyList.INSTANCE;
    /**
     * When true, the next visible onDraw rebuilds placedLabels even if the view size has not
     * changed.
     */
    public boolean layoutInvalid = true;
    public Bitmap backgroundBitmap;
    /**
     * Source image width and height, used as divisors for the view scale factors. Every setter
     * keeps them at 1 or more.
     */
    public int sourceWidth = 1;
    public int sourceHeight = 1;
    /**
     * View size at the last layout. A mismatch with getWidth or getHeight triggers a relayout on
     * the next visible draw.
     */
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Either flag blocks the background, labels and button. The animated border is drawn outside
     * that check, so it still appears.
     */
    public boolean canDraw = true;
    public boolean hidden;
    /**
     * The lensId of the selected label, or null. A selected label's plate and text are skipped,
     * which reveals the background beneath it, and the action button is drawn next to it.
     */
    public Integer selectedId;
    /**
     * Each listener receives a LensTranslation. selectListener receives null when a tap clears the
     * selection.
     */
    public Function1<? super LensTranslation, ?> selectListener = new DispatchFunction(6);
    public Function1<? super LensTranslation, ?> leftActionListener = new DispatchFunction(7);
    public Function1<? super LensTranslation, ?> rightActionListener = new DispatchFunction(8);
    public Function1<? super LensTranslation, ?> editListener = new DispatchFunction(9);
    /** Which side the handle sits on and how far it overlaps the lens; set by the controller's layout. */
    public boolean anchorRight;
    public float handleInset;

    /**
     * While true, onDraw paints no plates, text or button, leaving only the background and border.
     * An up or cancel event resets it.
     */
    public boolean longPressed;
    /**
     * The platform's scaled distance a finger may drift from the down point and still count as a
     * tap.
     */
    public final float touchSlop;
    /**
     * Position of the last ACTION_DOWN, compared against move and up positions for the slop test.
     */
    public float downX;
    public float downY;
    /**
     * Set once the pointer leaves the slop square and not cleared until the next down. Coming back
     * inside the square therefore does not turn the gesture back into a tap.
     */
    public boolean moved;
    /**
     * The delayed runnable posted on ACTION_DOWN, kept so a move past slop, an up or a cancel can
     * remove it with removeCallbacks.
     */
    public CacheClearTask longPressTask;

    /**
     * Builds every Paint and Path once. onDraw only changes their size, color, alpha or typeface
     * for each label.
     */
    public TranslationOverlayView(Context service) {
        super(service);

        float density = service.getResources().getDisplayMetrics().density;
        this.density = density;
        borderInset = 2 * density;
        // The margin is rounded so the content rect starts on whole pixels. With density 2.75,
        // 13.75 becomes 14.
        margin = MathKt.roundToInt(5 * density);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The color is the controller's shared accent. Round caps give both ends of a partially
        // drawn border rounded tips.
        borderPaint.setColor(LensOverlayController.BLUE_ACCENT);
        borderPaint.setStrokeWidth(1.6F * density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        this.borderPaint = borderPaint;

        borderPath = new Path();
        measurePath = new Path();
        progress = 1.0F;

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;

        Paint scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scrimPaint.setStyle(Paint.Style.FILL);
        scrimPaint.setColor(Color.rgb(13, 17, 23));
        // Alpha 140 is only an initial value. onDraw overwrites it with each poster plate's
        // plateAlpha before painting the scrim.
        scrimPaint.setAlpha(140);
        this.scrimPaint = scrimPaint;

        Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        // A faint white 1px hairline, stroked around poster plates after the clip is restored.
        outlinePaint.setAlpha(56);
        outlinePaint.setStrokeWidth(1.0F);
        this.outlinePaint = outlinePaint;

        // Bitmap filtering smooths scaled bitmaps, so the one-tenth crops stretched over poster
        // plates look soft rather than blocky.
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        clipPath = new Path();

        // Shared by measuring and drawing. Each StaticLayout keeps a reference to this paint, so
        // onDraw restores the label's size, color and typeface before drawing its layout.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonPaint.setStyle(Paint.Style.FILL);
        buttonPaint.setColor(Color.rgb(24, 27, 34));
        this.buttonPaint = buttonPaint;

        TextPaint buttonTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        buttonTextPaint.setColor(Color.WHITE);
        buttonTextPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        this.buttonTextPaint = buttonTextPaint;

        // Read once from the platform configuration for this context, already scaled for the
        // display.
        touchSlop = ViewConfiguration.get(service).getScaledTouchSlop();
    }

    /**
     * Replaces the labels and marks the layout dirty. Source sizes below 1 become 1, so a 0x0
     * report cannot divide by zero in the scale factors. The selection is cleared so an id from
     * the old set cannot keep a label hidden.
     */
    public final void setTranslations(List<LensTranslation> translations, int sourceWidth, int sourceHeight) {
        clearBitmapCache();
        labels = translations;
        this.sourceWidth = sourceWidth < 1 ? 1 : sourceWidth;
        this.sourceHeight = sourceHeight < 1 ? 1 : sourceHeight;
        selectedId = null;
        layoutInvalid = true;
        invalidate();
    }

    /** Empties the labels and the selection and lets drawing resume; the frame is left to the caller. */
    public final void reset() {
        // The old crops are recycled, and placedLabels is emptied right away so taps arriving
        // before the next draw hit nothing.
        clearBitmapCache();
        placedLabels = EmptyList.INSTANCE;
        labels = EmptyList.INSTANCE;
        selectedId = null;
        longPressed = false;
        layoutInvalid = true;
        // Re-enables label drawing in case canDraw was switched off earlier.
        canDraw = true;
        invalidate();
    }

    /**
     * Takes ownership of the bitmap. The previous one is recycled unless it is the same object,
     * and cached crops are dropped because they were cut from it. Passing null removes the
     * background, and poster plates then fall back to a 1x1 placeholder.
     */
    public final void setBackground(Bitmap bitmap, int sourceWidth, int sourceHeight) {
        clearBitmapCache();
        Bitmap previous = backgroundBitmap;
        backgroundBitmap = bitmap;
        this.sourceWidth = sourceWidth < 1 ? 1 : sourceWidth;
        this.sourceHeight = sourceHeight < 1 ? 1 : sourceHeight;
        // The identity check stops a caller who passes the current bitmap again from recycling the
        // bitmap that is about to be drawn.
        if (previous != bitmap && previous != null) {
            previous.recycle();
        }
        invalidate();
    }

    /**
     * Swaps the source text of every label with this lensId, in both labels and placedLabels, and
     * keeps all placed geometry, so no relayout is queued. Blank text, including an empty or
     * whitespace-only string, is ignored.
     */
    public final void updateLabelText(int lensId, String original) {
        if (StringsKt.isBlank(original)) {
            return;
        }
        // New lists are built instead of editing entries. The size hint comes from the current
        // list, with 10 as the fallback for non-collections.
        List<LensTranslation> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        for (LensTranslation entry : labels) {
            if (entry.lensId == lensId) {
                // The LensTranslation is rebuilt with every field copied except sourceText, which
                // takes the new value.
                entry = new LensTranslation(
                        entry.lensId,
                        entry.sourceBounds,
                        original,
                        entry.translatedText,
                        entry.plateColor,
                        entry.textColor,
                        entry.plateAlpha,
                        entry.bold,
                        entry.sourceLineHeightPx,
                        entry.sourceLineCount,
                        entry.isChrome,
                        entry.renderClass,
                        entry.posterHeadlineLineHeightPx,
                        entry.romanization);
            }
            updated.add(entry);
        }
        labels = updated;
        List<RenderedLabel> renderedLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placedLabels, 10));
        for (RenderedLabel renderedLabel : placedLabels) {
            if (renderedLabel.id == lensId) {
                // The placed label is copied through copyWith with the new text, so its patch,
                // layout and position stay as they were.
                renderedLabel = RenderedLabel.copyWith(renderedLabel, original, null, 0.0F, 16381);
            }
            renderedLabels.add(renderedLabel);
        }
        placedLabels = renderedLabels;
    }

    /**
     * Clamps the target into 0..1 and cancels any running animation first, so two animations never
     * drive the border at once.
     */
    public final void setProgress(float value, boolean animate) {
        float target = LayoutMath.clampFloat(value, 0.0F, 1.0F);
        ValueAnimator current = animator;
        if (current != null) {
            current.cancel();
        }
        animator = null;
        // An instant set happens when animation is not requested, when the target is 0 or below,
        // or when the target equals the current progress. A value of 0 therefore hides the border
        // at once, and 1.4 with animate true animates only up to 1.
        if (!animate || target <= 0.0F || target == progress) {
            progress = target;
            invalidate();
            return;
        }
        // Animates from the current progress to the target over 320 ms with deceleration.
        // Per-frame updates go through AnimationUpdateListener.
        ValueAnimator nextAnimator = ValueAnimator.ofFloat(progress, target);
        nextAnimator.setDuration(320L);
        nextAnimator.setInterpolator(new DecelerateInterpolator());
        nextAnimator.addUpdateListener(new AnimationUpdateListener(this, 3));
        nextAnimator.start();
        animator = nextAnimator;
    }

    /**
     * Works in a fixed order: background, relayout if dirty, plates and text, the action button,
     * then the border. The border comes last so it sits on top, and it is drawn even when hidden
     * or canDraw blocks the rest.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hidden && canDraw) {
            Bitmap background = backgroundBitmap;
            if (background != null) {
                // The background is stretched into the content rect without keeping its aspect
                // ratio. Labels are mapped with the same rect, so they line up with the stretched
                // image.
                canvas.drawBitmap(
                        background,
                        null,
                        new RectF(
                                margin,
                                margin,
                                getWidth() - margin,
                                getHeight() - margin),
                        bitmapPaint);
            }

            // A relayout runs only inside the visible branch. A resize while hidden is picked up
            // by the size check on the next visible draw.
            if (layoutInvalid || cachedWidth != getWidth() || cachedHeight != getHeight()) {
                // Crops are cut to patch positions, which the relayout will move, so all of them
                // are recycled first.
                clearBitmapCache();
                List<RenderedLabel> result = EmptyList.INSTANCE;
                if (!labels.isEmpty()) {
                    // Three pixels of slack per side are taken from the text width of single-line
                    // labels, and also from the slot widths in the cluster scale.
                    float horizontalSlack = 3.0F;
                    float safeWidth = Math.max(1.0F, getWidth() - 2 * margin);
                    float safeHeight = Math.max(1.0F, getHeight() - 2 * margin);
                    // The scale factors are independent per axis. With view width 520 and margin
                    // 10, safeWidth is 500. A source 1000px wide then gives 0.5, and source x 200
                    // maps to 10 + 100 = 110.
                    float scaleXFactor = safeWidth / sourceWidth;
                    float scaleYFactor = safeHeight / sourceHeight;
                    float rightLimit = getWidth() - margin;
                    SortKeyComparator sortKeyComparator = new SortKeyComparator(5);
                    ChainedComparator labelOrder = new ChainedComparator(3, sortKeyComparator);
                    // The order from labelOrder fixes both the layout order and the final draw
                    // order. retained keeps this order, so later labels paint over earlier ones.
                    List<LensTranslation> sortedLabels = CollectionsKt.sortedWith(labels, labelOrder);

                    List<MappedRun> mapped = new ArrayList<>();
                    for (LensTranslation translation : sortedLabels) {
                        // Labels with blank translated text are dropped here and never get a box.
                        if (StringsKt.isBlank(translation.translatedText)) {
                            continue;
                        }
                        // Left and right are clamped into the content width, but top and bottom
                        // are not. Vertical limits are applied later, when each patch is built.
                        float left = LayoutMath.clampFloat(margin + translation.sourceBounds.left * scaleXFactor, margin, rightLimit);
                        float top = margin + translation.sourceBounds.top * scaleYFactor;
                        float right = LayoutMath.clampFloat(margin + translation.sourceBounds.right * scaleXFactor, margin, rightLimit);
                        float bottom = margin + translation.sourceBounds.bottom * scaleYFactor;
                        RectF runRect = new RectF(left, top, right, bottom);
                        // When sourceLineHeightPx is 0 or less, the whole source box height stands
                        // in. A two-line box 40px tall then counts as a 40px line.
                        float sourceLineHeight = translation.sourceLineHeightPx > 0 ? translation.sourceLineHeightPx : translation.sourceBounds.height();
                        // Each run carries its view-space rect and its line heights already scaled
                        // to view pixels. The poster headline height stays 0 when the source value
                        // is 0.
                        MappedRun candidate = new MappedRun(
                                translation,
                                runRect,
                                sourceLineHeight * scaleYFactor,
                                translation.posterHeadlineLineHeightPx * scaleYFactor);
                        mapped.add(candidate);
                    }

                    if (!mapped.isEmpty()) {
                        List<RenderedLabel> candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapped, 10));
                        for (MappedRun run : mapped) {
                            LensTranslation translation = run.translation;
                            // Lane bounds come from neighbors on the same row. Only the ordinal-0
                            // branch below uses them.
                            Pair<Float, Float> horizontalBounds = computeHorizontalBounds(run, mapped, margin, rightLimit);
                            float laneLeft = horizontalBounds.getFirst();
                            float laneRight = horizontalBounds.getSecond();
                            // The ordinal selects one of three layouts: 0 gives a single centered
                            // line, 1 gives wrapped body text, and 2 or 3 give poster boxes. Any
                            // other ordinal throws further down.
                            int variantId = translation.renderClass.ordinal();
                            if (variantId == 0) {
                                // Collects UI_LABEL runs on this row. The run itself is included
                                // when it is a UI_LABEL with non-zero height, because a rect
                                // always passes verticallyOverlaps against itself.
                                List<MappedRun> neighbors = new ArrayList<>();
                                for (MappedRun cmp : mapped) {
                                    if (cmp.translation.renderClass != TextStyle.UI_LABEL) {
                                        continue;
                                    }
                                    if (!verticallyOverlaps(run.runRect, cmp.runRect)) {
                                        continue;
                                    }
                                    neighbors.add(cmp);
                                }
                                boolean chromeFlag;
                                // The row counts as chrome if this run or any same-row UI_LABEL
                                // neighbor is marked isChrome.
                                if (translation.isChrome) {
                                    chromeFlag = true;
                                } else {
                                    boolean anyChrome = false;
                                    for (MappedRun neighbor : neighbors) {
                                        if (!neighbor.translation.isChrome) {
                                            continue;
                                        }
                                        anyChrome = true;
                                        break;
                                    }
                                    chromeFlag = anyChrome;
                                }
                                List<Float> heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(neighbors, 10));
                                for (MappedRun cmp : neighbors) {
                                    heights.add(cmp.lineHeightView);
                                }
                                float lineHeightMedian;
                                // For chrome rows, only positive heights are used. With three or
                                // more, the true median is taken: 10, 12, 20 gives 12, and 10, 12,
                                // 20, 30 gives (12 + 20) / 2 = 16. Shorter lists go to
                                // medianNearValue along with this run's own height.
                                if (chromeFlag) {
                                    List<Float> positiveHeights = new ArrayList<>();
                                    for (Float value : heights) {
                                        Float item = value;
                                        if (item <= 0.0F) {
                                            continue;
                                        }
                                        positiveHeights.add(item);
                                    }
                                    List<Float> sorted = CollectionsKt.sorted(positiveHeights);
                                    if (sorted.size() < 3) {
                                        lineHeightMedian = TextCleaner.medianNearValue(
                                                run.lineHeightView,
                                                sorted);
                                    } else {
                                        int middle = sorted.size() / 2;
                                        lineHeightMedian = (sorted.size() % 2 == 1)
                                                ? sorted.get(middle)
                                                : (sorted.get(middle - 1) + sorted.get(middle)) / 2.0F;
                                    }
                                } else {
                                    lineHeightMedian = TextCleaner.medianNearValue(
                                            run.lineHeightView,
                                            heights);
                                }
                                // A row of three or more chrome labels shares the smallest size that fits every one of them.
                                Float clusterScale = null;
                                // A desired size is computed once for the row. Then each neighbor
                                // is fitted to its own lane width with clampScale, and the
                                // smallest result is kept. The empty-iterator throw cannot happen,
                                // because this branch needs at least three neighbors.
                                if (chromeFlag && neighbors.size() >= 3) {
                                    textPaint.setTypeface(typefaceFor(TextStyle.UI_LABEL));
                                    float minScale = 9.0F * density;
                                    // The desired size is 0.92 of the median, kept between 9dp and
                                    // the larger of 9dp and the median. At density 2 the floor is
                                    // 18: a median of 30 gives 27.6, and a median of 15 gives
                                    // 13.8, which rises to 18.
                                    float desiredScale = lineHeightMedian * 0.92f;
                                    if (desiredScale < minScale) {
                                        desiredScale = minScale;
                                    }
                                    float maxScale = lineHeightMedian < minScale ? minScale : lineHeightMedian;
                                    if (desiredScale > maxScale) {
                                        desiredScale = maxScale;
                                    }
                                    textPaint.setTextSize(desiredScale);
                                    Iterator<MappedRun> iterator = neighbors.iterator();
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    MappedRun firstNeighbor = iterator.next();
                                    Pair<Float, Float> bounds = computeHorizontalBounds(firstNeighbor, mapped, margin, rightLimit);
                                    // Each neighbor's slot is worked out the same way as
                                    // availableWidth further down: the lane, less 2px on each
                                    // side, less the slack on both sides, never under 1.
                                    float slotWidth = Math.max(1.0F, bounds.getSecond() - bounds.getFirst() - 4.0F - 2 * horizontalSlack);
                                    float cmpScale = TextCleaner.clampScale(
                                            desiredScale,
                                            textPaint.measureText(normalizeText(firstNeighbor.translation.translatedText)),
                                            slotWidth,
                                            minScale);
                                    while (iterator.hasNext()) {
                                        MappedRun next = iterator.next();
                                        Pair<Float, Float> neighborBounds = computeHorizontalBounds(next, mapped, margin, rightLimit);
                                        float neighborWidth = Math.max(1.0F, neighborBounds.getSecond() - neighborBounds.getFirst() - 4.0F - 2 * horizontalSlack);
                                        cmpScale = Math.min(
                                                cmpScale,
                                                TextCleaner.clampScale(
                                                        desiredScale,
                                                        textPaint.measureText(normalizeText(next.translation.translatedText)),
                                                        neighborWidth,
                                                        minScale));
                                    }
                                    clusterScale = cmpScale;
                                }
                                // The label may use the lane less 2px on each side. The right end
                                // is kept at least 1px past the left start, so a degenerate lane
                                // still leaves a positive width.
                                float labelLeftStart = laneLeft + 2.0F;
                                float labelRightEnd = Math.max(laneRight - 2.0F, labelLeftStart + 1.0F);
                                float availableWidth = Math.max(1.0F, labelRightEnd - labelLeftStart - 2 * horizontalSlack);
                                String cleaned = normalizeText(translation.translatedText);
                                textPaint.setTypeface(typefaceFor(translation.renderClass));
                                float desiredScale;
                                // A row-wide cluster size replaces the label's own desired size,
                                // so every label in that row starts from the same value.
                                if (clusterScale != null) {
                                    desiredScale = clusterScale;
                                } else {
                                    float minScale = 9.0F * density;
                                    desiredScale = lineHeightMedian * 0.92f;
                                    if (desiredScale < minScale) {
                                        desiredScale = minScale;
                                    }
                                    float maxScale = lineHeightMedian < minScale ? minScale : lineHeightMedian;
                                    if (desiredScale > maxScale) {
                                        desiredScale = maxScale;
                                    }
                                }
                                textPaint.setTextSize(desiredScale);
                                // This run's own text is fitted to its width with a 9dp floor. For
                                // a cluster row, the shared size normally fits already, because it
                                // was the minimum over the same fits.
                                float finalScale = TextCleaner.clampScale(
                                        desiredScale,
                                        textPaint.measureText(cleaned),
                                        availableWidth,
                                        9.0F * density);
                                textPaint.setTextSize(finalScale);
                                // Text that still overflows at the floor size is cut at the end
                                // with an ellipsis, against the same width.
                                String truncated = TextUtils.ellipsize(cleaned, textPaint, availableWidth, TextUtils.TruncateAt.END).toString();
                                float rawWidth = textPaint.measureText(truncated);
                                // When the text is narrower than the slot, the width shrinks to
                                // the text. The layout and the patch then hug the words instead of
                                // the whole lane.
                                if (!(rawWidth > availableWidth)) {
                                    availableWidth = rawWidth;
                                }
                                // The width is rounded up with one extra pixel of room, and never
                                // goes below 1.
                                int widthInt = (int) Math.ceil(availableWidth + 1.0F);
                                if (widthInt < 1) {
                                    widthInt = 1;
                                }
                                // Builds a centered layout of at most one line, with ellipsizing
                                // kept on. Measuring and drawing share textPaint at finalScale.
                                StaticLayout layout = StaticLayout.Builder.obtain(
                                                truncated,
                                                0,
                                                truncated.length(),
                                                textPaint,
                                                widthInt)
                                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                                        .setIncludePad(false)
                                        .setMaxLines(1)
                                        .setEllipsize(TextUtils.TruncateAt.END)
                                        .setEllipsizedWidth(widthInt)
                                        .setBreakStrategy(0)
                                        .setHyphenationFrequency(0)
                                        .build();
                                // The text is centered on the run and then clamped into the lane.
                                // With run centerX 150, width 80, and a lane from 100 to 170, x
                                // starts at 110 and is clamped to at most 90. The lower bound of
                                // 100 wins, so x is 100.
                                float labelX = LayoutMath.clampFloat(
                                        run.runRect.centerX() - widthInt / 2.0F,
                                        labelLeftStart,
                                        Math.max(labelLeftStart, labelRightEnd - widthInt));
                                // The text is centered vertically on the source run, whatever the
                                // line count of the source.
                                float labelY = run.runRect.centerY() - layout.getHeight() / 2.0F;
                                // The patch is the union of the source box and the text box,
                                // padded by 3px. It is then clamped to the lane horizontally and
                                // to the content margins vertically, so it covers the original
                                // text and the translation together.
                                RectF patch = new RectF(
                                        Math.min(run.runRect.left, labelX) - 3.0F,
                                        Math.min(run.runRect.top, labelY) - 3.0F,
                                        Math.max(run.runRect.right, labelX + widthInt) + 3.0F,
                                        Math.max(run.runRect.bottom, labelY + layout.getHeight()) + 3.0F);
                                patch.left = patch.left < labelLeftStart ? labelLeftStart : patch.left;
                                patch.right = patch.right > labelRightEnd ? labelRightEnd : patch.right;
                                patch.top = patch.top < margin ? margin : patch.top;
                                patch.bottom = patch.bottom > getHeight() - margin ? getHeight() - margin : patch.bottom;
                                candidates.add(createPlacedLabel(run, layout, finalScale, labelX, labelY, patch));
                                continue;
                            }
                            if (variantId == 1) {
                                // Body text is cleaned by TextCleaner.normalizeText, not by this
                                // class's own normalizeText, so the phrase shortening there does
                                // not apply here.
                                String cleaned = TextCleaner.normalizeText(translation.translatedText);
                                textPaint.setTypeface(typefaceFor(TextStyle.BODY_TEXT));
                                // The size is 0.9 of the line height, kept between 12dp and 18dp.
                                // At density 2, a 20px line gives 18, which rises to 24. A 50px
                                // line gives 45, which drops to 36.
                                float desiredTextSize = LayoutMath.clampFloat(
                                        run.lineHeightView * 0.90F,
                                        12.0F * density,
                                        18.0F * density);
                                textPaint.setTextSize(desiredTextSize);
                                // The box reaches 4px past the run on each side, clamped to the
                                // margin and to rightLimit.
                                float left = run.runRect.left - 4.0F;
                                left = left < margin ? margin : left;
                                float right = run.runRect.right + 4.0F;
                                right = right > rightLimit ? rightLimit : right;
                                // 8px are taken off for the 4px inner padding on each side. That
                                // matches the text origin at patch.left + 4.
                                float availableWidth = Math.max(1.0F, right - left - 8.0F);
                                int widthInt = (int) availableWidth;
                                if (widthInt < 1) {
                                    widthInt = 1;
                                }
                                // Lines are pre-wrapped by wrapText. The layout allows
                                // clamp(sourceLineCount + 3, 4, 12) lines, so 1 source line gives
                                // 4 and 10 give 12, and any overflow is ellipsized at the end.
                                String wrapped = wrapText(cleaned, availableWidth);
                                StaticLayout layout = StaticLayout.Builder.obtain(
                                                wrapped,
                                                0,
                                                wrapped.length(),
                                                textPaint,
                                                widthInt)
                                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                        .setIncludePad(false)
                                        .setLineSpacing(0.0F, 1.12F)
                                        .setMaxLines(LayoutMath.clampInt(Math.max(1, translation.sourceLineCount) + 3, 4, 12))
                                        .setEllipsize(TextUtils.TruncateAt.END)
                                        .setEllipsizedWidth(widthInt)
                                        .setBreakStrategy(1)
                                        .setHyphenationFrequency(0)
                                        .build();
                                // The patch is as tall as the run or the laid-out text, whichever
                                // is taller, plus 8px.
                                float patchHeight = Math.max(run.runRect.height() + 8.0F, layout.getHeight() + 8.0F);
                                float patchTop = run.runRect.centerY() - patchHeight / 2.0F;
                                // The patch is centered on the run and clamped into the content
                                // height. When it is taller than the content, the upper bound
                                // falls back to the margin, so its top is pinned there.
                                patchTop = LayoutMath.clampFloat(
                                        patchTop,
                                        margin,
                                        Math.max(margin, getHeight() - margin - patchHeight));
                                RectF patch = new RectF(
                                        left,
                                        patchTop,
                                        right,
                                        patchTop + patchHeight);
                                // The text starts 4px inside the patch and is centered vertically
                                // within it.
                                candidates.add(createPlacedLabel(
                                        run,
                                        layout,
                                        desiredTextSize,
                                        patch.left + 4.0F,
                                        patch.centerY() - layout.getHeight() / 2.0F,
                                        patch));
                                continue;
                            }

                            // The remaining ordinals must be 2 or 3. Anything else throws, so a
                            // new render class has to get a branch here.
                            boolean posterFlagFinal = variantId == 2 || variantId == 3;
                            if (!posterFlagFinal) {
                                throw new NoWhenBranchMatchedException();
                            }
                            boolean headline = translation.renderClass == TextStyle.POSTER_HEADLINE;
                            String cleaned = TextCleaner.normalizeText(translation.translatedText);
                            // Only bold headlines are uppercased. Locale.ROOT keeps the result the
                            // same whatever the device locale.
                            if (headline && translation.bold) {
                                Locale root = Locale.ROOT;
                                String upper = cleaned.toUpperCase(root);
                                cleaned = upper;
                            }
                            textPaint.setTypeface(typefaceFor(translation.renderClass));

                            // A positive poster headline height is used when there is one.
                            // Otherwise the run's ordinary line height is used.
                            float adoptedHeadlineHeight = run.posterHeadlineLineHeightView > 0.0F
                                    ? run.posterHeadlineLineHeightView
                                    : run.lineHeightView;
                            // 0.9 of that height, kept between 18dp and 26dp. At density 2, a 60px
                            // height gives 54, which drops to 52.
                            float desiredTextSize = LayoutMath.clampFloat(
                                    adoptedHeadlineHeight * 0.90F,
                                    18.0F * density,
                                    26.0F * density);
                            // Sublines take 65% of the clamped headline size. At density 2, 52
                            // becomes 33.8, before the longest-word fit below.
                            if (!headline) {
                                desiredTextSize *= 0.65F;
                            }

                            // The box is 8% wider than the run, at most the full content width,
                            // and never under 17px.
                            float boxWidth = run.runRect.width() * 1.08F;
                            boxWidth = boxWidth > rightLimit - margin ? rightLimit - margin : boxWidth;
                            boxWidth = Math.max(17.0F, boxWidth);
                            float boxHeight;
                            float verticalPadding = 16.0F;
                            // 8px of padding on each side leaves the text width. The text origin
                            // below sits at boxRect.left + 8.
                            float availableWidth = Math.max(1.0F, boxWidth - 16.0F);
                            textPaint.setTextSize(desiredTextSize);
                            // Splits on runs of whitespace. Text with no whitespace stays one
                            // word, and leading whitespace yields an empty first word.
                            Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
                            List<String> words;
                            if (!matcher.find()) {
                                words = Collections.singletonList(cleaned);
                            } else {
                                words = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    words.add(cleaned.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                words.add(cleaned.subSequence(start, cleaned.length()).toString());
                            }
                            // Picks the longest word by character count, and the first one wins a
                            // tie. Width is measured only afterwards, so a shorter word of wide
                            // glyphs may measure wider.
                            String longestWord = "";
                            for (String candidate : words) {
                                if (longestWord.length() < candidate.length()) {
                                    longestWord = candidate;
                                }
                            }
                            // The size is fitted so that word fits on one line, with a 9dp floor.
                            // That keeps any single word from being broken mid-line by the layout.
                            desiredTextSize = TextCleaner.clampScale(
                                    desiredTextSize,
                                    textPaint.measureText(longestWord),
                                    availableWidth,
                                    9.0F * density);
                            textPaint.setTextSize(desiredTextSize);
                            String wrapped = wrapText(cleaned, availableWidth);
                            int widthInt = (int) availableWidth;
                            if (widthInt < 1) {
                                widthInt = 1;
                            }
                            // Allows clamp(sourceLineCount + 2, 3, 6) lines, so 1 source line
                            // gives 3 and 5 give 6, with 1.05 line spacing.
                            StaticLayout layout = StaticLayout.Builder.obtain(
                                            wrapped,
                                            0,
                                            wrapped.length(),
                                            textPaint,
                                            widthInt)
                                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                                    .setIncludePad(false)
                                    .setLineSpacing(0.0F, 1.05F)
                                    .setMaxLines(LayoutMath.clampInt(Math.max(1, translation.sourceLineCount) + 2, 3, 6))
                                    .setEllipsize(TextUtils.TruncateAt.END)
                                    .setEllipsizedWidth(widthInt)
                                    .setBreakStrategy(2)
                                    .setHyphenationFrequency(0)
                                    .build();
                            // The box height is the larger of the text plus 16px and the run plus
                            // 6px. It then gets the same centering and clamping as the width.
                            boxHeight = Math.max(
                                    layout.getHeight() + verticalPadding,
                                    run.runRect.height() + 6.0F);
                            // Centered on the run horizontally, and kept between the margin and
                            // rightLimit less the box width.
                            float boxLeft = run.runRect.centerX() - boxWidth / 2.0F;
                            float boxX = LayoutMath.clampFloat(
                                    boxLeft,
                                    margin,
                                    Math.max(margin, rightLimit - boxWidth));
                            float boxTop = run.runRect.centerY() - boxHeight / 2.0F;
                            boxTop = LayoutMath.clampFloat(
                                    boxTop,
                                    margin,
                                    Math.max(margin, getHeight() - margin - boxHeight));
                            RectF boxRect = new RectF(
                                    boxX,
                                    boxTop,
                                    boxX + boxWidth,
                                    boxTop + boxHeight);
                            candidates.add(createPlacedLabel(
                                    run,
                                    layout,
                                    desiredTextSize,
                                    boxRect.left + 8.0F,
                                    boxRect.centerY() - layout.getHeight() / 2.0F,
                                    boxRect));
                        }

                        // One box per candidate, at the same index. The resolution loop changes
                        // these boxes' tops in place, and originalTop keeps each starting value
                        // for the later offset.
                        List<LabelBox> originalBoxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        for (RenderedLabel candidate : candidates) {
                            originalBoxes.add(new LabelBox(candidate.patch.left, candidate.patch.right, candidate.patch.top, candidate.patch.bottom));
                        }

                        // The vertical gap each pushed box must keep below a box already placed.
                        float clearance = 4 * density;
                        // UI_LABEL boxes never move. Every other render class may be pushed down.
                        List<Boolean> flexible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        for (RenderedLabel candidate : candidates) {
                            flexible.add(candidate.renderClass != TextStyle.UI_LABEL);
                        }
                        List<Float> allowedShifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        // A flexible box may drop by at most 4px, and by no more than the gap
                        // between its patch top and its run top. A run at 100 with a patch at 96
                        // allows 4, a patch at 99 allows 1, and a patch below the run allows 0.
                        for (RenderedLabel candidate : candidates) {
                            float shift;
                            if (candidate.renderClass == TextStyle.UI_LABEL) {
                                shift = 0.0F;
                            } else {
                                float delta = candidate.runRect.top - candidate.patch.top;
                                if (delta < 0.0F) {
                                    delta = 0.0F;
                                }
                                shift = Math.min(4.0F, delta);
                            }
                            allowedShifts.add(shift);
                        }

                        // Fixed boxes are collected first, so every flexible box is checked
                        // against all of them whatever the sort order.
                        List<LabelBox> resolved = new ArrayList<>();
                        int flexIndex = 0;
                        for (LabelBox box : originalBoxes) {
                            // The index is always in range, since flexible has one entry per box.
                            // The true fallback never applies.
                            int index = flexIndex++;
                            boolean isFlexible = index >= 0 && index < flexible.size()
                                    ? flexible.get(index)
                                    : true;
                            if (!isFlexible) {
                                resolved.add(box);
                            }
                        }

                        // Fixed boxes stay; flexible ones are pushed down past them, limited by their allowed shift.
                        List<LabelBox> moving = CollectionsKt.toMutableList(resolved);
                        // Flexible boxes are kept with their original indices, so allowed shifts
                        // and later offsets can be found after sorting.
                        List<IndexedValue<LabelBox>> flexibleOrder = new ArrayList<>();
                        IndexingIterator<LabelBox> iterator = new IndexingIterator<>(originalBoxes.iterator());
                        while (iterator.hasNext()) {
                            IndexedValue<LabelBox> value = iterator.next();
                            int boxIndex = value.getIndex();
                            boolean isFlexible = boxIndex >= 0 && boxIndex < flexible.size()
                                    ? flexible.get(boxIndex)
                                    : true;
                            if (!isFlexible) {
                                continue;
                            }
                            flexibleOrder.add(value);
                        }
                        // SortKeyComparator(4) sets the order in which flexible boxes are settled.
                        // Earlier boxes claim their space first.
                        List<IndexedValue<LabelBox>> sortedOrder = CollectionsKt.sortedWith(flexibleOrder, new SortKeyComparator(4));

                        for (IndexedValue<LabelBox> indexedBox : sortedOrder) {
                            LabelBox box = indexedBox.getValue();
                            int boxIndex = indexedBox.getIndex();
                            // targetTop is the lowest top the box may reach. The Float.MAX_VALUE
                            // fallback never applies, because allowedShifts has one entry per box.
                            float targetTop = box.originalTop + (boxIndex >= 0 && boxIndex < allowedShifts.size()
                                    ? allowedShifts.get(boxIndex)
                                    : Float.MAX_VALUE);
                            // Each pass finds the largest drop needed to clear every placed box
                            // plus the clearance, then moves by that drop or the remaining budget,
                            // whichever is smaller. With a placed bottom of 100, clearance 8 and a
                            // top of 104, the drop is 4. A budget of 4 moves the box to 108, and
                            // the next pass finds nothing. A budget of 1 moves it 1px and stops.
                            for (int iteration = 0; iteration < 200; iteration++) {
                                float maxOverlap = 0.0f;
                                for (LabelBox placedBox : moving) {
                                    boolean overlapX = box.left < placedBox.right
                                            && placedBox.left < box.right;
                                    boolean overlapY = box.top < placedBox.bottom + clearance
                                            && placedBox.top < box.bottom + clearance;
                                    if (overlapX && overlapY) {
                                        maxOverlap = Math.max(maxOverlap, placedBox.bottom + clearance - box.top);
                                    }
                                }
                                if (maxOverlap <= 0.0f) {
                                    break;
                                }
                                float remaining = Math.max(0.0f, targetTop - box.top);
                                float step = Math.min(maxOverlap, remaining);
                                box.top += step;
                                box.bottom += step;
                                // A step smaller than the needed drop means the budget is used up.
                                // Further passes could not move the box, so the loop ends.
                                if (step < maxOverlap) {
                                    break;
                                }
                            }
                            // The box is added even if it still overlaps. Later boxes then clear
                            // it, and the priority pass below drops whichever of the colliding
                            // boxes ranks lower.
                            moving.add(box);
                        }

                        float bottomLimit = getHeight() - margin;
                        List<RenderedLabel> adjusted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        for (int idx = 0; idx < candidates.size(); idx++) {
                            RenderedLabel candidate = candidates.get(idx);
                            // The distance the box was pushed down. Unmoved candidates are kept as
                            // they are.
                            float delta = originalBoxes.get(idx).top - originalBoxes.get(idx).originalTop;
                            if (delta == 0.0F) {
                                adjusted.add(candidate);
                                continue;
                            }
                            // The copied patch moves by delta. If that passes the bottom margin it
                            // is pulled back up, so a 6px push on a patch ending 2px above the
                            // limit nets only 2px.
                            RectF patch = new RectF(candidate.patch);
                            patch.offset(0.0F, delta);
                            if (patch.bottom > bottomLimit) {
                                patch.offset(0.0F, bottomLimit - patch.bottom);
                            }
                            // textY moves by the patch's net offset, so the text keeps its
                            // position inside the patch. textX is unchanged.
                            adjusted.add(RenderedLabel.copyWith(
                                    candidate,
                                    null,
                                    patch,
                                    patch.top - candidate.patch.top + candidate.textY,
                                    16251));
                        }

                        // The overlap test runs on the final adjusted patches, not on the
                        // resolution boxes, because the bottom-limit pull-back may have moved them
                        // again.
                        List<LabelBox> finalBoxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adjusted, 10));
                        for (RenderedLabel candidate : adjusted) {
                            finalBoxes.add(new LabelBox(candidate.patch.left, candidate.patch.right, candidate.patch.top, candidate.patch.bottom));
                        }

                        // Ordinal 0 ranks 3, ordinals 1 and 2 rank 2, and ordinal 3 ranks 1.
                        List<Integer> priorities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adjusted, 10));
                        for (RenderedLabel candidate : adjusted) {
                            int priority;
                            int branchId = candidate.renderClass.ordinal();
                            if (branchId == 0) {
                                priority = 3;
                            } else if (branchId == 1 || branchId == 2) {
                                priority = 2;
                            } else if (branchId == 3) {
                                priority = 1;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            priorities.add(priority);
                        }

                        // Accept labels in priority order, dropping any that collide with an accepted one.
                        List<Integer> placedIndices = new ArrayList<>();
                        // The indices are ordered by priority and then by PositionComparator over
                        // the final boxes.
                        IntRange indexRange = CollectionsKt.getIndices(finalBoxes);
                        ChainedComparator chainedComparator = new ChainedComparator(1, priorities);
                        PositionComparator secondaryComparator = new PositionComparator(chainedComparator, finalBoxes);
                        List<Integer> ordering = CollectionsKt.sortedWith(indexRange, new ChainedComparator(2, secondaryComparator));

                        // A candidate is kept only when its box stays more than 2px clear of every
                        // box kept so far. Equal-priority ties therefore go to whichever comes
                        // first in ordering.
                        for (int candidateIndex : ordering) {
                            LabelBox box = finalBoxes.get(candidateIndex);
                            boolean skip = false;
                            if (!placedIndices.isEmpty()) {
                                for (Number accepted : placedIndices) {
                                    LabelBox existing = finalBoxes.get(accepted.intValue());
                                    boolean intersects = box.left < existing.right + 2.0f
                                            && existing.left < box.right + 2.0f
                                            && box.top < existing.bottom + 2.0f
                                            && existing.top < box.bottom + 2.0f;
                                    if (intersects) {
                                        skip = true;
                                        break;
                                    }
                                }
                            }
                            if (!skip) {
                                placedIndices.add(candidateIndex);
                            }
                        }

                        // The kept indices become a set for the membership test. The case split
                        // only picks a lighter set type for zero or one entry.
                        Set<Integer> finalIndices = EmptySet.INSTANCE;
                        switch (placedIndices.size()) {
                            case 0:
                                // keep EMPTY
                                break;
                            case 1:
                                finalIndices = Collections.singleton(placedIndices.get(0));
                                break;
                            default:
                                finalIndices = new LinkedHashSet<>(MapsKt.mapCapacity(placedIndices.size()));
                                CollectionsKt.toCollection(placedIndices, (LinkedHashSet<Integer>) finalIndices);
                                break;
                        }

                        // Survivors keep their candidate order, not the priority order, so draw
                        // order still follows labelOrder.
                        List<RenderedLabel> retained = new ArrayList<>();
                        result = retained;
                        int retainIndex = 0;
                        for (RenderedLabel candidate : adjusted) {
                            int index = retainIndex++;
                            if (finalIndices.contains(index)) {
                                retained.add(candidate);
                            }
                        }
                    }
                }

                // The new layout is cached with the size it was built for. Later draws skip layout
                // until the labels or the size change.
                placedLabels = result;
                layoutInvalid = false;
                cachedWidth = getWidth();
                cachedHeight = getHeight();
            }

            for (RenderedLabel candidate : placedLabels) {
                // A long press makes every label count as selected. The loop then draws nothing,
                // and the bare background shows.
                boolean selected = longPressed
                        || (selectedId != null && candidate.id == selectedId.intValue());
                if (!longPressed) {
                    if (!selected) {
                        // Poster labels get a clipped, blurred and scrimmed plate. Every other
                        // class gets an opaque rectangle in plateColor.
                        if (candidate.renderClass == TextStyle.POSTER_HEADLINE || candidate.renderClass == TextStyle.POSTER_SUBLINE) {
                            clipPath.reset();
                            clipPath.addRoundRect(candidate.patch, 14.0F, 14.0F, Path.Direction.CW);
                            canvas.save();
                            canvas.clipPath(clipPath);
                            // Poster plates show a blurred, downscaled crop of the background.
                            Bitmap bitmap = bitmapCache.get(candidate.id);
                            if (bitmap == null) {
                                Bitmap source = backgroundBitmap;
                                if (source == null) {
                                    // With no background, a 1x1 placeholder is cached, so the crop
                                    // is not retried on every frame.
                                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                } else {
                                    RectF contentRect = new RectF(
                                            margin,
                                            margin,
                                            getWidth() - margin,
                                            getHeight() - margin);
                                    // Patch edges map from the content rect to bitmap pixels. With
                                    // a content width of 1000, a bitmap 2000 wide and a patch left
                                    // of margin + 250, the crop starts at 250 / 1000 × 2000 = 500,
                                    // clamped to the bitmap.
                                    int left = LayoutMath.clampInt((int) (((candidate.patch.left - contentRect.left) / contentRect.width()) * source.getWidth()), 0, source.getWidth() - 1);
                                    int top = LayoutMath.clampInt((int) (((candidate.patch.top - contentRect.top) / contentRect.height()) * source.getHeight()), 0, source.getHeight() - 1);
                                    // Right is at least left + 1 and bottom at least top + 1, so
                                    // the crop is never empty even for a patch at the bitmap's
                                    // edge.
                                    int right = LayoutMath.clampInt((int) Math.ceil((((candidate.patch.right - contentRect.left) / contentRect.width()) * source.getWidth())), left + 1, source.getWidth());
                                    int bottom = LayoutMath.clampInt((int) Math.ceil((((candidate.patch.bottom - contentRect.top) / contentRect.height()) * source.getHeight())), top + 1, source.getHeight());
                                    Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
                                    // The crop is shrunk to one tenth in each direction, at least
                                    // 1px. A 300x80 crop becomes 30x8, and stretching it back over
                                    // the patch blurs it.
                                    int widthScaled = Math.max(1, cropped.getWidth() / 10);
                                    int heightScaled = Math.max(1, cropped.getHeight() / 10);
                                    Bitmap scaled = Bitmap.createScaledBitmap(cropped, widthScaled, heightScaled, true);
                                    // createScaledBitmap returns the source itself when the size
                                    // does not change, as with a 1px-wide crop. The crop is
                                    // recycled only when a new bitmap came back.
                                    if (scaled != cropped) {
                                        cropped.recycle();
                                    }
                                    bitmap = scaled;
                                }
                                bitmapCache.put(candidate.id, bitmap);
                            }
                            // A 1x1 bitmap, the placeholder included, is skipped, and only the
                            // scrim and outline are drawn.
                            if (bitmap.getWidth() > 1 || bitmap.getHeight() > 1) {
                                canvas.drawBitmap(bitmap, null, candidate.patch, bitmapPaint);
                            }
                            // The scrim alpha comes from each label's plateAlpha, so plates differ
                            // in how much background shows through.
                            scrimPaint.setAlpha(candidate.plateAlpha);
                            canvas.drawRoundRect(candidate.patch, 14.0F, 14.0F, scrimPaint);
                            // The clip is restored before the outline, so the hairline stroke is
                            // not cut in half at the rounded edge.
                            canvas.restore();
                            canvas.drawRoundRect(candidate.patch, 14.0F, 14.0F, outlinePaint);
                        } else {
                            // Alpha is forced to 255 after setColor, so the plate fully covers the
                            // source text whatever alpha plateColor carries.
                            fillPaint.setColor(candidate.plateColor);
                            fillPaint.setAlpha(255);
                            canvas.drawRect(candidate.patch, fillPaint);
                        }
                    }
                    if (!selected) {
                        // The label's size, color and typeface are reapplied because the layout
                        // draws with the shared textPaint, which layout and earlier labels left in
                        // another state.
                        textPaint.setTextSize(candidate.textSize);
                        textPaint.setColor(candidate.textColor);
                        textPaint.setTypeface(typefaceFor(candidate.renderClass));
                        canvas.save();
                        canvas.translate(candidate.textX, candidate.textY);
                        candidate.layout.draw(canvas);
                        canvas.restore();
                    }
                }
            }

            // The button is drawn only with a selection and no long press. It uses the same rect
            // as the touch hit test.
            if (!(longPressed || selectedId == null)) {
                RenderedLabel labelState = null;
                for (RenderedLabel candidate : placedLabels) {
                    if (candidate.id != selectedId) {
                        continue;
                    }
                    labelState = candidate;
                    break;
                }
                if (labelState != null) {
                    RectF buttonRect = computeButtonRect(labelState);
                    float buttonRadius = 8.0F * density;
                    canvas.drawRoundRect(buttonRect, buttonRadius, buttonRadius, buttonPaint);
                    buttonTextPaint.setTextSize(13.0F * density);
                    // The baseline centers the glyph box in the button. With an ascent of -12 and
                    // a descent of 4, the baseline sits 4px below the button's center.
                    float baseline = buttonRect.centerY() - (buttonTextPaint.ascent() + buttonTextPaint.descent()) / 2.0F;
                    canvas.drawText(
                        "Show full screen   \u00b7   Open in map",
                        buttonRect.left + 12.0F * density,
                        baseline,
                        buttonTextPaint);
                }
            }
        }

        // A progress of 0 or below draws no border at all.
        if (progress <= 0.0F) {
            return;
        }

        float radius = 18 * density;
        float left = borderInset;
        float top = borderInset;
        float viewWidth = getWidth() - borderInset;
        float viewHeight = getHeight() - borderInset;
        // The view is too small for an inset outline, and nothing is drawn.
        if (viewWidth <= left || viewHeight <= top) {
            return;
        }

        // Near completion, a plain rounded rect is drawn, skipping the path and measure work.
        if (progress >= 0.999F) {
            canvas.drawRoundRect(left, top, viewWidth, viewHeight, radius, radius, borderPaint);
            return;
        }

        // Partial border: trace the rounded outline clockwise from the top center.
        float maxRadius = Math.min(radius, Math.min((viewWidth - left) / 2.0F, (viewHeight - top) / 2.0F));
        float midX = (left + viewWidth) / 2.0F;
        borderPath.reset();
        // The path starts and ends at the top center and runs clockwise, so growing progress draws
        // the border around from the top middle.
        borderPath.moveTo(midX, top);
        borderPath.lineTo(viewWidth - maxRadius, top);
        borderPath.arcTo(viewWidth - 2.0F * maxRadius, top, viewWidth, top + 2.0F * maxRadius, -90.0F, 90.0F, false);
        borderPath.lineTo(viewWidth, viewHeight - maxRadius);
        borderPath.arcTo(viewWidth - 2.0F * maxRadius, viewHeight - 2.0F * maxRadius, viewWidth, viewHeight, 0.0F, 90.0F, false);
        borderPath.lineTo(left + maxRadius, viewHeight);
        borderPath.arcTo(left, viewHeight - 2.0F * maxRadius, left + 2.0F * maxRadius, viewHeight, 90.0F, 90.0F, false);
        borderPath.lineTo(left, top + maxRadius);
        borderPath.arcTo(left, top, left + 2.0F * maxRadius, top + 2.0F * maxRadius, 180.0F, 90.0F, false);
        borderPath.lineTo(midX, top);

        PathMeasure pathMeasure = new PathMeasure(borderPath, false);
        measurePath.reset();
        // Draws the first progress share of the outline's total length. At 0.5, the stroke reaches
        // from the top center around to the bottom center.
        pathMeasure.getSegment(0.0F, pathMeasure.getLength() * progress, measurePath, true);
        canvas.drawPath(measurePath, borderPaint);
    }

    /**
     * Always reports the click as handled after running the base click handling, which
     * onTouchEvent triggers on every up.
     */
    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Consumes every event, so this view receives the whole gesture and views underneath get none
     * of it.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                // The delayed task is posted 350 ms after the finger goes down, and is removed if
                // the finger moves past slop or lifts first.
                CacheClearTask task = new CacheClearTask(1, this);
                postDelayed(task, 350L);
                this.longPressTask = task;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Motion inside the slop square is ignored. The first motion past it marks the
                // gesture as a drag and cancels the pending task.
                if (Math.abs(event.getX() - downX) <= touchSlop
                    && Math.abs(event.getY() - downY) <= touchSlop) {
                    return true;
                }

                moved = true;
                if (longPressTask != null) {
                    removeCallbacks(longPressTask);
                }
                longPressTask = null;
                return true;
            case MotionEvent.ACTION_UP:
                // The long-press state is read before it is cleared, so the up that ends a long
                // press is not also treated as a tap.
                boolean wasLongPressed = longPressed;
                if (longPressTask != null) {
                    removeCallbacks(longPressTask);
                }
                longPressTask = null;
                if (longPressed) {
                    longPressed = false;
                    invalidate();
                }

                // A tap must not have dragged, must not end a long press, and must lift within
                // slop of the down point.
                if (!moved && !wasLongPressed
                        && Math.abs(event.getX() - downX) <= touchSlop
                        && Math.abs(event.getY() - downY) <= touchSlop) {
                    float upX = event.getX();
                    float upY = event.getY();
                    // The selected label's button is tested before the labels, so a button lying
                    // over another label takes the tap.
                    if (selectedId != null) {
                        int selectedIdValue = selectedId.intValue();
                        RenderedLabel selectedLabel = null;
                        for (RenderedLabel labelState : placedLabels) {
                            if (labelState.id != selectedIdValue) {
                                continue;
                            }
                            selectedLabel = labelState;
                            break;
                        }
                        if (selectedLabel != null) {
                            RectF buttonRect = computeButtonRect(selectedLabel);
                            if (buttonRect.contains(upX, upY)) {
                                LensTranslation translation = null;
                                for (LensTranslation entry : labels) {
                                    if (entry.lensId != selectedIdValue) {
                                        continue;
                                    }
                                    translation = entry;
                                    break;
                                }
                                if (translation != null) {
                                    Function1<? super LensTranslation, ?> action;
                                    // The left 62% of the button goes to leftActionListener and
                                    // the rest to rightActionListener. A button 400px wide splits
                                    // at left + 248.
                                    action = upX < buttonRect.left + buttonRect.width() * 0.62f
                                            ? leftActionListener
                                            : rightActionListener;
                                    action.invoke(translation);
                                }
                                // The button tap returns here, so it never also changes the
                                // selection.
                                super.performClick();
                                return true;
                            }
                        }
                    }

                    // The first placed label whose patch contains the point wins, in draw order.
                    RenderedLabel newHit = null;
                    for (RenderedLabel hitLabel : placedLabels) {
                        if (!hitLabel.patch.contains(upX, upY)) {
                            continue;
                        }
                        newHit = hitLabel;
                        break;
                    }
                    Integer newSelected;
                    // A tap on empty space keeps the current selection. A tap on the selected
                    // label clears it, and a tap on another label selects that one.
                    if (newHit == null) {
                        newSelected = selectedId;
                    } else {
                        newSelected = (selectedId != null && newHit.id == selectedId) ? null : newHit.id;
                    }

                    // The listener fires only on an actual change. It receives null when the
                    // selection is cleared or no entry in labels has the id.
                    if (!Intrinsics.areEqual(newSelected, selectedId)) {
                        selectedId = newSelected;
                        invalidate();
                        LensTranslation selectedTranslation = null;
                        if (newSelected != null) {
                            int newSelectedId = newSelected.intValue();
                            for (LensTranslation labelObj : labels) {
                                if (labelObj.lensId != newSelectedId) {
                                    continue;
                                }
                                selectedTranslation = labelObj;
                                break;
                            }
                        }
                        selectListener.invoke(selectedTranslation);
                    }
                }
                super.performClick();
                return true;
            // A cancel removes the pending task and ends any long press. It never selects.
            case MotionEvent.ACTION_CANCEL:
                if (longPressTask != null) {
                    removeCallbacks(longPressTask);
                }
                longPressTask = null;
                if (longPressed) {
                    longPressed = false;
                    invalidate();
                }

                return true;
            default:
                return true;
        }
    }

    /**
     * Recycles every cached crop before emptying the map. No entry may still be drawn afterwards,
     * and onDraw rebuilds the entries on demand.
     */
    public final void clearBitmapCache() {
        LinkedHashMap<Integer, Bitmap> cache = bitmapCache;
        for (Bitmap bitmap : cache.values()) {
            bitmap.recycle();
        }
        cache.clear();
    }

    /**
     * Sizes the button from its text width plus 12dp of padding on each side, 34dp tall. It
     * prefers to sit 6dp below the patch and moves above when that would pass the bottom margin.
     * Both drawing and hit-testing call it, so they always agree.
     */
    public final RectF computeButtonRect(RenderedLabel labelState) {
        String buttonTitle = "Show full screen   \u00b7   Open in map";
        buttonTextPaint.setTextSize(13.0F * density);
        float buttonWidth = 24.0F * density + buttonTextPaint.measureText(buttonTitle);
        float buttonHeight = 34.0F * density;
        float gap = 6.0F * density;
        float left = labelState.patch.left;
        float top = labelState.patch.bottom + gap;
        // Above the patch, the top is clamped to the margin. For a patch at the very top, the
        // button may then overlap the patch.
        if (top + buttonHeight > getHeight() - margin) {
            top = labelState.patch.top - gap - buttonHeight;
            if (top < margin) {
                top = margin;
            }
        }
        // The button is shifted left to fit before the right margin. The later left-margin clamp
        // wins when the button is wider than the content.
        if (left > getWidth() - margin - buttonWidth) {
            left = getWidth() - margin - buttonWidth;
        }
        if (left < margin) {
            left = margin;
        }
        return new RectF(left, top, left + buttonWidth, top + buttonHeight);
    }

    /**
     * Splits on newlines, passes each line through TextWrapper with this width, and joins the
     * results with newlines. A limit of -1 means every line is kept.
     */
    public final String wrapText(String text, float maxWidth) {
        return CollectionsKt.joinToString(
                StringsKt.split(text, new char[]{ '\n' }, false, 0),
                "\n",
                "",
                "",
                -1,
                "...",
                new TextWrapper(this, maxWidth, 0));
    }

    /**
     * Returns the left and right edges of the horizontal lane a run may use. Each edge is set by
     * the nearest run on the same row on that side, or by the content edge, and never cuts into
     * the run's own box.
     */
    public static Pair<Float, Float> computeHorizontalBounds(
            MappedRun token,
            List<MappedRun> mapped,
            float marginPx,
            float contentRight) {
        // Other runs on the same row decide how far this run's lane may extend.
        List<MappedRun> sameRow = new ArrayList<>();
        for (MappedRun cmp : mapped) {
            if (cmp == token) {
                continue;
            }
            if (!verticallyOverlaps(token.runRect, cmp.runRect)) {
                continue;
            }

            sameRow.add(cmp);
        }

        List<MappedRun> rightNeighbors = new ArrayList<>();
        for (MappedRun cmp : sameRow) {
            // Only runs whose centers lie strictly right of this run's center count. A run with
            // the same center lands on neither side.
            if (cmp.runRect.centerX() <= token.runRect.centerX()) {
                continue;
            }
            rightNeighbors.add(cmp);
        }
        // The right neighbor is the one whose center is smallest, meaning nearest. The left scan
        // below keeps the largest center.
        var rightIterator = rightNeighbors.iterator();
        MappedRun rightNeighbor = null;
        if (rightIterator.hasNext()) {
            rightNeighbor = rightIterator.next();
            if (rightIterator.hasNext()) {
                float minCenter = rightNeighbor.runRect.centerX();
                do {
                    var candidateWrapper = rightIterator.next();
                    MappedRun candidate = (MappedRun)candidateWrapper;
                    float center = candidate.runRect.centerX();
                    if (minCenter > center) {
                        minCenter = center;
                        rightNeighbor = candidate;
                    }
                } while (rightIterator.hasNext());
            }
        }

        List<MappedRun> leftNeighbors = new ArrayList<>();
        for (MappedRun cmp : sameRow) {
            if (cmp.runRect.centerX() >= token.runRect.centerX()) {
                continue;
            }
            leftNeighbors.add(cmp);
        }
        var leftIterator = leftNeighbors.iterator();
        MappedRun leftNeighbor = null;
        if (leftIterator.hasNext()) {
            leftNeighbor = leftIterator.next();
            if (leftIterator.hasNext()) {
                float maxCenter = leftNeighbor.runRect.centerX();
                do {
                    var candidateWrapper = leftIterator.next();
                    MappedRun candidate = (MappedRun)candidateWrapper;
                    float center = candidate.runRect.centerX();
                    if (maxCenter < center) {
                        maxCenter = center;
                        leftNeighbor = candidate;
                    }
                } while (leftIterator.hasNext());
            }
        }

        // Lane edges sit halfway between this run and its nearest neighbors, or at the content edges.
        float leftBoundary = (leftNeighbor != null)
                ? ((leftNeighbor.runRect.right > token.runRect.left)
                        ? (leftNeighbor.runRect.centerX() + token.runRect.centerX()) / 2.0F
                        : (leftNeighbor.runRect.right + token.runRect.left) / 2.0F)
                : marginPx;
        // With no overlap, the edge is halfway across the gap. For example, a left neighbor ending
        // at 60 and a run starting at 100 give 80. Overlapping boxes use the midpoint of the two
        // centers. The min keeps the edge from reaching past the run's own left side.
        leftBoundary = Math.min(leftBoundary, token.runRect.left);

        float rightBoundary = (rightNeighbor != null)
                ? ((token.runRect.right > rightNeighbor.runRect.left)
                        ? (rightNeighbor.runRect.centerX() + token.runRect.centerX()) / 2.0F
                        : (token.runRect.right + rightNeighbor.runRect.left) / 2.0F)
                : contentRight;
        // The mirror of the left rule: the right edge never lies inside the run's own box.
        rightBoundary = Math.max(rightBoundary, token.runRect.right);

        // The content edges are applied last. They override the rule that lanes cover the whole
        // run, so a run extending past the margin is cut back to it.
        if (leftBoundary < marginPx) {
            leftBoundary = marginPx;
        }
        if (rightBoundary > contentRight) {
            rightBoundary = contentRight;
        }
        float left = leftBoundary;
        float right = rightBoundary;
        return new Pair<>(left, right);
    }

    /**
     * Collapses whitespace to single spaces, trims, keeps only the part before the first slash,
     * then shortens fixed phrases, ignoring case. For example, "Free  Shipping / Ship free"
     * becomes "Free Ship".
     */
    public static String normalizeText(String text) {
        Pattern whitespacePattern = Pattern.compile("\\s+");
        String normalized = whitespacePattern.matcher(text).replaceAll(" ");
        String stripped = StringsKt.trim((CharSequence) normalized).toString();
        // If nothing is left before the slash, as with "/abc", the whole trimmed text is used
        // instead.
        String beforeSlash = StringsKt.substringBefore(stripped, '/', stripped);
        String cleaned = StringsKt.trim((CharSequence) beforeSlash).toString();

        String result = cleaned;
        if (StringsKt.isBlank(result)) {
            result = stripped;
        }

        // Longer phrases are replaced before the shorter phrases they contain. "Recommended for
        // You" becomes "For You", not "For You for You", and the same holds for the two Next-Day
        // forms.
        result = StringsKt.replace(result, "Recommended for You", "For You", true);
        result = StringsKt.replace(result, "Recommended", "For You", true);
        result = StringsKt.replace(result, "Free Shipping", "Free Ship", true);
        result = StringsKt.replace(result, "No Minimum Spend", "No Min", true);
        result = StringsKt.replace(result, "0 Threshold", "No Min", true);
        result = StringsKt.replace(result, "HK Next-Day Delivery", "HK Next Day", true);
        result = StringsKt.replace(result, "Next-Day Delivery", "Next Day", true);
        return result;
    }

    /**
     * Two rects share a row when their overlap is at least 35% of the shorter height, counted as
     * at least 1px. Boxes at 0..20 and 14..40 overlap by 6 of 20, which is false, while 12..40
     * gives 8 of 20, which is true.
     */
    public static boolean verticallyOverlaps(RectF first, RectF second) {
        float overlap = Math.max(0.0F, Math.min(first.bottom, second.bottom) - Math.max(first.top, second.top));
        float minHeight = Math.max(1.0F, Math.min(first.height(), second.height()));
        return overlap / minHeight >= 0.35F;
    }

    /**
     * Copies the label's colors, flags and class from its translation. sourceBounds receives the
     * view-space run rect, not the source-image box.
     */
    public static RenderedLabel createPlacedLabel(
            MappedRun run,
            StaticLayout layout,
            float textSize,
            float textX,
            float textY,
            RectF patch) {
        LensTranslation translation = run.translation;
        RectF sourceBounds = run.runRect;
        return new RenderedLabel(
            translation.lensId,
            translation.sourceText,
            patch,
            sourceBounds,
            layout,
            textSize,
            textX,
            textY,
            translation.textColor,
            translation.plateColor,
            translation.plateAlpha,
            translation.bold,
            translation.isChrome,
            translation.renderClass
        );
    }

    /**
     * Maps ordinals to weights: 0 is 500, 1 is 400, 2 is 800 and 3 is 500. All of them are built
     * on sans-serif.
     */
    public static Typeface typefaceFor(TextStyle style) {
        int weight;
        boolean bold;
        int styleIndex = style.ordinal();
        switch (styleIndex) {
            case 0:
                weight = 500;
                break;
            case 1:
                weight = 400;
                break;
            case 2:
                weight = 800;
                break;
            case 3:
                weight = 500;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Typeface base = Typeface.create("sans-serif", Typeface.NORMAL);
        // From API 28, the exact weight is applied.
        if (Build.VERSION.SDK_INT >= 28) {
            Typeface typeface = Typeface.create(base, weight, false);
            Intrinsics.checkNotNull(typeface);
            return typeface;
        }

        // Older platforms only offer normal or bold, so weights of 700 and above become bold. Only
        // ordinal 2 ends up bold there, and weight 500 renders as normal.
        if (weight >= 700) {
            bold = true;
        } else {
            bold = false;
        }
        Typeface typeface = Typeface.create(base, bold ? Typeface.BOLD : Typeface.NORMAL);
        Intrinsics.checkNotNull(typeface);
        return typeface;
    }
}
