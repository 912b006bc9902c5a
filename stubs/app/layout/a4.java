package app.layout;

/**
 * Stand-in for androidx.activity.compose.ActivityResultRegistryKt under its R8 name: a is
 * rememberLauncherForActivityResult(contract, onResult); the launcher comes back as its c.i_2 wrapper.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a4 {
    private a4() {
    }

    public static c.i_2 a(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, J.p_2 composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher real =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        contract, onResult, composer.real, changed);
        composer.refresh();
        return c.i_2.of(real);
    }
}
