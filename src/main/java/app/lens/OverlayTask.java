/*
 * Runnable that carries a boolean flag and acts on the overlay controller according to kind. Kind
 * 0 passes the flag to updateViewAlpha for the lens, handle, resize, close, pill and accent views.
 * Kind 1 stores the flag as suspended, turns lens drawing off while it is set, and refreshes
 * focus. Kind 2 adds or removes the hint bubble window. Any other kind does nothing.
 */
package app.lens;

import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.layout.ExceptionUtils;

/**
 * Runnable with a boolean argument, selected by kind; the two-argument constructor always builds
 * kind 2. The service's reset after a lens move is app.capture.LensResetTask.
 */
public final class OverlayTask implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public OverlayTask(int kind, Object obj, boolean flag) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    public OverlayTask(boolean flag, LensOverlayController lensOverlayController) {
        this.kind = 2;
        this.flag = flag;
        this.target = lensOverlayController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = (LensOverlayController) this.target;
                // Translations count as shown only while the overlay is active and not suspended.
                // For example, active but suspended gives false and an alpha of 0.79.
                boolean showingTranslation = lensOverlayController.active && !lensOverlayController.suspended;
                float alpha = showingTranslation ? 1.0f : 0.79f;
                lensOverlayController.updateViewAlpha(lensOverlayController.lensView, lensOverlayController.lensParams, this.flag, showingTranslation, alpha);
                // The handle, resize and close views always pass true with alpha 1.0, while the
                // pill and accent bar pass false.
                lensOverlayController.updateViewAlpha(lensOverlayController.handleView, lensOverlayController.handleParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.resizeButton, lensOverlayController.resizeParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.closeButton, lensOverlayController.closeButtonParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.pill, lensOverlayController.pillParams, this.flag, false, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.accentBar, lensOverlayController.accentBarParams, this.flag, false, 1.0f);
                return;
            case 1:
                LensOverlayController lensOverlayController2 = (LensOverlayController) this.target;
                lensOverlayController2.suspended = this.flag;
                // canDraw is the inverse of the flag. OverlayUpdater kind 4 restores suspended
                // from a saved showingOriginalText flag.
                boolean canDraw = !this.flag;
                TranslationOverlayView translationOverlayView = lensOverlayController2.lensView;
                translationOverlayView.canDraw = canDraw;
                translationOverlayView.invalidate();
                // Focus state is refreshed after suspended changes, because it is the last step of
                // this kind.
                lensOverlayController2.updateFocusState();
                return;
            case 2:
                LensOverlayController lensOverlayController3 = (LensOverlayController) this.target;
                // Kind 2 adds or removes the hint bubble only when the shown flag actually
                // changes, so it is never added twice.
                if (this.flag != lensOverlayController3.hintBubbleShown) {
                    lensOverlayController3.hintBubbleShown = this.flag;
                    LinearLayout hintBubble = lensOverlayController3.hintBubble;
                    WindowManager windowManager = lensOverlayController3.windowManager;
                    if (this.flag) {
                        Rect rect = lensOverlayController3.screenBounds;
                        // The bubble is placed a third of the way down the screen bounds. For
                        // example, top 0 and height 2400 give y = 800.
                        lensOverlayController3.hintBubbleParams.y = rect.top + (rect.height() / 3);
                        try {
                            windowManager.addView(hintBubble, lensOverlayController3.hintBubbleParams);
                            break;
                        } catch (Throwable error) {
                            // WindowManager failures are dropped instead of crashing
                            // the posting thread.
                            ExceptionUtils.createFailure(error);
                            return;
                        }
                    } else {
                        try {
                            // removeViewImmediate detaches the bubble synchronously instead of
                            // waiting for a later frame.
                            windowManager.removeViewImmediate(hintBubble);
                            break;
                        } catch (Throwable error) {
                            ExceptionUtils.createFailure(error);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
