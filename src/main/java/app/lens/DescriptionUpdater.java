/*
 * Runnable that brings the lens handle's label, spoken description and reveal animation into line
 * with a chosen language. Kind 0 resets the reveal (animator cancelled, fraction 0, no description
 * override) when nothing is active or the source language was picked. Otherwise it sets the label
 * and the description, and animates the reveal to 1 over 260 ms unless a translation is WORKING.
 * Any other kind only sets the label and animates progress back to 0 with the false flag.
 */
package app.lens;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import app.translate.Language;

public final class DescriptionUpdater implements Runnable {

    public final int kind;
    public final LensOverlayController overlay;
    public final Language language;

    public DescriptionUpdater(LensOverlayController lensOverlayController, Language language, int kind) {
        this.kind = kind;
        this.overlay = lensOverlayController;
        this.language = language;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = this.overlay;
                boolean active = lensOverlayController.active;
                LensView lensView = lensOverlayController.handleView;
                Language language = this.language;
                // Either no translation is shown or the source language was chosen, so the handle
                // goes back to its unrevealed look.
                if (!active || language.isSource) {
                    ValueAnimator valueAnimator = lensView.progressAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    lensView.progressAnimator = null;
                    lensView.revealFraction = 0.0f;
                    lensView.contentDescriptionOverride = null;
                    lensView.updateContentDescription();
                    lensView.invalidate();
                } else {
                    lensView.setLabel(language);
                    String str = "Showing " + language.displayName + ". Tap to show original Chinese.";
                    a3.h.e(str, "description");
                    lensView.contentDescriptionOverride = str;
                    lensView.updateContentDescription();
                    // While a translation is WORKING only the label and description change. The
                    // reveal animation starts only in the other states.
                    if (lensOverlayController.state != TranslationStatus.WORKING) {
                        lensView.contentDescriptionOverride = str;
                        ValueAnimator valueAnimator2 = lensView.progressAnimator;
                        if (valueAnimator2 != null) {
                            valueAnimator2.cancel();
                        }
                        // Starting from the current revealFraction lets an interrupted reveal
                        // carry on without a jump, for example 0.4 to 1.0. The old animator is
                        // cancelled first so that only one animator drives the fraction.
                        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(lensView.revealFraction, 1.0f);
                        valueAnimatorOfFloat.setDuration(260L);
                        valueAnimatorOfFloat.setInterpolator(new DecelerateInterpolator());
                        valueAnimatorOfFloat.addUpdateListener(new AnimationUpdateListener(lensView, 2));
                        valueAnimatorOfFloat.start();
                        // Keeping the animator lets the reset branches above cancel it later.
                        lensView.progressAnimator = valueAnimatorOfFloat;
                        lensView.updateContentDescription();
                    }
                }
                break;
            default:
                LensOverlayController lensOverlayController2 = this.overlay;
                lensOverlayController2.handleView.setLabel(this.language);
                lensOverlayController2.handleView.animateProgress(0.0f, false);
                break;
        }
    }
}
