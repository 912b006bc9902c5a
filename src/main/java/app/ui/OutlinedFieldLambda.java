/*
 * Stores every argument of one HomeScreenKt.CaptureConsentBody call, and replays it on the
 * composer passed first; the second argument is ignored.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes the capture consent body with its stored arguments.
 */
public final class OutlinedFieldLambda implements functions.BiFunction {
    public final Resources resources;
    public final boolean enabled;
    /**
     * Passed third, right after enabled; the two booleans are told apart only by position.
     */
    public final boolean readOnly;
    public final functions.ComposableActionFunction leadingAction;
    public final functions.ComposableActionFunction trailingAction;
    public final int flags;

    public OutlinedFieldLambda(
            Resources resources,
            boolean enabled,
            boolean readOnly,
            functions.ComposableActionFunction leadingAction,
            functions.ComposableActionFunction trailingAction,
            int flags
    ) {
        this.resources = resources;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        // Stored flags with bit 1 forced on before updateChangedFlags, for example 8 gives 9.
        int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);

        // Order must match CaptureConsentBody: resources, the two flags, leading then trailing
        // action, composer, mask.
        HomeScreenKt.CaptureConsentBody(resources,
                enabled,
                readOnly,
                leadingAction,
                trailingAction,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
