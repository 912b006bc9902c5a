/*
 * Runnable that runs one of four overlay actions chosen by kind; target is always the controller
 * and argument is a value specific to each kind. Kind 0 opens an edit bubble for a LensTranslation
 * as a dimmed, centred overlay window. Kind 1 hides the lens views and then runs a callback. Kind
 * 2 shows a status message and schedules its hiding 2200 ms later. Kind 3 applies a new
 * TranslationStatus to the controller, to the handle's spinner and reveal, and to the progress of
 * both views.
 */
package app.lens;

import android.animation.ValueAnimator;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.content.Context;

import app.layout.ExceptionUtils;

public final class OverlayAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public OverlayAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = (LensOverlayController) target;
                // Any existing bubble is removed before the new one is built.
                lensOverlayController.removeBubble();
                int iDpToPx = lensOverlayController.dpToPx(16);
                Context lensCaptureService = lensOverlayController.captureService;
                EditText editText = new EditText(lensCaptureService);
                LensTranslation lensTranslation = (LensTranslation) argument;
                editText.setText(lensTranslation.sourceText);
                // The cursor is placed at the end of the existing text so that typing appends to
                // it.
                editText.setSelection(editText.getText().length());
                editText.setTextSize(20.0f);
                LinearLayout linearLayout = new LinearLayout(lensCaptureService);
                // Orientation 0 is LinearLayout.HORIZONTAL, giving a row for the two buttons.
                linearLayout.setOrientation(0);
                // 8388613 is Gravity.END, so Cancel and OK line up at the end of the row.
                linearLayout.setGravity(8388613);
                Button button = new Button(lensCaptureService);
                button.setText(button.getContext().getString(android.R.string.cancel));
                button.setOnClickListener(v -> lensOverlayController.removeBubble());
                linearLayout.addView(button);
                Button button2 = new Button(lensCaptureService);
                button2.setText(button2.getContext().getString(android.R.string.ok));
                button2.setOnClickListener(new EditConfirmListener(lensOverlayController, lensTranslation, editText));
                linearLayout.addView(button2);
                LinearLayout linearLayout2 = new LinearLayout(lensCaptureService);
                // Orientation 1 is LinearLayout.VERTICAL, which stacks the text field above the
                // button row.
                linearLayout2.setOrientation(1);
                // As a colour int, -1 is opaque white, giving a white card with 16 dp corners.
                linearLayout2.setBackground(LensOverlayController.roundedBackground(-1, lensOverlayController.dpToPx(16)));
                linearLayout2.setPadding(iDpToPx, iDpToPx, iDpToPx, lensOverlayController.dpToPx(10));
                linearLayout2.addView(editText);
                linearLayout2.addView(linearLayout);
                // The window is 86% of the screen width, and -2 (WRAP_CONTENT) high. For example,
                // a width of 1080 gives 928.8, which is cast to 928 px.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams((int) (lensOverlayController.screenBounds.width() * 0.86f), -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.dimAmount = 0.45f;
                // Together with the dim flag, this keeps the soft keyboard shown while the bubble
                // is open.
                layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
                // The controller's popupLayout is assigned before adding the window is attempted.
                lensOverlayController.popupLayout = linearLayout2;
                try {
                    lensOverlayController.windowManager.addView(linearLayout2, layoutParams);
                    // Focus is requested only after the window has been added, so the edit field
                    // takes input.
                    editText.requestFocus();
                    break;
                } catch (Throwable error) {
                    ExceptionUtils.createFailure(error);
                    return;
                }
            case 1:
                LensOverlayController lensOverlayController2 = (LensOverlayController) target;
                TranslationOverlayView translationOverlayView = lensOverlayController2.lensView;
                // The lens view is marked hidden, and all four views drop to alpha 0 before the
                // callback runs.
                translationOverlayView.hidden = true;
                translationOverlayView.setAlpha(0.0f);
                lensOverlayController2.handleView.setAlpha(0.0f);
                lensOverlayController2.resizeButton.setAlpha(0.0f);
                lensOverlayController2.closeButton.setAlpha(0.0f);
                ((Z2.a_2) argument).a();
                break;
            case 2:
                LensOverlayController lensOverlayController3 = (LensOverlayController) target;
                Handler handler = lensOverlayController3.mainHandler;
                Runnable runnable = lensOverlayController3.hideTask;
                // Removing the pending hide first restarts the 2200 ms countdown. Without it, an
                // older message's timer could hide the new text early.
                handler.removeCallbacks(runnable);
                lensOverlayController3.statusLabel.setText((String) argument);
                // The bubble is positioned after the text is set, so it is placed using the new
                // message.
                lensOverlayController3.positionBubble();
                lensOverlayController3.mainHandler.postDelayed(runnable, 2200L);
                break;
            case 3:
                LensOverlayController lensOverlayController4 = (LensOverlayController) target;
                TranslationStatus translationStatus = (TranslationStatus) argument;
                // applyState runs before state is replaced, and the previous state is kept so it
                // can be compared further down.
                lensOverlayController4.applyState(translationStatus);
                TranslationStatus translationStatus2 = lensOverlayController4.state;
                lensOverlayController4.state = translationStatus;
                LensView lensView = lensOverlayController4.handleView;
                a3.h.e(translationStatus, "state");
                lensView.state = translationStatus;
                TranslationStatus translationStatus3 = TranslationStatus.WORKING;
                ValueAnimator valueAnimator = lensView.spinAnimator;
                // The spinner starts only if it is not already running, so a repeated WORKING does
                // not restart it. Any other state stops it and sets the handle's progress back to
                // 0.
                if (translationStatus == translationStatus3) {
                    if (!valueAnimator.isStarted()) {
                        valueAnimator.start();
                    }
                } else {
                    valueAnimator.cancel();
                    lensView.progress = 0.0f;
                }
                // ERROR also clears the reveal fraction and the description override, matching the
                // reset in DescriptionUpdater.
                if (translationStatus == TranslationStatus.ERROR) {
                    ValueAnimator valueAnimator2 = lensView.progressAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                    lensView.progressAnimator = null;
                    lensView.revealFraction = 0.0f;
                    lensView.contentDescriptionOverride = null;
                }
                lensView.updateContentDescription();
                lensView.invalidate();
                // Ordinals follow TranslationStatus. READY (0) changes nothing here. WORKING (1)
                // resets progress. SUCCESS (2) animates both views to 1. ERROR (3) sets the
                // overlay to 1 without animation.
                int iOrdinal = translationStatus.ordinal();
                if (iOrdinal != 0) {
                    TranslationOverlayView translationOverlayView2 = lensOverlayController4.lensView;
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            lensOverlayController4.progress = 1.0f;
                            translationOverlayView2.setProgress(1.0f, false);
                        } else {
                            lensOverlayController4.progress = 1.0f;
                            translationOverlayView2.setProgress(1.0f, true);
                            lensView.animateProgress(1.0f, true);
                        }
                    } else if (translationStatus2 != translationStatus3) {
                        lensOverlayController4.progress = 0.0f;
                        translationOverlayView2.setProgress(0.0f, false);
                        lensView.animateProgress(0.0f, false);
                    }
                }
                break;
        }
    }
}
