package app.cache.flush;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under an invented name: one link of
 * the chain of Composer names (see runtime.Composer); its one implementation is the wrapper J.p_2.
 */
public abstract class ComposerImpl extends runtime.NodeComposer {
    public boolean changedValue(Object value) {
        return changed(value);
    }
}
