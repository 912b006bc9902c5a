/*
 * Animator listener for the end of an insets animation: it pins the holder's driver at fraction
 * 1.0, then calls InsetsUtils.finishAnimation with the view and the holder.
 */
package app.insets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationHolder controller;
    public final View view;

    public InsetsAnimationEndListener(View view, InsetsAnimationHolder controller) {
        this.controller = controller;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        WindowInsetsAnimationDriver driver = this.controller.driver;
        // Set before finishAnimation runs, so that call sees the driver at its full fraction.
        driver.setFraction(1.0f);
        InsetsUtils.finishAnimation(this.view, this.controller);
    }
}
