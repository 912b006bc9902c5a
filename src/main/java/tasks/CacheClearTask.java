package tasks;

import app.lens.TranslationOverlayView;

/**
 * Runnable selected by kind. Kind 1 is the lens view's long press: the labels are hidden so the
 * original text underneath shows until the finger lifts.
 */
public final class CacheClearTask implements Runnable {
    public final int kind;
    public final Object target;

    public CacheClearTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind is not checked here, so the target must be a TranslationOverlayView.
        TranslationOverlayView view = (TranslationOverlayView) this.target;
        view.longPressed = true;
        // Redraws so the hidden labels take effect at once.
        view.invalidate();
    }
}
