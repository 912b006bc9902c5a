package app.compose.lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: its one
 * implementation is R.a_2 (ComposableLambdaImpl), a content lambda (Function2 of composer and flags).
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
