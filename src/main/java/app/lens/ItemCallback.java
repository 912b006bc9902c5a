package app.lens;

/**
 * Callback that takes a LensTranslation and forwards it according to kind. Kind 0 goes to the
 * full-screen handler, kind 1 to the map handler, kind 2 to an edit bubble posted on the main
 * handler, and any other kind to the label-selected handler. Every branch returns M2.n_2.a.
 */
public final class ItemCallback implements Z2.c_2 {

    public final int kind;
    public final LensOverlayController overlay;

    public ItemCallback(LensOverlayController lensOverlayController, int kind) {
        this.kind = kind;
        this.overlay = lensOverlayController;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                LensTranslation item = (LensTranslation) obj;
                a3.h.e(item, "item");
                this.overlay.showFullScreen.g(item);
                return M2.n_2.a;
            case 1:
                LensTranslation item2 = (LensTranslation) obj;
                a3.h.e(item2, "item");
                this.overlay.openInMap.g(item2);
                return M2.n_2.a;
            case 2:
                LensTranslation item3 = (LensTranslation) obj;
                a3.h.e(item3, "item");
                LensOverlayController lensOverlayController = this.overlay;
                // Posting puts the building of the edit bubble on the main handler's queue instead
                // of running it inside this callback.
                lensOverlayController.mainHandler.post(new OverlayAction(0, lensOverlayController, item3));
                return M2.n_2.a;
            default:
                this.overlay.onLabelSelected.g((LensTranslation) obj);
                return M2.n_2.a;
        }
    }
}
