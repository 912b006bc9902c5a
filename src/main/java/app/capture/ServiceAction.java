/*
 * Returns a value that depends on the mode. Mode 0 returns the current LensStateSnapshot from the
 * service's stateStore. Mode 1 restarts capture by setting capturing, pointing the virtual display
 * back at the image reader's surface and posting settleTask 1500 ms later on frameHandler. Mode 2
 * stops the service, and any other mode returns the stored pass key string.
 */
package app.capture;

import com.dallelio.app.service.LensCaptureService;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceAction implements Z2.a_2 {
    public final int mode;
    public final LensCaptureService service;

    public ServiceAction(LensCaptureService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = M2.n_2.a;
        LensCaptureService lensCaptureService = this.service;
        int mode = this.mode;
        switch (mode) {
            case 0:
                Object snapshot = ((AtomicReference) lensCaptureService.stateStore.value).get();
                a3.h.d(snapshot, "get(...)");
                return (LensStateSnapshot) snapshot;
            case 1:
                // A destroyed service is left untouched, and no settle task is scheduled.
                if (!lensCaptureService.destroyed) {
                    lensCaptureService.capturing.set(true);
                    android.media.ImageReader imageReader = lensCaptureService.imageReader;
                    if (imageReader != null) {
                        android.view.Surface surface = imageReader.getSurface();
                        if (surface != null) {
                            // An exception from setSurface is caught and discarded so that
                            // settleTask is still scheduled.
                            try {
                                android.hardware.display.VirtualDisplay virtualDisplay = lensCaptureService.virtualDisplay;
                                if (virtualDisplay != null) {
                                    virtualDisplay.setSurface(surface);
                                }
                            } catch (Throwable failure) {
                                kotlin.ResultKt.createFailure(failure);
                            }
                        }
                    }
                    android.os.Handler frameHandler = lensCaptureService.frameHandler;
                    if (frameHandler != null) {
                        // frameHandler must already be set; if it is null, this branch ends in a
                        // throw after capturing has been set.
                        frameHandler.postDelayed(lensCaptureService.settleTask, 1500L);
                    } else {
                        a3.h.h("frameHandler");
                        throw null;
                    }
                }
                break;
            case 2:
                lensCaptureService.stopSelf();
                break;
            default:
                a3.h.e(lensCaptureService, "context");
                String string = lensCaptureService.getSharedPreferences("aharoam_pass", 0).getString("pass_key", "");
                // A stored null is replaced so that the caller always receives a String.
                if (string == null) {
                    string = "";
                }
                return string;
        }
        return unit;
    }
}
