package J;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its R8 name: the
 * one scope holder, under every scope name (runtime.RecomposeScope, app.compose.ScopeUpdate). The
 * project stores its restart block in d (or block); the wrapper's endRestartGroup registered a real
 * updateScope block that invokes it when the scope recomposes.
 */
@SuppressWarnings("rawtypes")
public final class o0_2 extends runtime.RestartScope {
    public kotlin.jvm.functions.Function2 d;

    @Override
    public kotlin.jvm.functions.Function2 stored() {
        return d != null ? d : block;
    }
}
