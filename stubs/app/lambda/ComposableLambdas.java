package app.lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: remember
 * is rememberComposableLambda (R.f_2.b).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, J.p_2.of(composer));
    }
}
