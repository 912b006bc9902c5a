package app.layout;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack), handed on
 * with the real Composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, J.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
        composer.refresh();
    }
}
