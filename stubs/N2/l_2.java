package N2;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under its R8 name: hands on to the real class. */
public final class l_2 {
    private l_2() {
    }

    /** asList (listOf(vararg)) */
    public static <T> List<T> a(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** indexOf */
    public static <T> int l(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
