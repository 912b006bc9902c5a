/*
 * Reads the saved pass key, checks it for the given language and API key, stores the returned
 * status and returns it, all within one call of invokeSuspend.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.CoroutineSuspendLambda;
import functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ExceptionUtils;
import app.pass.PassStatusClient;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPassCoroutine extends CoroutineSuspendLambda implements BiFunction {
    public final PassStatusClient passStatusClient;
    public final String languageCode;
    public final String apiKey;
    public final Context context;

    public LoadPassCoroutine(PassStatusClient passStatusClient, String str, String str2, Context context,
            Continuation continuation) {
        super(2, continuation);
        this.passStatusClient = passStatusClient;
        this.languageCode = str;
        this.apiKey = str2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, so the captured client, codes and
        // context are copied to a new coroutine before it runs.
        return ((LoadPassCoroutine) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadPassCoroutine(this.passStatusClient, this.languageCode, this.apiKey, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any work is done.
        ExceptionUtils.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing key reads as the empty string, and the null check also covers a stored null,
        // so checkPass always receives a non-null key.
        String string = context.getSharedPreferences("aharoam_pass", 0).getString("pass_key", "");
        if (string == null) {
            string = "";
        }
        String str = string;
        app.translate.PassStatus status = PassStatusClient.checkPass(this.languageCode, this.apiKey, str);
        // The status is saved before being returned, so it is persisted even if the caller ignores
        // the result.
        app.layout.PassStoreKt.savePassStatus(context, status);
        return status;
    }
}
