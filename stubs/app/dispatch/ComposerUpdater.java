package app.dispatch;

/**
 * Stand-in for R8-outlined steps of Kotlin data-class hashCode methods (R8 synthesizes them; no
 * library class holds them). The tree also uses this name for Compose Composer helpers; only the
 * hash members are here.
 */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** (acc + Float.hashCode(value)) * mult */
    public static int combineFloat(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int combineHash(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * Inlined Updater.set of the compound key hash (Compose runtime): remembers the hash and applies
     * the node setter with it.
     */
    @SuppressWarnings("unchecked")
    public static void updateIfNeeded(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** R8 outline: end(isNode) the previous group, startReplaceGroup(key), return its rememberedValue. */
    public static Object nextGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        return A.h0_2.h(J.p_2.of(composer), isNode, key);
    }

    /** The same compound-key-hash step under the names other files use. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The hash is stored and the setter applied on every call, whereas Updater.set does both
        // only while inserting or when the remembered value differs.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }
}
