package app.capture;

import app.dispatch.ValueHolder;

import app.lens.LensOverlayController;
import app.lens.TranslationStatus;

import com.dallelio.app.service.LensCaptureService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Resets the capture service after the lens moved, was resized or the screen changed (posted by
 * ValueListener mode 6).
 */
public final class LensResetTask implements Runnable {

    /**
     * Holds the service as a plain Object; run casts it back, so anything else fails with
     * ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    /**
     * flag decides whether run also rewrites the shared snapshot after the reset.
     */
    public LensResetTask(LensCaptureService service, boolean flag) {
        this.target = service;
        this.flag = flag;
    }

    @Override
    public final void run() {
        LensCaptureService lensCaptureService = (LensCaptureService) this.target;
        boolean updateSnapshot = this.flag;
        // The default kind resets the capture service: the counter is bumped first, then
        // the lens is hidden and the state set to READY.
        lensCaptureService.latestRequestId.incrementAndGet();
        lensCaptureService.pendingHotspotRestore = false;
        LensOverlayController lensOverlayController4 = lensCaptureService.overlay;
        if (lensOverlayController4 == null) {
            // Reports an overlay that was never initialised, then throws.
            a3.h.h("overlay");
            throw null;
        }
        lensOverlayController4.setLensVisible(false);
        lensCaptureService.updateLanguageDisplay(lensCaptureService.loadTargetLanguage());
        // The overlay is read and null-checked again after the language update, with the same
        // report-then-throw handling.
        LensOverlayController lensOverlayController5 = lensCaptureService.overlay;
        if (lensOverlayController5 == null) {
            a3.h.h("overlay");
            throw null;
        }
        lensOverlayController5.setState(TranslationStatus.READY);
        // Without the flag, run returns here and leaves the snapshot untouched.
        if (updateSnapshot) {
            ValueHolder stateStore = lensCaptureService.stateStore;
            // Read once before the loop, so a render state set or cleared during the retries does
            // not change which copy is written.
            boolean hasRenderState = lensCaptureService.renderState != null;
            // Lock-free updates of the shared snapshot: retry until compareAndSet succeeds
            while (true) {
                AtomicReference atomicReference = (AtomicReference) stateStore.value;
                LensStateSnapshot current = (LensStateSnapshot) atomicReference.get();
                a3.h.b(current);
                // First CAS loop sets the render flag only when a render state exists;
                // otherwise it writes the same snapshot back.
                LensStateSnapshot updated = hasRenderState ? LensStateSnapshot.copy(current, null, false, true, false, false, 27) : current;
                do {
                    // The inner do-while retries the CAS while the reference is unchanged;
                    // if another writer swapped it, the outer loop reads it again.
                    if (atomicReference.compareAndSet(current, updated)) {
                        while (true) {
                            // The store is read again through the service field rather than
                            // reusing stateStore.
                            AtomicReference atomicReference2 = (AtomicReference) lensCaptureService.stateStore.value;
                            LensStateSnapshot current2 = (LensStateSnapshot) atomicReference2.get();
                            a3.h.b(current2);
                            // Second CAS loop then clears that flag, so the snapshot
                            // always ends with the flag cleared.
                            LensStateSnapshot cleared = LensStateSnapshot.copy(current2, null, false, false, false, false, 27);
                            do {
                                if (atomicReference2.compareAndSet(current2, cleared)) {
                                    // run returns only after both swaps have succeeded.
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
