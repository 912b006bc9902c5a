package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: remember is rememberComposableLambda. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static R.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, J.p_2.of(composer));
    }
}
