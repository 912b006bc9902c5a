package M2;

/**
 * Stand-in for kotlin.Result under its R8 name: a(value) is Result.exceptionOrNull on a boxed
 * result value. The real method is only reachable from Kotlin under a mangled name, so this reads
 * the real kotlin.Result.Failure that ResultKt.createFailure makes, exactly as that method does.
 */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
