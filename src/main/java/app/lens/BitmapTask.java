/*
 * Runnable posted to the overlay with either a captured bitmap (kind 0) or a list of translations
 * (kind 1), together with the source width and height that the lens view scales them by. Kind 0
 * gives the bitmap to the lens view only while the controller is attached, and otherwise recycles
 * it. Kind 1 installs the translations and marks the overlay active only when the list is
 * non-empty, then refreshes focus state.
 */
package app.lens;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class BitmapTask implements Runnable {

    public final int kind;
    public final LensOverlayController overlay;
    public final Object payload;
    public final int sourceWidth;
    public final int sourceHeight;

    public BitmapTask(LensOverlayController lensOverlayController, Bitmap bitmap, int width, int height) {
        this.kind = 0;
        this.overlay = lensOverlayController;
        this.payload = bitmap;
        this.sourceWidth = width;
        this.sourceHeight = height;
    }

    public BitmapTask(LensOverlayController lensOverlayController, ArrayList arrayList, int width, int height, boolean flag) {
        this.kind = 1;
        this.overlay = lensOverlayController;
        this.payload = arrayList;
        this.sourceWidth = width;
        this.sourceHeight = height;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = this.overlay;
                // A detached overlay cannot show the bitmap, so its pixels are freed at once. In
                // the attached branch the bitmap is handed to the view instead.
                if (!lensOverlayController.attached) {
                    ((Bitmap) this.payload).recycle();
                    break;
                } else {
                    lensOverlayController.lensView.setBackground((Bitmap) this.payload, this.sourceWidth, this.sourceHeight);
                    return;
                }
            default:
                LensOverlayController lensOverlayController2 = this.overlay;
                ArrayList list = (ArrayList) this.payload;
                lensOverlayController2.lensView.setTranslations(list, this.sourceWidth, this.sourceHeight);
                boolean zIsEmpty = list.isEmpty();
                // An empty list leaves active false, and updateFocusState then reads the new
                // value.
                lensOverlayController2.active = !zIsEmpty;
                lensOverlayController2.updateFocusState();
                break;
        }
    }
}
