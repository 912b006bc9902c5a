package app.lens;

/**
 * Runnable delivering a result to a target, selected by kind, using requestCode and data.
 */
public final class ActivityResultTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object data;

    public ActivityResultTask(int requestCode, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.requestCode = requestCode;
        this.data = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LensOverlayController) this.target).lensView.updateLabelText(this.requestCode, (String) this.data);
                return;
            default:
                // Kinds 1 and up were AndroidX ActivityResultRegistry dispatch merged in by R8;
                // the real ComponentActivity delivers results itself and nothing builds them here.
                throw new IllegalStateException("ActivityResultTask kind " + this.kind);
        }
    }
}
