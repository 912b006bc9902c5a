package app.dispatch;

import app.capture.LensState;
import app.capture.LensStateSnapshot;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The service's holders, picked by kind: 15 is the lens state store (value is an
 * AtomicReference of LensStateSnapshot, STOPPED at first); 8 is the OCR client (value is the
 * Chinese text recognizer).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind) {
        // Every kind other than 8 gets the snapshot store, not only 15.
        this.value = kind == 8 ? new E2.h() : new AtomicReference<>(new LensStateSnapshot());
    }

    /** Ends processing: PROCESSING goes back to ACTIVE_VISIBLE, and the processing flag is dropped. */
    public final void clear() {
        // clear only works on the state-store kind; on the OCR holder this cast fails.
        AtomicReference<LensStateSnapshot> reference = (AtomicReference<LensStateSnapshot>) value;
        while (true) {
            LensStateSnapshot current = reference.get();
            // Every state other than PROCESSING is kept as it is.
            LensState state = current.state == LensState.PROCESSING ? LensState.ACTIVE_VISIBLE : current.state;
            LensStateSnapshot updated = LensStateSnapshot.copy(current, state, false, false, false, false, 14);
            // A failed swap means another writer got in first; the loop reads again and
            // recomputes.
            if (reference.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
