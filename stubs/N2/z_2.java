package N2;

/** Stand-in for kotlin.collections.MapsKt (MapsJVM.kt) under its R8 name: hands on to the real class. */
public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
