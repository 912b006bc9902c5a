package J;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name:
 * the project stores its restart block in d; the wrapper's endRestartGroup registered a real
 * updateScope block that invokes d when the scope recomposes.
 */
public final class o0_2 {
    public kotlin.jvm.functions.Function2 d;
}
