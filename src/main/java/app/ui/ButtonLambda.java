/*
 * Holds the arguments of one HomeScreenKt.AnimatedChevron call and replays it on the composer
 * given as the first argument; the second argument is ignored.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes the animated chevron with its stored arguments.
 */
public final class ButtonLambda implements functions.BiFunction {
    public final Resources resources;
    public final boolean enabled;
    public final functions.ComposableActionFunction action;

    public ButtonLambda(Resources resources, boolean enabled, functions.ComposableActionFunction action, int unusedFlags) {
        this.resources = resources;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        // Uses the fixed mask 385, passed through updateChangedFlags, instead of any stored flags.
        int updatedFlags = ComposerSetter.updateChangedFlags(385);

        HomeScreenKt.AnimatedChevron(resources,
                enabled,
                action,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
