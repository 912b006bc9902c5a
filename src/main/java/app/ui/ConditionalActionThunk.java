/*
 * Wraps an action so a call runs it only if enabled was true at construction. enabled is final, so
 * a changed flag needs a new instance.
 */
package app.ui;

import kotlin.Unit;

/**
 * Runs the given action only while enabled.
 */
public final class ConditionalActionThunk implements functions.ComposableActionFunction {
    public final boolean enabled;
    public final functions.ComposableActionFunction action;

    public ConditionalActionThunk(boolean enabled, functions.ComposableActionFunction action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
