package lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: the type
 * the tree declares for a remembered content lambda (it passes where app.compose.lambda.ComposableLambda
 * is expected); its one implementation is R.a_2.
 */
@SuppressWarnings("rawtypes")
public interface ComposableBlock extends app.compose.lambda.ComposableLambda, kotlin.jvm.functions.Function3 {
}
