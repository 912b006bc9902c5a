/*
 * Runnable with nine kinds that act on the overlay controller. They reapply state, unhide the lens
 * views, debounce a screen refresh, clear all labels and the reveal, restore, discard or save a
 * SavedRendering, drop the background bitmap, and (the default kind) refit the lens to changed
 * screen bounds. Kind 2 and the default kind share pendingUpdate: kind 2 sets it and reposts
 * refreshTask, while the default kind acts only while it is set and clears it. Kinds 4, 5 and 6
 * share savedRendering: 6 fills it with a copied bitmap, 4 reads it back, and 5 recycles its
 * bitmap and clears it.
 */
package app.lens;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;

import app.layout.PixelGridCalculator;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OverlayUpdater implements Runnable {

    public final int kind;
    public final LensOverlayController overlay;

    public OverlayUpdater(LensOverlayController lensOverlayController, int kind) {
        this.kind = kind;
        this.overlay = lensOverlayController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = this.overlay;
                lensOverlayController.applyState(lensOverlayController.state);
                break;
            case 1:
                LensOverlayController lensOverlayController2 = this.overlay;
                TranslationOverlayView translationOverlayView = lensOverlayController2.lensView;
                // This reverses OverlayAction kind 1: hidden is cleared and all four views return
                // to full alpha.
                translationOverlayView.hidden = false;
                translationOverlayView.setAlpha(1.0f);
                lensOverlayController2.handleView.setAlpha(1.0f);
                lensOverlayController2.resizeButton.setAlpha(1.0f);
                lensOverlayController2.closeButton.setAlpha(1.0f);
                lensOverlayController2.lensView.invalidate();
                break;
            case 2:
                LensOverlayController lensOverlayController3 = this.overlay;
                lensOverlayController3.pendingUpdate = true;
                Handler handler = lensOverlayController3.mainHandler;
                Runnable runnable = lensOverlayController3.refreshTask;
                // Removing the task before reposting debounces it. Several calls within 250 ms
                // lead to one refreshTask run, 250 ms after the last call.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 250L);
                break;
            case 3:
                LensOverlayController lensOverlayController4 = this.overlay;
                TranslationOverlayView translationOverlayView2 = lensOverlayController4.lensView;
                translationOverlayView2.clearBitmapCache();
                // labels and placedLabels end up pointing to the same empty list.
                translationOverlayView2.placedLabels = (List) (translationOverlayView2.labels = CollectionsKt.emptyList());
                translationOverlayView2.selectedId = null;
                translationOverlayView2.longPressed = false;
                translationOverlayView2.layoutInvalid = true;
                translationOverlayView2.canDraw = true;
                translationOverlayView2.invalidate();
                // Both active and suspended are cleared, so the overlay shows neither translations
                // nor the original-text state.
                lensOverlayController4.active = false;
                lensOverlayController4.suspended = false;
                lensOverlayController4.updateFocusState();
                LensView lensView = lensOverlayController4.handleView;
                ValueAnimator valueAnimator = lensView.progressAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                lensView.progressAnimator = null;
                lensView.revealFraction = 0.0f;
                lensView.contentDescriptionOverride = null;
                lensView.updateContentDescription();
                lensView.invalidate();
                break;
            case 4:
                LensOverlayController lensOverlayController5 = this.overlay;
                SavedRendering savedRendering = lensOverlayController5.savedRendering;
                if (savedRendering != null) {
                    TranslationOverlayView translationOverlayView3 = lensOverlayController5.lensView;
                    int height = savedRendering.sourceHeight;
                    int width = savedRendering.sourceWidth;
                    Bitmap bitmap = savedRendering.sourceSnapshot;
                    // The background is replaced only if a snapshot was kept, and the translations
                    // only if the saved list is non-empty. An empty save therefore leaves the
                    // current labels in place.
                    if (bitmap != null) {
                        translationOverlayView3.setBackground(bitmap, width, height);
                    }
                    List<LensTranslation> list = savedRendering.translations;
                    if (!list.isEmpty()) {
                        translationOverlayView3.setTranslations(list, width, height);
                    }
                    boolean showingOriginal = savedRendering.showingOriginalText;
                    // suspended takes the saved showingOriginalText, and canDraw its inverse, as
                    // OverlayTask kind 1 does.
                    lensOverlayController5.suspended = showingOriginal;
                    translationOverlayView3.canDraw = !showingOriginal;
                    translationOverlayView3.invalidate();
                    lensOverlayController5.active = savedRendering.hasTranslations;
                    lensOverlayController5.updateFocusState();
                    break;
                } else {
                    // Without a saved rendering nothing is restored.
                    return;
                }
            case 5:
                LensOverlayController lensOverlayController6 = this.overlay;
                SavedRendering savedRendering2 = lensOverlayController6.savedRendering;
                if (savedRendering2 != null) {
                    Bitmap bitmap2 = savedRendering2.sourceSnapshot;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                }
                // savedRendering is cleared even when its bitmap was null.
                lensOverlayController6.savedRendering = null;
                break;
            case 6:
                LensOverlayController lensOverlayController7 = this.overlay;
                Bitmap bitmap3 = lensOverlayController7.lensView.backgroundBitmap;
                // The bitmap is copied, so kind 7 recycling the view's background leaves the saved
                // snapshot intact. A null config falls back to ARGB_8888.
                Bitmap bitmapCopy = null;
                if (bitmap3 != null) {
                    Bitmap.Config config = bitmap3.getConfig();
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    bitmapCopy = bitmap3.copy(config, false);
                }
                TranslationOverlayView translationOverlayView4 = lensOverlayController7.lensView;
                // The labels list is stored by reference, not copied.
                List list2 = translationOverlayView4.labels;
                int snapshotWidth = translationOverlayView4.sourceWidth;
                int snapshotHeight = translationOverlayView4.sourceHeight;
                boolean suspended = lensOverlayController7.suspended;
                boolean active = lensOverlayController7.active;
                lensOverlayController7.savedRendering = new SavedRendering(bitmapCopy, list2, snapshotWidth, snapshotHeight, suspended, active);
                break;
            case 7:
                TranslationOverlayView translationOverlayView5 = this.overlay.lensView;
                translationOverlayView5.clearBitmapCache();
                Bitmap bitmap4 = translationOverlayView5.backgroundBitmap;
                if (bitmap4 != null) {
                    bitmap4.recycle();
                }
                // The field is set to null after recycling, so the view no longer holds the
                // recycled bitmap.
                translationOverlayView5.backgroundBitmap = null;
                translationOverlayView5.invalidate();
                break;
            default:
                LensOverlayController lensOverlayController8 = this.overlay;
                if (lensOverlayController8.pendingUpdate) {
                    lensOverlayController8.pendingUpdate = false;
                    Rect screenBounds = lensOverlayController8.getScreenBounds();
                    // Unchanged bounds skip all of the relayout work below.
                    if (!screenBounds.equals(lensOverlayController8.screenBounds)) {
                        lensOverlayController8.screenBounds = screenBounds;
                        // Cells are a quarter of the width and an eighth of the height, with a
                        // minimum of 1. For example, 1080 by 2400 gives 270 and 300, and a width
                        // of 3 gives 0, which is raised to 1.
                        int iWidth = screenBounds.width() / 4;
                        if (iWidth < 1) {
                            iWidth = 1;
                        }
                        lensOverlayController8.cellWidth = iWidth;
                        int iHeight = screenBounds.height() / 8;
                        lensOverlayController8.cellHeight = iHeight >= 1 ? iHeight : 1;
                        // The lens is fitted back inside the new bounds at its current size. It is
                        // then saved, laid out, and reported to onLensChanged with true.
                        ScreenPoint screenPointComputeGridSize = PixelGridCalculator.fitPosition(lensOverlayController8.lensX, lensOverlayController8.lensY, screenBounds.width(), screenBounds.height(), lensOverlayController8.lensWidth(), lensOverlayController8.lensHeight());
                        lensOverlayController8.lensX = screenPointComputeGridSize.screenX;
                        lensOverlayController8.lensY = screenPointComputeGridSize.screenY;
                        lensOverlayController8.savePosition();
                        lensOverlayController8.postLayout();
                        lensOverlayController8.layoutViews();
                        lensOverlayController8.onLensChanged.g(Boolean.TRUE);
                        break;
                    }
                }
                break;
        }
    }
}
