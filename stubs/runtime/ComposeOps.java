package runtime;

/**
 * Stand-in for Compose runtime top-level functions under an invented name: updateChangedFlags
 * (RecomposeScopeImplKt), inherited from ComposerSetter, and Updater.set under the name applySetter.
 */
public final class ComposeOps extends ComposerSetter {
    private ComposeOps() {
    }

    /** Updater.set(composer, setter, value) */
    public static void applySetter(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
