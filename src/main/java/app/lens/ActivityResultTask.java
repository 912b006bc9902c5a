package app.lens;

import app.dispatch.ValueHolder;

import android.content.Intent;
import android.content.IntentSender;

import app.ocr.CallbackAdapter;

import java.io.Serializable;

/**
 * Runnable delivering a result to a target, selected by kind, using requestCode and data.
 */
public final class ActivityResultTask implements Runnable {

    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object data;

    public ActivityResultTask(int requestCode, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.requestCode = requestCode;
        this.data = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LensOverlayController) this.target).lensView.updateLabelText(this.requestCode, (String) this.data);
                return;
            case 1:
                b.k_2 registry = (b.k_2) this.target;
                Serializable serializable = (Serializable) ((ValueHolder) this.data).value;
                // With no key registered for the code, the result is dropped.
                String str = (String) registry.a.get(this.requestCode);
                if (str != null) {
                    e.b_2 entry = (e.b_2) registry.e.get(str);
                    CallbackAdapter callbackAdapter = entry != null ? entry.a : null;
                    // With no callback, the result is kept in registry.f for later delivery.
                    if (callbackAdapter == null) {
                        registry.g.remove(str);
                        registry.f.put(str, serializable);
                    } else if (registry.d.remove(str)) {
                        callbackAdapter.dispatch(serializable);
                    }
                }
                return;
            case 2:
                // Kind 2 reports a failed IntentSender launch as a cancelled result (code 0)
                // carrying the exception.
                Intent extra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.data);
                b.k_2 registry2 = (b.k_2) this.target;
                registry2.a(this.requestCode, 0, extra);
                return;
            default:
                ((u1.a_2) this.target).b.f(this.requestCode, (Serializable) this.data);
                return;
        }
    }
}
