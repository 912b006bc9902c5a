/*
 * Null-safe equality: same reference, or first non-null and first.equals(second).
 */
package app.layout;

public abstract class Equality {
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
