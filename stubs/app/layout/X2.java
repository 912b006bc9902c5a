package app.layout;

/** Stand-in for kotlin.ResultKt under its R8 name: hands on to the real class. */
public final class X2 {
    private X2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
