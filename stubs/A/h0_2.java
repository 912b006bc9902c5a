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
}
