package composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
 * composableLambda is rememberComposableLambda (R.f_2.b).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static R.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, J.p_2.of(composer));
    }
}
