/*
 * Runnable that applies a progress report to the overlay and the handle while the state is
 * WORKING. Reports that arrive in any other state are dropped.
 */
package app.lens;

import app.layout.RangesKt;

public final class ProgressUpdater implements Runnable {

    public final LensOverlayController overlay;
    public final float progress;

    public ProgressUpdater(LensOverlayController lensOverlayController, float progress) {
        this.overlay = lensOverlayController;
        this.progress = progress;
    }

    @Override
    public final void run() {
        LensOverlayController lensOverlayController = this.overlay;
        if (lensOverlayController.state != TranslationStatus.WORKING) {
            return;
        }
        // Progress never moves backwards while working
        float progress = Math.max(lensOverlayController.progress, RangesKt.coerceIn(this.progress, 0.0f, 1.0f));
        // For example, with 0.6 stored, a report of 0.3 keeps 0.6. A report of 1.4 is clamped to
        // 1.0 and then stored.
        lensOverlayController.progress = progress;
        lensOverlayController.lensView.setProgress(progress, true);
        lensOverlayController.handleView.animateProgress(progress, true);
    }
}
