/*
 * Re-invokes one of four composable functions with its captured arguments when it is called with a
 * composer, and picks the function by kind. Target, action and flags are fixed at construction.
 * Only the composer comes from the call, and the second argument is ignored.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import functions.BiFunction;
import functions.ComposableActionFunction;
import app.layout.EntryScreens;
import app.runtime.Composer;
import app.runtime.ComposerSetter;

public final class ActionLauncher implements BiFunction {
    public final Z2.a_2 action;
    public final Object target;
    public final int changedFlags;
    public final int kind;

    public ActionLauncher(Object target, Z2.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 need a Resources target and any other kind needs a String, so a mismatched
        // target fails with ClassCastException. Each branch sets bit 1 on the stored flags before
        // passing them on.
        switch (this.kind) {
            case 0:
                EntryScreens.showEmptyHistory((Resources) this.target, this.action, (J.p_2) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.PermissionsNotice((Resources) this.target, (ComposableActionFunction) this.action, (Composer) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.NavigationButtons((Resources) this.target, (ComposableActionFunction) this.action, (Composer) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                RedeemCodeScreen.ClickableText((String) this.target, this.action, (J.p_2) obj, ComposerSetter.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
