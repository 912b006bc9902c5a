/*
 * Runs one capture-service step chosen by the mode fixed at construction, reading and changing the
 * shared fields of the given LensCaptureService each time run is called. Mode 4 starts a capture:
 * it claims frameBusy, moves the shared state snapshot to PROCESSING by compare-and-set,
 * increments latestRequestId, resets the overlay and schedules the service's retryTask 80 ms later
 * on frameHandler. Mode 0 posts a ServiceAction of mode 1 through the overlay's main handler while
 * a frame is busy, and mode 1 clears capturing, detaches the surface and calls
 * finishCapture(false). Mode 3 toggles the lens view, mode 5 drops from FULL_SCREEN back to
 * ACTIVE_VISIBLE, and mode 2 and the default branch set the overlay to READY.
 */
package app.capture;

import app.dispatch.ValueHolder;

import app.lens.DescriptionUpdater;
import app.lens.LensOverlayController;
import app.lens.OverlayAction;
import app.lens.OverlayUpdater;
import app.lens.TranslationStatus;
import app.translate.Language;

import com.dallelio.app.service.LensCaptureService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.ArraysKt;

public final class CaptureStateTask implements Runnable {
    /**
     * Picks the branch of run; any value other than 0 to 5 falls to the default branch, which sets
     * the overlay to READY without checking frameBusy or destroyed.
     */
    public final int mode;
    public final LensCaptureService service;

