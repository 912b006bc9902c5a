/*
 * Click listener that plays CONFIRM haptic feedback on its stored view and then runs a no-argument
 * action. Kind 0 runs the overlay controller's resume action, and any other kind calls a() on the
 * stored Z2.a_2 target.
 */
package app.lens;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Click listener that gives haptic feedback before running the resume action (kind 0) or the stored
 * callback.
 */
public final class HapticClickListener implements View.OnClickListener {

    public final int kind;
    public final View view;
    public final Object target;

    /**
     * The view passed here, not the clicked view, is the one that gets the feedback.
     */
    public HapticClickListener(View view, Object obj, int kind) {
        this.kind = kind;
        this.view = view;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                ((LensOverlayController) this.target).resume.a();
                break;
            default:
                this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                ((Z2.a_2) this.target).a();
                break;
        }
    }
}
