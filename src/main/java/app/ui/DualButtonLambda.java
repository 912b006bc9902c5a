/*
 * Replays a HomeScreenKt call with stored resources, two actions, and flags. Both branches derive
 * the changed mask the same way, so only the callee differs.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes the update prompt (branch 0) or the consent buttons with their stored arguments.
 */
public final class DualButtonLambda implements functions.BiFunction {
    public final int branch;
    public final Resources resources;
    /**
     * Passed second to whichever composable the branch selects; secondaryAction goes third.
     */
    public final functions.ComposableActionFunction primaryAction;
    public final functions.ComposableActionFunction secondaryAction;
    public final int flags;

    public DualButtonLambda(
            Resources resources,
            functions.ComposableActionFunction primaryAction,
            functions.ComposableActionFunction secondaryAction,
            int flags,
            int branch
    ) {
        this.branch = branch;
        this.resources = resources;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int currentBranch = branch;
        runtime.Composer composer = (runtime.Composer) arg1;

        // Any branch other than 0, negative values included, reaches ConsentButtons.
        switch (currentBranch) {
            case 0 -> {
                // Stored flags with bit 1 set, for example 4 becomes 5.
                int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);

                HomeScreenKt.UpdatePrompt(resources,
                        primaryAction,
                        secondaryAction,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);

                HomeScreenKt.ConsentButtons(resources,
                        primaryAction,
                        secondaryAction,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
