/*
 * Runs one of three actions on a LensCaptureService, picked by the actionId fixed at construction,
 * with the service taken from the inherited field e. Ids 0 and 1 post a CaptureStateTask with code
 * 4 or 3 to the service's frameHandler, so that work runs on the handler's thread. Id 2 calls
 * resumeCapture at once on the caller's thread. The remaining constructor arguments go straight to
 * the superclass.
 */
package app.capture;


import android.os.Handler;


import com.dallelio.app.service.LensCaptureService;



public final class FocusAction extends a3.f_2 implements Z2.a_2 {
    /**
     * Chooses the branch that a() takes; it cannot change after construction.
     */
    public final int actionId;

    public FocusAction(int arity, Object obj, Class clazz, String name, String signature, int flags, int actionId) {
        super(arity, flags, clazz, obj, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        Object obj = M2.n_2.a;
        Object obj2 = this.e;
        // Every case returns the shared unit value.
        switch (this.actionId) {
            case 0:
                LensCaptureService lensCaptureService = (LensCaptureService) obj2;
                Handler handler = lensCaptureService.frameHandler;
                // If frameHandler is unset, nothing is posted and the call ends by throwing
                // instead of returning.
                if (handler != null) {
                    handler.post(new CaptureStateTask(lensCaptureService, 4));
                    return obj;
                } else {
                    a3.h.h("frameHandler");
                    throw null;
                }
            case 1:
                LensCaptureService lensCaptureService2 = (LensCaptureService) obj2;
                Handler handler2 = lensCaptureService2.frameHandler;
                if (handler2 != null) {
                    handler2.post(new CaptureStateTask(lensCaptureService2, 3));
                    return obj;
                } else {
                    a3.h.h("frameHandler");
                    throw null;
                }
            case 2:
                LensCaptureService lensCaptureService3 = (LensCaptureService) obj2;
                lensCaptureService3.resumeCapture();
                break;
            default:
                // Only ids 0 to 2 are ever built.
                throw new IllegalStateException("unknown action " + this.actionId);
        }
        return obj;
    }
}
