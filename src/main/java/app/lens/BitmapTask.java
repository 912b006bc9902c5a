package app.lens;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Delivers a bitmap (kind 0) or translations (kind 1) to the lens view, with two ints for the
 * source size.
 */
public final class BitmapTask implements Runnable {

    public final int kind;
    public final LensOverlayController overlay;
    public final Object payload;
    public final int sliceStart;
    public final int sliceEnd;

    public BitmapTask(LensOverlayController lensOverlayController, Bitmap bitmap, int start, int end) {
        this.kind = 0;
        this.overlay = lensOverlayController;
        this.payload = bitmap;
        this.sliceStart = start;
        this.sliceEnd = end;
    }

    /**
     * The trailing flag only selects the kind and is not stored.
     */
    public BitmapTask(LensOverlayController lensOverlayController, ArrayList arrayList, int start, int end, boolean flag) {
        this.kind = 1;
        this.overlay = lensOverlayController;
        this.payload = arrayList;
        this.sliceStart = start;
        this.sliceEnd = end;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = this.overlay;
                // A bitmap arriving after detach is recycled rather than shown.
                if (!lensOverlayController.attached) {
                    ((Bitmap) this.payload).recycle();
                    break;
                } else {
                    lensOverlayController.lensView.setBackground((Bitmap) this.payload, this.sliceStart, this.sliceEnd);
                    return;
                }
            default:
                LensOverlayController lensOverlayController2 = this.overlay;
                ArrayList list = (ArrayList) this.payload;
                lensOverlayController2.lensView.setTranslations(list, this.sliceStart, this.sliceEnd);
                boolean zIsEmpty = list.isEmpty();
                // The overlay counts as active only when at least one translation arrived.
                lensOverlayController2.active = !zIsEmpty;
                lensOverlayController2.updateFocusState();
                break;
        }
    }
}
