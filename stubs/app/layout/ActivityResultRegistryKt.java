package app.layout;

/**
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt:
 * rememberLauncherForActivityResult(contract, onResult); the launcher comes back as its c.i_2
 * wrapper.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static c.i_2 rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, J.p_2 composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher real =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        contract, onResult, composer.real, changed);
        composer.refresh();
        return c.i_2.of(real);
    }
}
