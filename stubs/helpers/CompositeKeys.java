package helpers;

/**
 * Stand-in for the inlined Updater.set of the compound key hash (Compose runtime) under an invented
 * name: remembers the hash and applies the node setter with it.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    @SuppressWarnings("unchecked")
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always applies; Updater.set skips an unchanged hash.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
