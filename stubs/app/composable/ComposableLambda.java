package app.composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: one link of
 * the ComposableLambda names (it passes where lambdas.ComposableLambda is expected); its one
 * implementation is R.a_2.
 */
public interface ComposableLambda extends lambdas.ComposableLambda {
}
