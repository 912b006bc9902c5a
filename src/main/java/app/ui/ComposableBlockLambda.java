/*
 * Stores the arguments of one composable call and replays it on a new composer, with branch
 * picking the callee. target, content, and state are untyped and are cast back per branch. The
 * first constructor takes the branch from the caller, who must pass 0 or 1 to match the Resources
 * it stores. The second constructor sets 2, storing strings in target and content.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.SettingsScreenKt;
import app.translate.Language;
import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes one of three blocks with its stored arguments: branch 0 the language section,
 * branch 1 the pass section and branch 2 an option row.
 */
public final class ComposableBlockLambda implements functions.BiFunction {
    public final int branch;
    public final Object target;
    public final Object content;
    /**
     * A ComposableActionFunction for branches 0 and 1, and a ComposableLambda for branch 2; a
     * wrong pairing throws ClassCastException at invoke.
     */
    public final kotlin.Function state;
    /**
     * The changed mask for branches 0 and 1; branch 2 passes it to SettingsRow as its last
     * argument instead.
     */
    public final int flags;

    public ComposableBlockLambda(
            Resources resources,
            Object content,
            functions.ComposableActionFunction action,
            int flags,
            int branch
    ) {
        this.branch = branch;
        this.target = resources;
        this.content = content;
        this.state = action;
        this.flags = flags;
    }

    public ComposableBlockLambda(
            String mode,
            String delaySeconds,
            lambdas.ComposableLambda updaterClass,
            int valueParameter,
            int flags
    ) {
        this.branch = 2;
        this.target = mode;
        this.content = delaySeconds;
        this.state = updaterClass;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object changed) {
        switch (branch) {
            case 0 -> {
                runtime.Composer composer = (runtime.Composer) arg1;
                // Stored flags with bit 1 ORed in before updateChangedFlags. For example, flags 6
                // becomes 7.
                int changedValue = ComposerSetter.updateChangedFlags(flags | 1);

                HomeScreenKt.LanguageSection((Resources) target,
                        (Language) this.content,
                        (functions.ComposableActionFunction) this.state,
                        composer,
                        changedValue);
                return Unit.INSTANCE;
            }
            case 1 -> {
                runtime.Composer composer = (runtime.Composer) arg1;
                int changedValue = ComposerSetter.updateChangedFlags(flags | 1);

                HomeScreenKt.PassSection((Resources) target,
                        (PassSummary) this.content,
                        (functions.ComposableActionFunction) this.state,
                        composer,
                        changedValue);
                return Unit.INSTANCE;
            }
            default -> {
                runtime.Composer composer = (runtime.Composer) arg1;
                // Branch 2 uses the fixed 385 as its mask and hands the stored flags over as
                // currentValue.
                int changedValue = ComposerSetter.updateChangedFlags(385);
                String titleSpanStyle = (String) target;
                lambdas.ComposableLambda optionRow = (lambdas.ComposableLambda) this.state;
                int currentValue = flags;

                // optionRow is cast to app.composable.ComposableLambda and the composer to
                // app.cache.flush.ComposerImpl; either cast throws if the type differs.
                SettingsScreenKt.SettingsRow(titleSpanStyle,
                        (String) this.content,
                        (app.composable.ComposableLambda) optionRow,
                        (app.cache.flush.ComposerImpl) composer,
                        changedValue,
                        currentValue);
                return Unit.INSTANCE;
            }
        }
    }
}
