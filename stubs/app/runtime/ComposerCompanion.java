package app.runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
