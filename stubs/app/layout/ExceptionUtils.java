package app.layout;

/**
 * Stand-in for kotlin.ResultKt under an invented name: hands on to the real class. createFailure
 * only wraps the throwable as a Result failure value; nothing is logged.
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
