package runtime;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under an invented
 * name: the base of the scope names (runtime.RecomposeScope, app.compose.ScopeUpdate, J.o0_2). The
 * project stores its restart block in a field; J.p_2 registered a real updateScope block that runs
 * the stored one when the scope recomposes.
 */
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** The block the project stored, under whichever field name. */
    public abstract kotlin.jvm.functions.Function2 stored();
}
