package compat;

/**
 * Stand-in for the inlined Updater.set of the compound key hash (Compose runtime) under an invented
 * name: remembers the hash and applies the node setter with it.
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.dispatch.ComposerUpdater.updateKeyHash(hash, composer, value, setter);
    }
}
