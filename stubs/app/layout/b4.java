package app.layout;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt under its R8 name: a is BackHandler(enabled,
 * onBack).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b4 {
    private b4() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
        composer.refresh();
    }
}
