/*
 * Moves the lens with the finger and turns a short touch into a tap. Down records the raw point
 * and the lens position in the Ref holders and DragTracker, and clears moved. A move starts a drag
 * only once the finger passes touchSlop, then places the lens by its offset from the down point,
 * clamped to the screen. Up either ends the drag by clamping, laying out and saving the position,
 * or treats the gesture as a tap. Cancel ends any drag and clears moved.
 */
package app.lens;

import android.view.MotionEvent;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.layout.LayoutMath;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.math.MathKt;

public final class TouchDragListener implements View.OnTouchListener {
   public final FloatRef touchStartX;
   public final FloatRef touchStartY;
   public final IntRef startLeft;
   public final LensOverlayController overlay;
   public final IntRef startTop;
   public final DragTracker dragState;

   public TouchDragListener(FloatRef touchStartX, FloatRef touchStartY, IntRef startLeft, LensOverlayController overlay, IntRef startTop, DragTracker dragState) {
      this.touchStartX = touchStartX;
      this.touchStartY = touchStartY;
      this.startLeft = startLeft;
      this.overlay = overlay;
      this.startTop = startTop;
      this.dragState = dragState;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      int action = motionEvent.getActionMasked();
      FloatRef downX = this.touchStartX;
      LensOverlayController controller = this.overlay;

      return switch (action) {
         case 0 -> {
            downX.element = motionEvent.getRawX();
            this.touchStartY.element = motionEvent.getRawY();
            this.startLeft.element = controller.lensX;
            this.startTop.element = controller.lensY;
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            this.dragState.startX = rawX;
            this.dragState.startY = rawY;
            // Clearing moved makes each new gesture start as a possible tap.
            this.dragState.moved = false;
            yield true;
         }
         case 1 -> {
            // Up does not clear moved, and the next down clears it instead.
            if (this.dragState.moved) {
               controller.clampToScreen();
               controller.layoutViews();
               controller.savePosition();
               controller.onLensChanged.g(Boolean.FALSE);
            } else {
               // Haptic feedback is given before the chosen tap action runs.
               controller.handleView.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
               // An inactive or suspended lens requests a translation on tap; otherwise the tap
               // toggles the language display. The inner switch follows the enum ordinals, so
               // reordering TranslateAction changes which action runs.
               TranslateAction tapAction = !controller.active || controller.suspended ? TranslateAction.TRANSLATE_CURRENT_SCREEN : TranslateAction.SHOW_ORIGINAL;
               int ordinal = tapAction.ordinal();
               yield switch (ordinal) {
                  case 0 -> {
                     controller.requestTranslation.a();
                     // performClick follows the action so click listeners and accessibility see
                     // the tap.
                     controller.handleView.performClick();
                     yield true;
                  }
                  case 1 -> {
                     controller.toggleLanguageDisplay.a();
                     controller.handleView.performClick();
                     yield true;
                  }
                  default -> throw new NoWhenBranchMatchedException();
               };
            }

            yield true;
         }
         case 2 -> {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            // Dragging starts once the finger has moved past the touch slop
            if (!this.dragState.moved) {
               // With a slop of 8, a 5 px move is still a tap, while 9 px along either axis starts
               // a drag.
               float slop = this.dragState.touchSlop;
               if (Math.abs(rawX - this.dragState.startX) > slop || Math.abs(rawY - this.dragState.startY) > slop) {
                  this.dragState.moved = true;
                  // At drag start the lens runs the same reset as a resize down: postLayout, a
                  // posted OverlayUpdater, and state READY.
                  controller.postLayout();
                  controller.mainHandler.post(new OverlayUpdater(controller, 7));
                  controller.setState(TranslationStatus.READY);
               }
            }

            if (this.dragState.moved) {
               // The offset is taken from the down point, not from where the slop was crossed.
               // With a slop of 8, the first drag frame jumps the lens by the full 9 px the finger
               // has moved.
               controller.lensX = LayoutMath.clamp(MathKt.roundToInt(motionEvent.getRawX() - downX.element) + this.startLeft.element, 0, controller.screenBounds.width() - controller.lensWidth());
               controller.lensY = LayoutMath.clamp(MathKt.roundToInt(motionEvent.getRawY() - this.touchStartY.element) + this.startTop.element, 0, controller.screenBounds.height() - controller.lensHeight());
               controller.layoutViews();
            }

            yield true;
         }
         case 3 -> {
            // A cancel finishes a drag the same way as up but never fires the tap action.
            boolean wasMoved = this.dragState.moved;
            this.dragState.moved = false;
            if (wasMoved) {
               controller.clampToScreen();
               controller.layoutViews();
               controller.savePosition();
               controller.onLensChanged.g(Boolean.FALSE);
               yield true;
            }

            yield true;
         }
         default -> false;
      };
   }
}
