package app.ui;

import android.content.Intent;
import android.content.res.Resources;

import callbacks.Callback0;
import com.dallelio.app.MainActivity;
import com.dallelio.app.service.LensCaptureService;
import core.VoidResult;
import runtime.ValueState;

/** Callback (Callback0) that sends PARK or STOP, chosen by kind, to LensCaptureService.
    After sending, it puts a notice for the user into messageState. */
public final class ServiceAction implements Callback0 {
    public final int kind;
    public final MainActivity activity;
    public final Resources resources;
    public final ValueState messageState;

    public ServiceAction(MainActivity activity, Resources resources, ValueState messageState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.resources = resources;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each kind sends an explicit intent with one action to the same service.
                Intent intent = new Intent(activity, LensCaptureService.class);
                intent.setAction("com.dallelio.app.action.PARK");
                // startService also delivers the action to an instance that is already running.
                activity.startService(intent);
                // The message is read from resources at click time, so it follows the current
                // locale.
                messageState.setValue(resources.getString(2131558535));
                return VoidResult.INSTANCE;
            }
            default: {
                Intent intent2 = new Intent(activity, LensCaptureService.class);
                intent2.setAction("com.dallelio.app.action.STOP");
                // STOP marks the service as not running right away, without waiting for it to
                // stop.
                activity.startService(intent2);
                activity.serviceRunning.setValue(Boolean.FALSE);
                messageState.setValue(resources.getString(2131558543));
                return VoidResult.INSTANCE;
            }
        }
    }
}
