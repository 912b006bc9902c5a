package app.ui;

import kotlin.ResultKt;

/**
 * A coroutine that runs the action once, and only when the URL is not blank.
 */
public final class UrlCheckCoroutine extends S2.j_2 implements Z2.e_2 {
    public final String url;
    public final Z2.a_2 action;

    public UrlCheckCoroutine(String url, Z2.a_2 action, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.url = url;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call makes a fresh instance bound to the given completion and starts it right away.
        UrlCheckCoroutine coroutine = (UrlCheckCoroutine) h((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = M2.n_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value) {
        return new UrlCheckCoroutine(url, action, completion);
    }

    @Override
    public final Object k(Object result) {
        // throwOnFailure handles the incoming result first, so a failed resume is dealt with before the
        // action could run.
        ResultKt.throwOnFailure(result);
        String url = this.url;
        // Runs the action only for a non-blank value
        if (url != null && !i3.d_2.m(url)) {
            action.a();
        }
        return M2.n_2.a;
    }
}
