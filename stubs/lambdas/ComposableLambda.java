package lambdas;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: the type
 * the tree declares for a remembered content lambda; its one implementation is R.a_2.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
