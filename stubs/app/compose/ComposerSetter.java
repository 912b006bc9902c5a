package app.compose;

/**
 * Stand-in for Compose runtime top-level functions under an invented name: the same hand-ons as
 * runtime.ComposerSetter (updateChangedFlags, Updater.set), which it inherits.
 */
public final class ComposerSetter extends runtime.ComposerSetter {
    private ComposerSetter() {
    }
}