    public CaptureStateTask(LensCaptureService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        // Service fields are read when run executes, not when the task is built, so a task posted
        // with a delay sees the state current at that moment.
        switch (this.mode) {
            case 0:
                LensCaptureService lensCaptureService = this.service;
                // Acts only while the service is alive and a frame is still marked busy; in every
                // other case this branch does nothing.
                if (!lensCaptureService.destroyed && lensCaptureService.frameBusy.get()) {
                    LensOverlayController lensOverlayController = lensCaptureService.overlay;
                    if (lensOverlayController != null) {
                        // ServiceAction mode 1 sets capturing again, points the virtual display
                        // back at the image reader's surface and posts settleTask 1500 ms later;
                        // here it is wrapped and posted to the overlay's main handler instead of
                        // being called directly.
                        ServiceAction resumeAction = new ServiceAction(lensCaptureService, 1);
                        android.os.Handler handler = lensOverlayController.mainHandler;
                        handler.post(new OverlayAction(1, lensOverlayController, resumeAction));
                        break;
                    } else {
                        // A null overlay ends this branch in a throw rather than a silent skip, so
                        // the overlay has to be assigned before any task that reaches this line
                        // runs.
                        a3.h.h("overlay");
                        throw null;
                    }
                }
                break;
            case 1:
                // compareAndSet lets only one caller do the teardown: the task that flips
                // capturing from true to false detaches the surface, posts the overlay update and
                // calls finishCapture(false), and any racing mode-1 task finds false and does
                // nothing.
                if (this.service.capturing.compareAndSet(true, false)) {
                    this.service.detachSurface();
                    LensOverlayController lensOverlayController2 = this.service.overlay;
                    if (lensOverlayController2 != null) {
                        OverlayUpdater updater = new OverlayUpdater(lensOverlayController2, 1);
                        android.os.Handler handler2 = lensOverlayController2.mainHandler;
                        handler2.post(updater);
                        this.service.finishCapture(false);
                        break;
                    } else {
                        a3.h.h("overlay");
                        throw null;
                    }
                }
                break;
            case 2:
                LensCaptureService lensCaptureService2 = this.service;
                // The reverse of the mode 0 test: the overlay returns to READY only when no frame
                // is busy and the service is alive.
                if (!lensCaptureService2.frameBusy.get() && !lensCaptureService2.destroyed) {
                    LensOverlayController lensOverlayController3 = lensCaptureService2.overlay;
                    if (lensOverlayController3 != null) {
                        lensOverlayController3.setState(TranslationStatus.READY);
                        break;
                    } else {
                        a3.h.h("overlay");
                        throw null;
                    }
                }
                break;
            case 3:
                LensCaptureService lensCaptureService3 = this.service;
                // Toggling needs a rendered translation; while renderState is null nothing
                // changes, including showingChinese.
                TranslationSnapshot snapshot = lensCaptureService3.renderState;
                if (snapshot != null) {
                    // XOR with true flips the flag, for example false becomes true; the new value
                    // is stored and also drives lens visibility, and the language display is
                    // refreshed from the snapshot's target language.
                    boolean visible = lensCaptureService3.showingChinese ^ true;
                    lensCaptureService3.showingChinese = visible;
                    LensOverlayController lensOverlayController4 = lensCaptureService3.overlay;
                    if (lensOverlayController4 != null) {
                        lensOverlayController4.setLensVisible(visible);
                        lensCaptureService3.updateLanguageDisplay(snapshot.targetLanguage);
                        break;
                    } else {
                        a3.h.h("overlay");
                        throw null;
                    }
                }
                break;
            case 4:
                LensCaptureService lensCaptureService4 = this.service;
                if (!lensCaptureService4.destroyed) {
                    AtomicBoolean frameBusy = lensCaptureService4.frameBusy;
                    // Claiming frameBusy with compareAndSet(false, true) stops a second capture
                    // from starting while one is in progress; the path where the state switch is
                    // refused releases it again.
                    if (frameBusy.compareAndSet(false, true)) {
                        ValueHolder stateStore = lensCaptureService4.stateStore;
                        // The states a capture may start from; ArraysKt.indexOf returns -1 for any
                        // other state, such as PROCESSING itself, so starting twice is refused.
                        LensState[] order = {LensState.ACTIVE_VISIBLE, LensState.ERROR, LensState.FULL_SCREEN};
                        LensStateSnapshot current;
                        // Switch to PROCESSING only from one of the allowed states, retrying on concurrent updates.
                        update:
                        while (true) {
                            AtomicReference atomicReference = (AtomicReference) stateStore.value;
                            current = (LensStateSnapshot) atomicReference.get();
                            if (ArraysKt.indexOf(order, current.state) < 0) {
                                current = null;
                                break;
                            }
                            LensStateSnapshot next = LensStateSnapshot.copy(current, LensState.PROCESSING, false, false, false, true, 14);
                            // The inner loop retries compareAndSet only while the reference still
                            // holds the snapshot that was read; once another thread has replaced
                            // it, control returns to the outer loop, which re-reads the snapshot
                            // and rechecks its state.
                            do {
                                if (atomicReference.compareAndSet(current, next)) {
                                    break update;
                                }
                            } while (atomicReference.get() == current);
                        }
                        // current is null only when the state was not one of the allowed ones;
                        // releasing frameBusy then lets a later capture start.
                        if (current == null) {
                            frameBusy.set(false);
                            break;
                        }
                        // Incrementing latestRequestId marks any result tagged with an older id as
                        // stale: ResultListener compares its own requestId with this counter
                        // before posting progress.
                        lensCaptureService4.latestRequestId.incrementAndGet();
                        // The toggle used by mode 3 is reset together with setLensVisible(false)
                        // below, so the next flip turns the lens view back on.
                        lensCaptureService4.showingChinese = false;
                        LensOverlayController lensOverlayController5 = lensCaptureService4.overlay;
                        if (lensOverlayController5 != null) {
                            lensOverlayController5.setLensVisible(false);
                            LensOverlayController lensOverlayController6 = lensCaptureService4.overlay;
                            if (lensOverlayController6 != null) {
                                // Each overlay update below goes to the overlay's main handler,
                                // and the overlay field is re-read before each one; a null at any
                                // step ends the branch in a throw.
                                OverlayUpdater overlayUpdater = new OverlayUpdater(lensOverlayController6, 6);
                                lensOverlayController6.mainHandler.post(overlayUpdater);
                                LensOverlayController lensOverlayController7 = lensCaptureService4.overlay;
                                if (lensOverlayController7 != null) {
                                    // The target language is loaded afresh for every capture
                                    // rather than cached in this task.
                                    Language language = lensCaptureService4.loadTargetLanguage();
                                    a3.h.e(language, "targetLanguage");
                                    DescriptionUpdater descriptionUpdater = new DescriptionUpdater(lensOverlayController7, language, 1);
                                    lensOverlayController7.mainHandler.post(descriptionUpdater);
                                    LensOverlayController lensOverlayController8 = lensCaptureService4.overlay;
                                    if (lensOverlayController8 != null) {
                                        lensOverlayController8.setState(TranslationStatus.WORKING);
                                        // If the service has been destroyed by now, no retry is
                                        // scheduled.
                                        if (!lensCaptureService4.destroyed) {
                                            android.os.Handler frameHandler = lensCaptureService4.frameHandler;
                                            if (frameHandler != null) {
                                                CaptureStateTask retryTask = lensCaptureService4.retryTask;
                                                // Removing pending callbacks before postDelayed
                                                // leaves at most one queued retryTask, so starts
                                                // that come within 80 ms of each other restart the
                                                // delay instead of stacking runs.
                                                frameHandler.removeCallbacks(retryTask);
                                                android.os.Handler frameHandler2 = lensCaptureService4.frameHandler;
                                                if (frameHandler2 != null) {
                                                    frameHandler2.postDelayed(retryTask, 80L);
                                                    break;
                                                } else {
                                                    a3.h.h("frameHandler");
                                                    throw null;
                                                }
                                            } else {
                                                a3.h.h("frameHandler");
                                                throw null;
                                            }
                                        }
                                        break;
                                    } else {
                                        a3.h.h("overlay");
                                        throw null;
                                    }
                                } else {
                                    a3.h.h("overlay");
                                    throw null;
                                }
                            } else {
                                a3.h.h("overlay");
                                throw null;
                            }
                        } else {
                            a3.h.h("overlay");
                            throw null;
                        }
                    }
                }
                break;
            case 5:
                LensCaptureService lensCaptureService5 = this.service;
                ValueHolder stateStore2 = lensCaptureService5.stateStore;
                // FULL_SCREEN is the only state this branch leaves; for any other state current2
                // becomes null and nothing else happens.
                LensState[] order = {LensState.FULL_SCREEN};
                LensStateSnapshot current2;
                // Leave full screen only if the state is still FULL_SCREEN, retrying on concurrent updates.
                leave:
                while (true) {
                    AtomicReference atomicReference = (AtomicReference) stateStore2.value;
                    current2 = (LensStateSnapshot) atomicReference.get();
                    if (ArraysKt.indexOf(order, current2.state) < 0) {
                        current2 = null;
                        break;
                    }
                    // The same compare-and-set retry shape as mode 4, here producing an
                    // ACTIVE_VISIBLE snapshot.
                    LensStateSnapshot copy = LensStateSnapshot.copy(current2, LensState.ACTIVE_VISIBLE, false, false, false, false, 22);
                    do {
                        if (atomicReference.compareAndSet(current2, copy)) {
                            break leave;
                        }
                    } while (atomicReference.get() == current2);
                }
                if (current2 != null) {
                    // Only a successful switch clears fullScreenActive and refreshes overlay
                    // visibility and the notification, which keeps them in step with the stored
                    // state.
                    lensCaptureService5.fullScreenActive = false;
                    lensCaptureService5.updateOverlayVisibility();
                    lensCaptureService5.postNotification();
                    break;
                }
                break;
            default:
                // Sets READY unconditionally, unlike mode 2, which first checks frameBusy and
                // destroyed.
                LensOverlayController lensOverlayController9 = this.service.overlay;
                if (lensOverlayController9 != null) {
                    lensOverlayController9.setState(TranslationStatus.READY);
                    break;
                } else {
                    a3.h.h("overlay");
                    throw null;
                }
        }
    }
}
