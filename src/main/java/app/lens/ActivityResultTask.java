package app.lens;

/**
 * Runnable that hands a re-read source text to the label with the given lens id (kind 0).
 */
public final class ActivityResultTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int lensId;
    public final Object text;

    public ActivityResultTask(int lensId, int kind, Object obj, Object text) {
        this.kind = kind;
        this.target = obj;
        this.lensId = lensId;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LensOverlayController) this.target).lensView.updateLabelText(this.lensId, (String) this.text);
                return;
            default:
                // Only kind 0 is ever built.
                throw new IllegalStateException("ActivityResultTask kind " + this.kind);
        }
    }
}
