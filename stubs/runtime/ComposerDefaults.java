package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is the real Composer.Empty sentinel. */
public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
