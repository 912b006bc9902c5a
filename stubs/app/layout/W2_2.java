package app.layout;

/** Stand-in for kotlin.LazyKt under its R8 name: b(initializer) is lazy(initializer). */
public final class W2_2 {
    private W2_2() {
    }

    public static kotlin.Lazy b(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
