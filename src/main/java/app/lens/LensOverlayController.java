/*
 * Builds and manages a set of floating overlay windows: a lens rectangle, a drag handle, circular
 * resize and close buttons, a status chip, a thin accent bar and a tappable hint bubble. The
 * usable screen area is split into a grid four cells wide and eight tall. The lens size is a span
 * of cells, and its offset from the area's top-left is restored from shared preferences.
 * layoutViews derives every window's position from lensX, lensY, the spans and computeAnchor. It
 * pushes new params to the WindowManager only while attached, which is true from show() until
 * removeOverlay(). setState, setLensVisible and postLayout post their work to the main looper
 * instead of running it on the caller's thread.
 */
package app.lens;

import app.layout.ExceptionUtils;
import app.layout.LayoutMath;
import app.layout.PixelGridCalculator;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LensOverlayController {
    public static final int BLUE_ACCENT;
    public static final int SLATE;
    public static final int NAVY;
    public static final int DARK_BROWN;
    public static final int OFF_WHITE;
    public static final int LIGHT_BLUE;
    public static final int PANEL_COLOR;
    public static final int LIGHT_GREY;
    public static final int MID_GREY;
    public boolean pendingUpdate;
    public SavedRendering savedRendering;
    public boolean hintBubbleShown;
    /**
     * Separate popup window; removeBubble detaches it if present and always resets this to null.
     */
    public LinearLayout popupLayout;
    /**
     * Set by show() and cleared by removeOverlay(). Every updateViewLayout call is guarded by it,
     * so geometry changed while detached is only stored in the params.
     */
    public boolean attached;
    /**
     * Combined with suspended in updateFocusState: the lens takes touches only when active is true
     * and suspended is false.
     */
    public boolean active;
    public boolean suspended;
    public final Context captureService;
    public final Z2.c_2 onLensChanged;
    public final Z2.a_2 requestTranslation;
    public final Z2.a_2 toggleLanguageDisplay;
    public final Z2.a_2 resume;
    public final Z2.c_2 onLabelSelected;
    public final Z2.c_2 showFullScreen;
    public final Z2.c_2 openInMap;
    public final WindowManager windowManager;
    public final Handler mainHandler;
    public final float density;
    public final SharedPreferences prefs;
    /**
     * Usable area in absolute pixels; lensX and lensY are offsets from its top-left corner, and
     * window params add bounds.left and bounds.top back.
     */
    public Rect screenBounds;
    /**
     * Integer division of the usable area: width / 4 and height / 8, so 1080 px wide gives 270 px
     * cells.
     */
    public int cellWidth;
    public int cellHeight;
    public final int handleSize;
    public final int buttonSize;
    public final int insetPx;
    /**
     * Number of grid cells the lens spans: 1..4 horizontally and 1..8 vertically, as clamped in
     * the constructor.
     */
    public int columnSpan;
    public int rowSpan;
    public int lensX;
    public int lensY;
    /**
     * Starts as READY with progress 1.0 in the constructor.
     */
    public TranslationStatus state;
    public float progress;
    public final OverlayUpdater refreshTask;
    public final TranslationOverlayView lensView;
    public final LensView handleView;
    public final ImageButton resizeButton;
    public final ImageButton closeButton;
    public final View accentDot;
    public final TextView statusLabel;
    public final LinearLayout pill;
    public final View accentBar;
    public final LinearLayout hintBubble;
    /**
     * Each overlay window has its own params object; layoutViews mutates them in place and
     * re-sends them, and show() adds the views with them.
     */
    public final WindowManager.LayoutParams pillParams;
    public final WindowManager.LayoutParams accentBarParams;
    public final WindowManager.LayoutParams hintBubbleParams;
    public final WindowManager.LayoutParams lensParams;
    public final WindowManager.LayoutParams handleParams;
    public final WindowManager.LayoutParams resizeParams;
    public final WindowManager.LayoutParams closeButtonParams;
    public final OverlayUpdater hideTask;

    public LensOverlayController(final Context captureService, final Z2.c_2 onLensChanged, final Z2.a_2 requestTranslation, final Z2.a_2 toggleLanguageDisplay, final Z2.a_2 closeAction, final Z2.a_2 resume, final Z2.c_2 onLabelSelected, final Z2.c_2 showFullScreen, final Z2.c_2 openInMap) {
        this.captureService = captureService;
        this.onLensChanged = onLensChanged;
        this.requestTranslation = requestTranslation;
        this.toggleLanguageDisplay = toggleLanguageDisplay;
        this.resume = resume;
        this.onLabelSelected = onLabelSelected;
        this.showFullScreen = showFullScreen;
        this.openInMap = openInMap;
        windowManager = captureService.getSystemService(WindowManager.class);
        mainHandler = new Handler(Looper.getMainLooper());
        // Cached once; every dpToPx conversion uses it, so a later density change is not picked
        // up.
        density = captureService.getResources().getDisplayMetrics().density;
        prefs = captureService.getSharedPreferences("aharoam_overlay", 0);
        screenBounds = this.getScreenBounds();
        // Cell size is fixed at construction from the bounds read just above; lensWidth and
        // lensHeight multiply it by the spans.
        cellWidth = this.screenBounds.width() / 4;
        cellHeight = this.screenBounds.height() / 8;
        handleSize = this.dpToPx(52);
        // 4 dp in pixels, passed to the handle view's constructor and reused for the accent dot's
        // corner radius.
        final int dpToPx = this.dpToPx(4);
        buttonSize = this.dpToPx(44);
        insetPx = this.dpToPx(6);
        // Stored spans are clamped, so an out-of-range preference such as 9 becomes 8 rows instead
        // of a lens taller than the grid.
        this.columnSpan = LayoutMath.clamp(prefs.getInt("column_span", 1), 1, 4);
        this.rowSpan = LayoutMath.clamp(prefs.getInt("row_span", 1), 1, 8);
        int savedX;
        // The -1 default marks a missing entry; it and any negative stored value fall back to
        // offset 0.
        if ((savedX = prefs.getInt("lens_x", -1)) < 0) {
            savedX = 0;
        }
        int savedY;
        if ((savedY = prefs.getInt("lens_y", -1)) < 0) {
            savedY = 0;
        }
        final int width = this.screenBounds.width();
        final int height = this.screenBounds.height();
        final int lensWidth = this.lensWidth();
        final int lensHeight = this.lensHeight();
        // The largest offset that keeps the lens inside the area, floored at 0. Example: 1080 wide
        // with a 540 px lens gives maxX 540, so a saved x of 900 is clamped to 540; a lens wider
        // than the area is pinned at 0.
        int maxX;
        if ((maxX = width - lensWidth) < 0) {
            maxX = 0;
        }
        int maxY;
        if ((maxY = height - lensHeight) < 0) {
            maxY = 0;
        }
        this.lensX = LayoutMath.clamp(savedX, 0, maxX);
        this.lensY = LayoutMath.clamp(savedY, 0, maxY);
        state = TranslationStatus.READY;
        progress = 1.0f;
        refreshTask = new OverlayUpdater(this, 8);
        (lensView = new TranslationOverlayView(captureService)).selectListener = new ItemCallback(this, 3);
        lensView.leftActionListener = new ItemCallback(this, 0);
        lensView.rightActionListener = new ItemCallback(this, 1);
        lensView.editListener = new ItemCallback(this, 2);
        handleView = new LensView(captureService, dpToPx);
        // The resize button's click callback does nothing; resizing works through the touch
        // listener that show() installs.
        resizeButton = this.createButton(2131165337, "Drag to resize the AhaRoam lens", () -> kotlin.Unit.INSTANCE);
        closeButton = this.createButton(2131165324, "Close the AhaRoam lens and stop screen capture", closeAction);
        (accentDot = new View(captureService)).setBackground(roundedBackground(LensOverlayController.LIGHT_BLUE, (float)this.dpToPx(4)));
        (statusLabel = new TextView(captureService)).setTextColor(LensOverlayController.OFF_WHITE);
        this.statusLabel.setTextSize(2, 11.5f);
        this.statusLabel.setTypeface(Typeface.create("sans-serif-medium", 0));
        this.statusLabel.setIncludeFontPadding(false);
        this.statusLabel.setText(this.statusLabel.getContext().getString(2131558534));
        (pill = new LinearLayout(captureService)).setOrientation(0);
        pill.setGravity(16);
        pill.setPadding(this.dpToPx(12), this.dpToPx(7), this.dpToPx(12), this.dpToPx(7));
        // A 999 dp radius is far larger than half the pill's height, so both ends draw as full
        // semicircles.
        pill.setBackground(roundedBackground(LensOverlayController.DARK_BROWN, (float)this.dpToPx(999)));
        pill.setElevation((float)this.dpToPx(4));
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dpToPx(8), this.dpToPx(8));
        layoutParams.rightMargin = this.dpToPx(7);
        pill.addView(accentDot, layoutParams);
        pill.addView(statusLabel);
        (accentBar = new View(captureService)).setBackgroundColor(LensOverlayController.BLUE_ACCENT);
        final LinearLayout linearLayout;
        (linearLayout = new LinearLayout(captureService)).setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setPadding(this.dpToPx(13), this.dpToPx(11), this.dpToPx(12), this.dpToPx(11));
        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(LensOverlayController.PANEL_COLOR);
        // Radii go in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // left corners are rounded and the right edge stays square.
        gradientDrawable.setCornerRadii(new float[] { (float)this.dpToPx(14), (float)this.dpToPx(14), 0.0f, 0.0f, 0.0f, 0.0f, (float)this.dpToPx(14), (float)this.dpToPx(14) });
        linearLayout.setBackground(gradientDrawable);
        linearLayout.setElevation((float)this.dpToPx(6));
        linearLayout.setContentDescription(linearLayout.getContext().getString(2131558538));
        final View view;
        (view = new View(linearLayout.getContext())).setBackground(roundedBackground(LensOverlayController.MID_GREY, (float)this.dpToPx(6)));
        final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.dpToPx(11), this.dpToPx(11));
        layoutParams2.rightMargin = this.dpToPx(8);
        linearLayout.addView(view, layoutParams2);
        final TextView textView;
        (textView = new TextView(linearLayout.getContext())).setTextColor(LensOverlayController.LIGHT_GREY);
        textView.setTextSize(2, 12.0f);
        textView.setTypeface(Typeface.create("sans-serif-medium", 0));
        textView.setIncludeFontPadding(false);
        textView.setText(textView.getContext().getString(2131558538));
        linearLayout.addView(textView);
        linearLayout.setOnClickListener(new HapticClickListener(linearLayout, this, 0));
        hintBubble = linearLayout;
        // The chip and accent bar pass touches through; the hint bubble, handle and buttons take
        // touches. The hint bubble alone is placed from the top-end corner.
        pillParams = createLayoutParams(-2, -2, false);
        accentBarParams = createLayoutParams(-1, this.dpToPx(3), false);
        (hintBubbleParams = createLayoutParams(-2, -2, true)).gravity = Gravity.TOP | Gravity.END;
        // The lens is created untouchable; updateFocusState clears FLAG_NOT_TOUCHABLE once it is
        // active and not suspended.
        lensParams = createLayoutParams(this.lensWidth(), this.lensHeight(), false);
        handleParams = createLayoutParams(handleSize, handleSize, true);
        resizeParams = createLayoutParams(buttonSize, buttonSize, true);
        closeButtonParams = createLayoutParams(buttonSize, buttonSize, true);
        hideTask = new OverlayUpdater(this, 0);
    }

    /**
     * Builds a translucent TYPE_APPLICATION_OVERLAY window. Top-start gravity makes x and y plain
     * offsets from the screen's top-left, which is what layoutViews and positionBubble compute.
     */
    public static WindowManager.LayoutParams createLayoutParams(final int width, final int height, final boolean touchable) {
        // untouchable windows additionally carry FLAG_NOT_TOUCHABLE
        final int flags = !touchable ? 792 : 776;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.alpha = 1.0f;
        return params;
    }

    /**
     * Returns a new drawable on each call, so callers such as applyState replace backgrounds
     * rather than share one mutable drawable.
     */
    public static GradientDrawable roundedBackground(final int color, final float radius) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Fully opaque and touchable only when interactive; otherwise alpha drops to 0.79 and touches
     * fall through to the app below.
     */
    public final void updateFocusState() {
        final boolean interactive = this.active && !this.suspended;
        final float alpha = interactive ? 1.0f : 0.79f;
        final WindowManager.LayoutParams params = this.lensParams;
        final int flags = interactive ? params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE : params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        // Skips the WindowManager round trip when neither flags nor alpha would change.
        if (flags != params.flags || params.alpha != alpha) {
            params.flags = flags;
            params.alpha = alpha;
            if (this.attached) {
                try {
                    this.windowManager.updateViewLayout(this.lensView, params);
                }
                catch (final Throwable t) {
                    // Any Throwable from the window update is passed to
                    // ExceptionUtils.createFailure, and the result is dropped, so a failed update
                    // does not escape this method.
                    ExceptionUtils.createFailure(t);
                }
            }
        }
    }

    /**
     * WORKING gets the working string, a blue pill and the -1 colour for both text and dot; every
     * other status gets the ready string and the dark pill.
     */
    public final void applyState(final TranslationStatus status) {
        final boolean working = status == TranslationStatus.WORKING;
        final TextView label = this.statusLabel;
        label.setText(this.captureService.getString(working ? 2131558539 : 2131558534));
        label.setTextColor(working ? -1 : OFF_WHITE);
        this.pill.setBackground(roundedBackground(working ? BLUE_ACCENT : DARK_BROWN, (float)this.dpToPx(999)));
        this.accentDot.setBackground(roundedBackground(working ? -1 : LIGHT_BLUE, (float)this.dpToPx(4)));
        // The new label can change the pill's width, so the chip is measured and placed again.
        this.positionBubble();
    }

    /**
     * Absolute lens rectangle shrunk by 5 dp on every side. Example at density 2: screen left 0,
     * lensX 100 and width 270 give inset 10, so left is 110 and right is 270 + 110 - 20 = 360.
     */
    public final Rect getLensBounds() {
        final int inset = this.dpToPx(5);
        final Rect bounds = this.screenBounds;
        final int left = bounds.left + this.lensX + inset;
        final int top = bounds.top + this.lensY + inset;
        final int doubleInset = inset * 2;
        return new Rect(left, top, this.lensWidth() + left - doubleInset, this.lensHeight() + top - doubleInset);
    }

    /**
     * Runs an OverlayUpdater with index 8 later on the main looper rather than now.
     */
    public final void postLayout() {
        this.mainHandler.post(new OverlayUpdater(this, 3));
    }

    public final ImageButton createButton(final int imageResource, final String contentDescription, final Z2.a_2 toolbarItemClick) {
        final Context captureService = this.captureService;
        final ImageButton imageButton;
        (imageButton = new ImageButton(captureService)).setContentDescription(contentDescription);
        imageButton.setImageResource(imageResource);
        imageButton.setImageTintList(ColorStateList.valueOf(-1));
        imageButton.setPadding(this.dpToPx(11), this.dpToPx(11), this.dpToPx(11), this.dpToPx(11));
        // A radius of half the button size draws a circle, and the inset of insetPx on each side
        // makes the visible disc smaller than the touch area.
        imageButton.setBackground(new InsetDrawable(roundedBackground(LensOverlayController.NAVY, (float)this.buttonSize / 2.0f), this.insetPx));
        imageButton.setElevation((float)this.dpToPx(6));
        imageButton.setOnClickListener(new HapticClickListener(imageButton, toolbarItemClick, 1));
        return imageButton;
    }

    /**
     * Picks the side and edge with more free space around the lens, with ties going to RIGHT and
     * BOTTOM. Example: area 1080 wide, lensX 700, width 270 gives 110 px to the right and 700 px
     * to the left, so LEFT.
     */
    public final Anchor computeAnchor() {
        final int lensX = this.lensX;
        final int lensY = this.lensY;
        final int lensWidth = this.lensWidth();
        final int lensHeight = this.lensHeight();
        final int width = this.screenBounds.width();
        final int height = this.screenBounds.height();
        int spaceRight;
        if ((spaceRight = width - lensX - lensWidth) < 0) {
            spaceRight = 0;
        }
        int spaceAbove;
        if ((spaceAbove = lensY) < 0) {
            spaceAbove = 0;
        }
        int spaceBelow;
        if ((spaceBelow = height - lensY - lensHeight) < 0) {
            spaceBelow = 0;
        }
        final HorizontalSide horizontalSide = (spaceRight >= ((lensX < 0) ? 0 : lensX)) ? HorizontalSide.RIGHT : HorizontalSide.LEFT;
        final VerticalEdge verticalEdge = (spaceBelow >= spaceAbove) ? VerticalEdge.BOTTOM : VerticalEdge.TOP;
        return new Anchor(horizontalSide, verticalEdge);
    }

    public final void removeBubble() {
        final LinearLayout layout = this.popupLayout;
        if (layout != null) {
            try {
                this.windowManager.removeViewImmediate(layout);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
        }
        this.popupLayout = null;
    }

    /**
     * Rounds to the nearest pixel; 52 dp at density 2.75 is 143 px.
     */
    public final int dpToPx(final int dp) {
        return MathKt.roundToInt(dp * this.density);
    }

    /**
     * A full span uses the exact area height instead of cellHeight * 8, which can fall short after
     * integer division. For example, 2001 px gives 250 px cells and 2000 px.
     */
    public final int lensHeight() {
        if (this.rowSpan == 8) {
            return this.screenBounds.height();
        }
        return this.cellHeight * this.rowSpan;
    }

    public final int lensWidth() {
        if (this.columnSpan == 4) {
            return this.screenBounds.width();
        }
        return this.cellWidth * this.columnSpan;
    }

    /**
     * hidden wins over touchable: the view gets alpha 0 and FLAG_NOT_TOUCHABLE whatever the other
     * arguments are.
     */
    public final void updateViewAlpha(final View view, final WindowManager.LayoutParams params, final boolean hidden, final boolean touchable, final float alpha) {
        params.alpha = hidden ? 0.0f : alpha;
        params.flags = !hidden && touchable ? params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE : params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (this.attached) {
            try {
                this.windowManager.updateViewLayout(view, params);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
        }
    }

    /**
     * Order matters: the lens params are set first, then the handle, which feeds handleInset into
     * the lens view, then the resize and close buttons, then the chip, and only then are the
     * windows updated.
     */
    public final void layoutViews() {
        final ViewManager manager = this.windowManager;
        final Rect bounds = this.screenBounds;
        final int lensLeft = bounds.left + this.lensX;
        final int lensTop = bounds.top + this.lensY;
        final Anchor anchor = this.computeAnchor();
        final WindowManager.LayoutParams params = this.lensParams;
        params.width = this.lensWidth();
        params.height = this.lensHeight();
        params.x = lensLeft;
        params.y = lensTop;
        final HorizontalSide right = HorizontalSide.RIGHT;
        final HorizontalSide horizontal = anchor.horizontal;
        // The handle centres on the lens edge that faces the roomier side, halfway down the lens.
        final int handleAnchorX = horizontal == right ? this.lensWidth() + lensLeft : lensLeft;
        final WindowManager.LayoutParams handle = this.handleParams;
        final int handleSize = this.handleSize;
        final int halfHandle = handleSize / 2;
        // Clamped in absolute coordinates so the whole handle stays inside the usable area even
        // when the lens touches its edge.
        handle.x = LayoutMath.clamp(handleAnchorX - halfHandle, this.screenBounds.left, this.screenBounds.right - handleSize);
        final int handleTop = this.lensHeight() / 2 + lensTop - halfHandle;
        handle.y = LayoutMath.clamp(handleTop, this.screenBounds.top, this.screenBounds.bottom - handleSize);
        final boolean onRight = horizontal == right;
        final TranslationOverlayView view = this.lensView;
        // Marks the lens view for re-layout only when the anchor side or handle inset actually
        // changes.
        if (view.anchorRight != onRight) {
            view.layoutInvalid = true;
        }
        view.anchorRight = onRight;
        // How far the handle reaches into the lens, limited to 0..width/3. Example: lens left 100,
        // width 270, anchored right, handle 52 gives handle.x 344 and an inset of 370 - 344 = 26.
        final float handleInset = LayoutMath.clampFloat(onRight ? (float)(this.lensWidth() + lensLeft - handle.x) : handle.x + handleSize - lensLeft, 0.0f, this.lensWidth() / 3.0f);
        if (view.handleInset != handleInset) {
            view.layoutInvalid = true;
        }
        view.handleInset = handleInset;
        // The resize button sits on the lens corner where the anchored side meets the anchored
        // edge.
        final int cornerX = horizontal == right ? this.lensWidth() + lensLeft : lensLeft;
        final VerticalEdge bottom = VerticalEdge.BOTTOM;
        final VerticalEdge vertical = anchor.vertical;
        final int cornerY = vertical == bottom ? this.lensHeight() + lensTop : lensTop;
        final WindowManager.LayoutParams resize = this.resizeParams;
        final int buttonSize = this.buttonSize;
        final int halfButton = buttonSize / 2;
        resize.x = LayoutMath.clamp(cornerX - halfButton, this.screenBounds.left, this.screenBounds.right - buttonSize);
        resize.y = LayoutMath.clamp(cornerY - halfButton, this.screenBounds.top, this.screenBounds.bottom - buttonSize);
        // The close button takes the diagonally opposite corner, so the two buttons never share a
        // corner.
        final int oppositeX = horizontal == right ? lensLeft : this.lensWidth() + lensLeft;
        final int oppositeY = vertical == bottom ? lensTop : this.lensHeight() + lensTop;
        final WindowManager.LayoutParams close = this.closeButtonParams;
        close.x = LayoutMath.clamp(oppositeX - halfButton, this.screenBounds.left, this.screenBounds.right - buttonSize);
        close.y = LayoutMath.clamp(oppositeY - halfButton, this.screenBounds.top, this.screenBounds.bottom - buttonSize);
        // Placed before the window updates so the chip's stored params already match the new lens
        // geometry.
        this.positionBubble();
        if (this.attached) {
            // Each window has its own try block, so one failed update does not stop the others.
            try {
                manager.updateViewLayout(view, params);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
            try {
                manager.updateViewLayout(this.handleView, handle);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
            try {
                manager.updateViewLayout(this.resizeButton, resize);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
            try {
                manager.updateViewLayout(this.closeButton, close);
            }
            catch (final Throwable t) {
                ExceptionUtils.createFailure(t);
            }
        }
    }

    public final void positionBubble() {
        // Measures the pill with an unconstrained spec to get its natural size; a zero width or
        // height leaves the chip where it is.
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final View pill = this.pill;
        pill.measure(measureSpec, measureSpec);
        final int measuredWidth = pill.getMeasuredWidth();
        final int measuredHeight = pill.getMeasuredHeight();
        if (measuredWidth == 0 || measuredHeight == 0) {
            return;
        }
        final int lensLeft = this.screenBounds.left + this.lensX;
        final int lensTop = this.screenBounds.top + this.lensY;
        final int lensWidth = this.lensWidth();
        final int lensHeight = this.lensHeight();
        final int left = this.screenBounds.left;
        final int top = this.screenBounds.top;
        final int right = this.screenBounds.right;
        final int bottom = this.screenBounds.bottom;
        final int margin = this.dpToPx(8);
        final Anchor anchor = this.computeAnchor();
        // Allowed chip range inside the area with an 8 dp margin. When the chip is too wide or
        // tall to fit, the maximum collapses to the minimum instead of falling below it.
        final int minX = left + margin;
        int maxX;
        if ((maxX = right - measuredWidth - margin) < minX) {
            maxX = minX;
        }
        final int minY = top + margin;
        int maxY;
        if ((maxY = bottom - measuredHeight - margin) < minY) {
            maxY = minY;
        }
        final int centeredX = LayoutMath.clamp(lensWidth / 2 + lensLeft - measuredWidth / 2, minX, maxX);
        final int belowY = lensTop + lensHeight + margin;
        final StatusChipPosition statusChipPosition;
        // Prefers centring the chip just below the lens, then just above it, and only then inside
        // the lens.
        if (belowY + measuredHeight <= bottom - margin) {
            statusChipPosition = new StatusChipPosition(centeredX, belowY);
        }
        else {
            final int aboveY = lensTop - measuredHeight - margin;
            if (aboveY >= minY) {
                statusChipPosition = new StatusChipPosition(centeredX, aboveY);
            }
            else {
                // no room outside the lens: place the chip inside it
                final boolean atBottom = anchor.vertical == VerticalEdge.BOTTOM;
                final boolean atRight = anchor.horizontal == HorizontalSide.RIGHT;
                final int insideTop = lensTop + margin;
                final int insideBottom = lensTop + lensHeight - measuredHeight - margin;
                final int insideLeft = lensLeft + margin;
                final int insideRight = lensLeft + lensWidth - measuredWidth - margin;
                int chipX;
                int chipY;
                // If the lens is wide enough for the chip, one button and two margins, the chip
                // takes the corner on the anchored side at the unanchored edge. Otherwise it takes
                // the opposite side at the anchored edge. Either corner is free of the resize and
                // close buttons.
                if (lensWidth - this.buttonSize - measuredWidth - margin * 2 >= 0) {
                    chipX = atRight ? insideRight : insideLeft;
                    chipY = atBottom ? insideTop : insideBottom;
                }
                else {
                    chipX = atRight ? insideLeft : insideRight;
                    chipY = atBottom ? insideBottom : insideTop;
                }
                statusChipPosition = new StatusChipPosition(LayoutMath.clamp(chipX, minX, maxX), LayoutMath.clamp(chipY, minY, maxY));
            }
        }
        // Stored even when detached, so show() adds the pill at the computed spot.
        final WindowManager.LayoutParams pillParams = this.pillParams;
        pillParams.x = statusChipPosition.chipX;
        pillParams.y = statusChipPosition.chipY;
        if (!attached) {
            return;
        }
        try {
            windowManager.updateViewLayout(pill, pillParams);
        }
        catch (final Throwable t) {
            ExceptionUtils.createFailure(t);
        }
    }

    public final Rect getScreenBounds() {
        // Below API 30, the full real display size at origin 0,0. From API 30 on, the window
        // bounds minus system-bar and cutout insets, counted even when the bars are hidden.
        if (Build.VERSION.SDK_INT < 30) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            return new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        final WindowMetrics currentWindowMetrics = this.windowManager.getCurrentWindowMetrics();
        final Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        return new Rect(currentWindowMetrics.getBounds().left + insetsIgnoringVisibility.left, currentWindowMetrics.getBounds().top + insetsIgnoringVisibility.top, currentWindowMetrics.getBounds().right - insetsIgnoringVisibility.right, currentWindowMetrics.getBounds().bottom - insetsIgnoringVisibility.bottom);
    }

    /**
     * Does nothing unless attached. The flag is cleared first, and then the lens view is reset and
     * its bitmap recycled before the windows are removed.
     */
    public final void removeOverlay() {
        final TranslationOverlayView view = this.lensView;
        if (this.attached) {
            this.attached = false;
            this.removeBubble();
            view.reset();
            final Bitmap bitmap = view.backgroundBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
            view.backgroundBitmap = null;
            view.invalidate();
            // Each removal is wrapped separately, so one failed removal does not leave the
            // remaining windows on screen.
            for (final View overlayView : ArraysKt.asList(new View[] { view, this.handleView, this.resizeButton, this.closeButton, this.pill, this.accentBar })) {
                try {
                    this.windowManager.removeViewImmediate(overlayView);
                }
                catch (final Throwable t) {
                    ExceptionUtils.createFailure(t);
                }
            }
        }
    }

    /**
     * apply() writes asynchronously; only the offsets are stored here.
     */
    public final void savePosition() {
        this.prefs.edit().putInt("lens_x", this.lensX).putInt("lens_y", this.lensY).apply();
    }

    public final void show() {
        // A second call while attached is ignored, which prevents adding the same views twice.
        if (this.attached) {
            return;
        }
        this.attached = true;
        // Ref holders let the listener objects share the values captured on touch down across
        // later move events.
        final kotlin.jvm.internal.Ref.FloatRef moveDownX = new kotlin.jvm.internal.Ref.FloatRef();
        final kotlin.jvm.internal.Ref.FloatRef moveDownY = new kotlin.jvm.internal.Ref.FloatRef();
        final kotlin.jvm.internal.Ref.IntRef moveStartX = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.IntRef moveStartY = new kotlin.jvm.internal.Ref.IntRef();
        // The slop comes from ViewConfiguration for this context, in pixels already scaled for the
        // display.
        final DragTracker dragTracker = new DragTracker(ViewConfiguration.get(this.captureService).getScaledTouchSlop());
        final TouchDragListener moveListener = new TouchDragListener(moveDownX, moveDownY, moveStartX, this, moveStartY, dragTracker);
        final View handle = this.handleView;
        handle.setOnTouchListener(moveListener);
        final kotlin.jvm.internal.Ref.FloatRef resizeDownX = new kotlin.jvm.internal.Ref.FloatRef();
        final kotlin.jvm.internal.Ref.FloatRef resizeDownY = new kotlin.jvm.internal.Ref.FloatRef();
        final kotlin.jvm.internal.Ref.IntRef resizeStartWidth = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.IntRef resizeStartHeight = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.IntRef resizeStartX = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.IntRef resizeStartY = new kotlin.jvm.internal.Ref.IntRef();
        final kotlin.jvm.internal.Ref.ObjectRef resizeAnchor = new kotlin.jvm.internal.Ref.ObjectRef();
        resizeAnchor.element = new Anchor(HorizontalSide.RIGHT, VerticalEdge.BOTTOM);
        final View resize = this.resizeButton;
        resize.setOnTouchListener(new ResizeTouchListener(resizeDownX, resizeDownY, resizeStartWidth, this, resizeStartHeight, resizeStartX, resizeStartY, resizeAnchor));
        // Layout and focus flags are computed before addView, so each window appears with its
        // final position, size, alpha and touchability.
        this.layoutViews();
        this.updateFocusState();
        final WindowManager.LayoutParams params = this.lensParams;
        final TranslationOverlayView view = this.lensView;
        final ViewManager manager = this.windowManager;
        manager.addView(view, params);
        manager.addView(handle, this.handleParams);
        manager.addView(resize, this.resizeParams);
        manager.addView(this.closeButton, this.closeButtonParams);
        manager.addView(this.pill, this.pillParams);
        manager.addView(this.accentBar, this.accentBarParams);
        // setState posts its work, so the READY chip styling is applied after show() returns, on
        // the main looper.
        this.setState(TranslationStatus.READY);
    }

    public final void setLensVisible(final boolean enabled) {
        this.mainHandler.post(new OverlayTask(1, this, enabled));
    }

    /**
     * Only replaces lensX and lensY with the fitted result; it neither relays out the windows nor
     * saves the position.
     */
    public final void clampToScreen() {
        final ScreenPoint position = PixelGridCalculator.fitPosition(this.lensX, this.lensY, this.screenBounds.width(), this.screenBounds.height(), this.lensWidth(), this.lensHeight());
        this.lensX = position.screenX;
        this.lensY = position.screenY;
    }

    public final void setState(final TranslationStatus status) {
        this.mainHandler.post(new OverlayAction(3, this, status));
    }

    static {
        // PANEL_COLOR has the same components as DARK_BROWN.
        BLUE_ACCENT = Color.rgb(10, 132, 255);
        SLATE = Color.rgb(51, 65, 85);
        NAVY = Color.rgb(31, 51, 72);
        DARK_BROWN = Color.rgb(44, 39, 36);
        OFF_WHITE = Color.rgb(247, 243, 239);
        LIGHT_BLUE = Color.rgb(77, 163, 255);
        PANEL_COLOR = Color.rgb(44, 39, 36);
        LIGHT_GREY = Color.rgb(207, 198, 190);
        MID_GREY = Color.rgb(124, 113, 104);
    }
}
