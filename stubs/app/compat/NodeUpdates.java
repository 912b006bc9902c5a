package app.compat;

/**
 * Stand-in for the inlined Updater.set of the compound key hash (Compose runtime) under an invented
 * name: setKeyHash is app.dispatch.ComposerUpdater.updateNode.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.dispatch.ComposerUpdater.updateNode(hash, composer, value, setter);
    }
}
