/*
 * Keyboard action callback: checks that its scope argument is non-null, then runs onAction only if
 * enabled was true when built. AhaCardContent remembers one and rebuilds it when either input
 * changes.
 */
package app.ui;

import app.dispatch.KeyboardActionsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Keyboard action that runs the given action only while enabled.
 */
public final class KeyboardActionLambda implements functions.OneArgFunction {
    public final boolean enabled;
    public final Z2.a_2 onAction;

    public KeyboardActionLambda(boolean enabled, Z2.a_2 onAction) {
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((KeyboardActionsScope) arg, "$this$KeyboardActions");
        if (enabled) {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
