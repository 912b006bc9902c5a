/*
 * Click listener that, chosen by variant, finishes a FullScreenRevealActivity (in case 0 also
 * opening a map search for its text) or removes a LensOverlayController bubble.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import app.layout.ExceptionUtils;
import app.lens.LensOverlayController;

import com.dallelio.app.FullScreenRevealActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object target;

    /**
     * Same as variant 0 with the activity as target.
     */
    public ClickHandler(FullScreenRevealActivity activity, Button button) {
        this.variant = 0;
        this.target = activity;
    }

    public ClickHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // The activity finishes first. Then a VIEW intent for geo:0,0?q= plus the
                // Uri-encoded original text starts in a new task.
                FullScreenRevealActivity fullScreenRevealActivity = (FullScreenRevealActivity) target;
                fullScreenRevealActivity.finish();
                try {
                    fullScreenRevealActivity.startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(fullScreenRevealActivity.original))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (Throwable error) {
                    ExceptionUtils.createFailure(error);
                    return;
                }
            case 1:
                ((FullScreenRevealActivity) target).finish();
                return;

            // Any variant other than 0 or 1 casts the target to LensOverlayController, so a
            // mismatched target throws ClassCastException.
            default:
                ((LensOverlayController) target).removeBubble();
                return;
        }
    }
}
