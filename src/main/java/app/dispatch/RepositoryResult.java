package app.dispatch;

import app.lens.LensTranslation;

import com.dallelio.app.service.LensCaptureService;

/**
 * The lens label buttons as bound function references to the service, picked by actionId:
 * 1 = showFullScreen, 2 = openInMap.
 */
public final class RepositoryResult extends a3.f_2 implements Z2.c_2 {
    public final int actionId;

    public RepositoryResult(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object g(Object obj) {
        // obj must be a LensTranslation; anything else fails at this cast.
        LensTranslation translation = (LensTranslation) obj;
        a3.h.e(translation, "p0");
        LensCaptureService service = (LensCaptureService) this.e;
        // Any actionId other than 1 opens the map, not only 2.
        if (this.actionId == 1) {
            service.showFullScreen(translation);
        } else {
            service.openInMap(translation);
        }
        return M2.n_2.a;
    }
}
