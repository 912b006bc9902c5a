package app.lens;

import app.dispatch.ValueHolder;

import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dallelio.app.service.LensCaptureService;

import app.layout.ExceptionUtils;

import app.capture.LensStateSnapshot;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable with a boolean argument, selected by kind; the two-argument constructor always builds
 * kind 2.
 */
public final class OverlayTask implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public OverlayTask(int kind, Object obj, boolean flag) {
        this.kind = kind;
        this.target = obj;
        this.flag = flag;
    }

    public OverlayTask(boolean flag, LensOverlayController lensOverlayController) {
        this.kind = 2;
        this.flag = flag;
        this.target = lensOverlayController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LensOverlayController lensOverlayController = (LensOverlayController) this.target;
                // The lens is fully opaque only while a translation is active and not suspended;
                // otherwise it uses 0.79 alpha.
                boolean showingTranslation = lensOverlayController.active && !lensOverlayController.suspended;
                float alpha = showingTranslation ? 1.0f : 0.79f;
                lensOverlayController.updateViewAlpha(lensOverlayController.lensView, lensOverlayController.lensParams, this.flag, showingTranslation, alpha);
                lensOverlayController.updateViewAlpha(lensOverlayController.handleView, lensOverlayController.handleParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.resizeButton, lensOverlayController.resizeParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.closeButton, lensOverlayController.buttonParams, this.flag, true, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.pill, lensOverlayController.pillParams, this.flag, false, 1.0f);
                lensOverlayController.updateViewAlpha(lensOverlayController.accentBar, lensOverlayController.accentBarParams, this.flag, false, 1.0f);
                return;
            case 1:
                LensOverlayController lensOverlayController2 = (LensOverlayController) this.target;
                // Kind 1 shows or hides the translation: the suspended flag and canDraw are always
                // set opposite.
                lensOverlayController2.suspended = this.flag;
                boolean canDraw = !this.flag;
                TranslationOverlayView translationOverlayView = lensOverlayController2.lensView;
                translationOverlayView.canDraw = canDraw;
                translationOverlayView.invalidate();
                lensOverlayController2.updateFocusState();
                return;
            case 2:
                LensOverlayController lensOverlayController3 = (LensOverlayController) this.target;
                // Kind 2 adds or removes the hint bubble only when the measured flag actually
                // changes, so it is never added twice.
                if (this.flag != lensOverlayController3.measured) {
                    lensOverlayController3.measured = this.flag;
                    LinearLayout hintBubble = lensOverlayController3.hintBubble;
                    WindowManager windowManager = lensOverlayController3.windowManager;
                    if (this.flag) {
                        Rect rect = lensOverlayController3.screenBounds;
                        // The bubble is placed one third of the way down the screen bounds.
                        lensOverlayController3.closeParams.y = rect.top + (rect.height() / 3);
                        try {
                            windowManager.addView(hintBubble, lensOverlayController3.closeParams);
                            break;
                        } catch (Throwable error) {
                            // WindowManager failures are passed to the handler instead of crashing
                            // the posting thread.
                            ExceptionUtils.handle(error);
                            return;
                        }
                    } else {
                        try {
                            windowManager.removeViewImmediate(hintBubble);
                            break;
                        } catch (Throwable error) {
                            ExceptionUtils.handle(error);
                            return;
                        }
                    }
                } else {
                    return;
                }
            default:
                LensCaptureService lensCaptureService = (LensCaptureService) this.target;
                boolean updateSnapshot = this.flag;
                // The default kind resets the capture service: the counter is bumped first, then
                // the lens is hidden and the state set to READY.
                lensCaptureService.lastFrameTime.incrementAndGet();
                lensCaptureService.pendingHotspotRestore = false;
                LensOverlayController lensOverlayController4 = lensCaptureService.overlay;
                if (lensOverlayController4 == null) {
                    // Reports an overlay that was never initialised, then throws.
                    a3.h.h("overlay");
                    throw null;
                }
                lensOverlayController4.setLensVisible(false);
                lensCaptureService.updateLanguageDisplay(lensCaptureService.loadTargetLanguage());
                LensOverlayController lensOverlayController5 = lensCaptureService.overlay;
                if (lensOverlayController5 == null) {
                    a3.h.h("overlay");
                    throw null;
                }
                lensOverlayController5.setState(TranslationStatus.READY);
                if (updateSnapshot) {
                    ValueHolder stateStore = lensCaptureService.stateStore;
                    boolean hasRenderState = lensCaptureService.renderState != null;
                    // Lock-free updates of the shared snapshot: retry until compareAndSet succeeds
                    while (true) {
                        AtomicReference atomicReference = (AtomicReference) stateStore.value;
                        LensStateSnapshot current = (LensStateSnapshot) atomicReference.get();
                        a3.h.b(current);
                        // First CAS loop sets the render flag only when a render state exists;
                        // otherwise it writes the same snapshot back.
                        LensStateSnapshot updated = hasRenderState ? LensStateSnapshot.copy$default(current, null, false, true, false, false, 27) : current;
                        do {
                            // The inner do-while retries the CAS while the reference is unchanged;
                            // if another writer swapped it, the outer loop reads it again.
                            if (atomicReference.compareAndSet(current, updated)) {
                                while (true) {
                                    AtomicReference atomicReference2 = (AtomicReference) lensCaptureService.stateStore.value;
                                    LensStateSnapshot current2 = (LensStateSnapshot) atomicReference2.get();
                                    a3.h.b(current2);
                                    // Second CAS loop then clears that flag, so the snapshot
                                    // always ends with the flag cleared.
                                    LensStateSnapshot cleared = LensStateSnapshot.copy$default(current2, null, false, false, false, false, 27);
                                    do {
                                        if (atomicReference2.compareAndSet(current2, cleared)) {
                                            return;
                                        }
                                    } while (atomicReference2.get() == current2);
                                }
                            }
                        } while (atomicReference.get() == current);
                    }
                }
                return;
        }
    }
}
