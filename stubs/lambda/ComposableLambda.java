package lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: its one
 * implementation is R.a_2 (ComposableLambdaImpl).
 */
public interface ComposableLambda extends app.compose.lambda.ComposableLambda, lambdas.ComposableBlock {
}
