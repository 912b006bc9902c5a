package util;

/**
 * Stand-in for the R8-outlined step of a Kotlin data-class hashCode (R8 synthesizes it; no library
 * class holds it): mix(value, acc, mult) = (acc + Integer.hashCode(value)) * mult.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
