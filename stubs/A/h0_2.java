package A;

/**
 * Stand-in for R8-outlined steps of Kotlin data-class hashCode methods (R8 synthesizes them; no
 * library class holds them). Only the hash members are here; this R8 class also carries Compose
 * outlines (h, t), which belong with the Compose stand-ins.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** (acc + Float.hashCode(value)) * mult */
    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** (acc + Boolean.hashCode(value)) * mult */
    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    /**
     * Inlined Updater.set of the compound key hash (Compose runtime): remembers the hash and applies
     * the node setter with it.
     */
    @SuppressWarnings("unchecked")
    public static void t(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
    /**
     * R8 outline of the Compose group step before a remembered value: end(isNode) closes the
     * previous group, startReplaceGroup(key) opens the next, and its rememberedValue is returned.
     */
    public static Object h(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
