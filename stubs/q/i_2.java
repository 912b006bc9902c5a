package q;

/**
 * Stand-in for the R8-outlined step of a Kotlin data-class hashCode (R8 synthesizes it; no library
 * class holds it): a(value, acc, mult) = (acc + Integer.hashCode(value)) * mult.
 */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
