/*
 * Per-frame listener for an insets animation. Each tick pushes the animator's fraction into the
 * holder's driver and reads back the driver's interpolated fraction. It then rebuilds a full
 * insets object from startInsets, with the types selected by typeMask moved toward endInsets, and
 * hands the result to InsetsUtils.applyInsets for the view.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;
import app.graphics.InsetsValue;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHolder controller;
    public final WindowInsetsCompat endInsets;
    public final WindowInsetsCompat startInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationHolder controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The blend below does not use this raw fraction; it uses the value read back from the
        // driver after setFraction.
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationHolder holder = this.controller;
        WindowInsetsAnimationDriver driver = holder.driver;
        driver.setFraction(fraction);
        float interpolation = driver.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsUtils.interpolator;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat windowInsetsCompat = this.startInsets;
        // The builder class is chosen by SDK level (30 and up, 29, or lower) and is seeded with
        // the start insets.
        final InsetsBuilderBase insetsBuilderBase = sdkInt >= 30 ? new InsetsBuilderApi30(windowInsetsCompat) : sdkInt >= 29 ? new InsetsBuilderApi29(windowInsetsCompat) : new InsetsBuilderLegacy(windowInsetsCompat);
        // Types outside the mask are copied; the others are blended between both insets.
        for (int i = 1; i <= 256; i <<= 1) {
            // i walks the nine single-bit type flags 1, 2, 4 … 256.
            if ((this.typeMask & i) == 0) {
                insetsBuilderBase.set(i, windowInsetsCompat.store.get(i));
            } else {
                InsetsValue insetsValue = windowInsetsCompat.store.get(i);
                InsetsValue insetsValue2 = this.endInsets.store.get(i);
                float remaining = 1.0f - interpolation;
                // Each side passes (start − end) × (1 − interpolation), plus 0.5 and truncated to
                // int, together with the start value; e.g. start top 100, end top 0 and
                // interpolation 0.25 give 100 × 0.75 + 0.5 = 75.5, passed as 75.
                InsetsValue insetsValueInterpolateInsets = WindowInsetsCompat.interpolateInsets(insetsValue, (int) ((insetsValue.left - insetsValue2.left) * remaining + 0.5), (int) ((insetsValue.top - insetsValue2.top) * remaining + 0.5), (int) ((insetsValue.right - insetsValue2.right) * remaining + 0.5), (int) ((insetsValue.bottom - insetsValue2.bottom) * remaining + 0.5));
                insetsBuilderBase.set(i, insetsValueInterpolateInsets);
            }
        }
        // Built only after all nine types are set, so no type is left out of the applied insets.
        WindowInsetsCompat insets = insetsBuilderBase.build();
        Collections.singletonList(holder);
        InsetsUtils.applyInsets(this.view, insets);
    }
}
