/*
 * Adapts one object to several callback interfaces, where the type target must have depends on
 * which method is used: a Bitmap for i, a State holding a Z2.c_2 for activity results, a Function1
 * for h, a Function1 or ResultCallback for s, and a Lambda observer for dispose. kind chooses the
 * branch in h and s, so a kind that does not match target fails with a ClassCastException only
 * when the callback fires. Disposing removes the observer from the Compose runtime's global
 * apply-observer list while holding the snapshot lock.
 */
package app.ocr;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAdapter implements k2.c_2, k2.e_2, k2.d_2, ActivityResultCallback, ObserverHandle {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 5, which reaches only the default branches of h and s; unregister later compares
     * this same Lambda against the registered observers.
     */
    public CallbackAdapter(Z2.e_2 function) {
        this.kind = 5;
        this.target = (Lambda) function;
    }

    public void unregister() {
        Lambda observer = (Lambda) this.target;
        // The lock covers reading, filtering and writing back the list, so the three steps act as
        // one against other code that takes the same lock.
        synchronized (SnapshotKt.getLock()) {
            Iterable iterable = (List) applyObservers(null);
            a3.h.e(iterable, "<this>");
            ArrayList arrayList = new ArrayList(N2.o_2.i(iterable, 10));
            // Remove only the first matching observer
            boolean removed = false;
            for (Object obj : iterable) {
                boolean keep = true;
                // Example: removing A from [A, B, A] gives [B, A], because after the first match
                // every later equal entry is kept.
                if (!removed && a3.h.a(obj, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj);
                }
            }
            // A new list replaces the old one rather than the old list being edited in place.
            applyObservers(arrayList);
        }
    }

    /**
     * Reads the Compose runtime's apply-observer list (SnapshotKt.applyObservers), or replaces it
     * when a list is given; the field is private to the runtime, hence reflection.
     */
    private static Object applyObservers(List replacement) {
        try {
            java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField("applyObservers");
            field.setAccessible(true);
            // A null argument means read, so this helper can never be used to set the field to
            // null.
            if (replacement == null) {
                return field.get(null);
            }
            field.set(null, replacement);
            return replacement;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as the field being absent, surfaces as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void dispose() {
        unregister();
    }

    @Override
    public void onActivityResult(Object result) {
        dispatch(result);
    }

    public void dispatch(Object obj) {
        ((Z2.c_2) ((State) this.target).getValue()).g(obj);
    }

    @Override
    public void h(Exception exception) {
        // Only kind 2 forwards the exception; every other kind invokes the function with null.
        switch (this.kind) {
            case 2:
                ((Function1) this.target).invoke(exception);
                return;
            default:
                ((Function1) this.target).invoke(null);
                return;
        }
    }

    @Override
    public void i(k2.l_2 it) {
        a3.h.e(it, "it");
        ((Bitmap) this.target).recycle();
    }

    @Override
    public void s(Object obj) {
        // Kind 1 expects target to be a ResultCallback; any other kind expects a Function1.
        switch (this.kind) {
            case 1:
                ((ResultCallback) this.target).g(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
