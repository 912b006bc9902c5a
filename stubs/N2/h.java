package N2;

/**
 * Stand-in for kotlin.collections.AbstractMutableSet under its R8 name: a real AbstractMutableSet
 * whose size is read through the R8 name {@code b()} (getSize).
 */
public abstract class h<E> extends kotlin.collections.AbstractMutableSet<E> {
    /** getSize */
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
