/*
 * Resizes the lens in grid cells while a resize handle is dragged. On down it records the raw
 * touch point, the lens size and position, and an anchor, then resets state to READY. On each move
 * it turns the drag into spans of 1–4 columns and 1–8 rows, keeping the edge opposite the anchor
 * side fixed. On up or cancel it stores the spans in prefs, clamps the lens to the screen, lays it
 * out and saves its position. The Ref holders carry values from one event to the next.
 */
package app.lens;

import android.view.MotionEvent;
import android.view.View;

import app.layout.LayoutMath;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;

public final class ResizeTouchListener implements View.OnTouchListener {
   public final FloatRef touchStartX;
   public final FloatRef touchStartY;
   public final IntRef startWidth;
   public final LensOverlayController overlay;
   public final IntRef startHeight;
   public final IntRef startX;
   public final IntRef startY;
   public final ObjectRef resizeState;

   public ResizeTouchListener(FloatRef touchStartX, FloatRef touchStartY, IntRef startWidth, LensOverlayController overlay, IntRef startHeight, IntRef startX, IntRef startY, ObjectRef resizeState) {
      this.touchStartX = touchStartX;
      this.touchStartY = touchStartY;
      this.startWidth = startWidth;
      this.overlay = overlay;
      this.startHeight = startHeight;
      this.startX = startX;
      this.startY = startY;
      this.resizeState = resizeState;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      int action = motionEvent.getActionMasked();
      FloatRef downX = this.touchStartX;
      LensOverlayController controller = this.overlay;

      return switch (action) {
         // ACTION_DOWN. The anchor is taken once per gesture, so the resize direction cannot flip
         // during a drag.
         case 0 -> {
            downX.element = motionEvent.getRawX();
            this.touchStartY.element = motionEvent.getRawY();
            this.startWidth.element = controller.lensWidth();
            this.startHeight.element = controller.lensHeight();
            this.startX.element = controller.lensX;
            this.startY.element = controller.lensY;
            this.resizeState.element = controller.computeAnchor();
            controller.postLayout();
            controller.mainHandler.post(new OverlayUpdater(controller, 7));
            controller.setState(TranslationStatus.READY);
            yield true;
         }
         // ACTION_UP and ACTION_CANCEL are handled alike. The spans are written with apply before
         // the lens is clamped to the screen.
         case 1, 3 -> {
            controller.prefs.edit().putInt("column_span", controller.columnSpan).putInt("row_span", controller.rowSpan).apply();
            controller.clampToScreen();
            controller.layoutViews();
            controller.savePosition();
            controller.onLensChanged.g(Boolean.FALSE);
            // The finished gesture is reported as a click on resizeButton.
            controller.resizeButton.performClick();
            yield true;
         }
         case 2 -> {
            // Deltas are measured from the down point, not from the previous move, so rounding
            // does not build up over many events.
            int deltaX = MathKt.roundToInt(motionEvent.getRawX() - downX.element);
            int deltaY = MathKt.roundToInt(motionEvent.getRawY() - this.touchStartY.element);
            // The drag grows the lens toward the anchored corner and shrinks it the other way
            int targetWidth = this.startWidth.element + (((Anchor)this.resizeState.element).horizontal == HorizontalSide.RIGHT ? deltaX : -deltaX);
            int targetHeight = this.startHeight.element + (((Anchor)this.resizeState.element).vertical == VerticalEdge.BOTTOM ? deltaY : -deltaY);
            // With cellWidth 100, startWidth 200 and a RIGHT anchor, deltaX 160 gives 360/100 =
            // 3.6, which rounds to 4 columns. deltaX 400 gives 6, which clamps to 4.
            int columns = LayoutMath.clamp(MathKt.roundToInt((float)targetWidth / controller.cellWidth), 1, 4);
            int rows = LayoutMath.clamp(MathKt.roundToInt((float)targetHeight / controller.cellHeight), 1, 8);
            // Layout is skipped until a rounded span actually changes, so small moves cost
            // nothing.
            if (columns == controller.columnSpan && rows == controller.rowSpan) {
               yield true;
            }

            controller.columnSpan = columns;
            controller.rowSpan = rows;
            int newX = this.startX.element;
            // With a LEFT anchor, growing from 200 to 300 px moves x left by 100, so the right
            // edge stays where it was.
            if (((Anchor)this.resizeState.element).horizontal == HorizontalSide.LEFT) {
               newX += this.startWidth.element - controller.lensWidth();
            }

            controller.lensX = LayoutMath.clamp(newX, 0, controller.screenBounds.width() - controller.lensWidth());
            int newY = this.startY.element;
            if (((Anchor)this.resizeState.element).vertical == VerticalEdge.TOP) {
               newY += this.startHeight.element - controller.lensHeight();
            }

            // The position is clamped so the resized lens stays within screenBounds.
            controller.lensY = LayoutMath.clamp(newY, 0, controller.screenBounds.height() - controller.lensHeight());
            controller.layoutViews();
            yield true;
         }
         default -> false;
      };
   }
}
