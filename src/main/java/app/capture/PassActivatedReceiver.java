/*
 * A broadcast receiver that checks each intent's action against the PASS_ACTIVATED string. A null
 * intent is checked as a null action. On a match it posts CaptureStateTask code 6 to the service's
 * frameHandler, so the state change runs on that handler's thread and not on the receiver's.
 */
package app.capture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dallelio.app.service.LensCaptureService;

public final class PassActivatedReceiver extends BroadcastReceiver {
    public final LensCaptureService service;

    public PassActivatedReceiver(LensCaptureService lensCaptureService) {
        this.service = lensCaptureService;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, final Intent intent) {
        if (a3.h.a(intent != null ? intent.getAction() : null, "com.dallelio.app.PASS_ACTIVATED")) {
            final LensCaptureService lensCaptureService = this.service;
            Handler handler = lensCaptureService.frameHandler;
            if (handler != null) {
                handler.post(new CaptureStateTask(lensCaptureService, 6));
            } else {
                a3.h.h("frameHandler");
                throw null;
            }
        }
    }
}
