/*
 * Runs as a coroutine body that ensures a persistent device id exists, then fetches the current
 * pass status and stores it. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. invokeSuspend does all the work without suspending and returns the fetched status as
 * the coroutine's result.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineSuspendLambda;
import functions.BiFunction;
import app.layout.DeviceProofKt;
import app.layout.ExceptionUtils;
import app.pass.PassStatusClient;

import com.dallelio.app.MainActivity;

import java.util.UUID;

/**
 * Loads (or creates and stores) the device id, then requests the pass status
 * with the device proof and the saved pass key.
 */
public final class DeviceIdCoroutine extends CoroutineSuspendLambda implements BiFunction {
    public final MainActivity activity;

    public DeviceIdCoroutine(final MainActivity activity, final Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CoroutineScope scope = (CoroutineScope) p0;
        return ((DeviceIdCoroutine) create((Continuation) p1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation p1, final Object p0) {
        return new DeviceIdCoroutine(activity, p1);
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        ExceptionUtils.throwOnFailure(p0);
        final Context ctx = activity;
        final SharedPreferences prefs = ctx.getSharedPreferences("aharoam_identity", 0);
        String id = prefs.getString("device_id", null);
        // On first run a random UUID is generated and saved with apply, which writes
        // asynchronously; later runs read the same id back.
        if (id == null) {
            id = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            prefs.edit().putString("device_id", id).apply();
        }
        final String passToken = DeviceProofKt.loadDeviceProof(ctx);
        // The pass key defaults to an empty string when none is stored, and the null check in the
        // fetch call guards it as well.
        final String passKey = ctx.getSharedPreferences("aharoam_pass", 0)
                .getString("pass_key", "");
        final app.translate.PassStatus status;
        try {
            status = PassStatusClient.fetchPassStatus(id, passToken, passKey != null ? passKey : "");
        } catch (java.io.IOException e) {
            // No answer: MainStatusFlow logs it and the stored status stays.
            throw new java.io.UncheckedIOException(e);
        }
        // The status is stored only after the fetch returns, and the same object becomes the
        // coroutine's result.
        app.layout.PassStoreKt.savePassStatus(ctx, status);
        return status;
    }
}
