/*
 * Stops the LensCaptureService when its MediaProjection reports onStop.
 */
package app.capture;

import android.media.projection.MediaProjection;

import com.dallelio.app.service.LensCaptureService;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final LensCaptureService service;

    public ProjectionStopCallback(LensCaptureService lensCaptureService) {
        this.service = lensCaptureService;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        LensCaptureService lensCaptureService = this.service;
        // stopSelf is not called once the service's destroyed flag is set.
        if (lensCaptureService.destroyed) {
            return;
        }
        lensCaptureService.stopSelf();
    }
}
