package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty is Composer.Empty. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
