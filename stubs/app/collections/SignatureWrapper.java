package app.collections;

/** Stand-in for kotlin.collections.ArraysKt under an invented name: hands on to the real class. */
public final class SignatureWrapper {
    private SignatureWrapper() {
    }

    /** indexOf */
    public static <T> int indexOf(T[] array, T element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** first */
    public static <T> T first(T[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
