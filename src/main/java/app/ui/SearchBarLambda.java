/*
 * Captures ten arguments of one RedeemCodeScreen.RedeemCodeContent call plus its flags. When
 * invoked, it passes them back in the same order, with the composer from the first argument and a
 * mask derived from flags.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes the redeem code content with its stored arguments.
 */
public final class SearchBarLambda implements functions.BiFunction {
    public final Resources resources;
    public final String label;
    public final Z2.c_2 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final Z2.a_2 leadingAction;
    public final Z2.a_2 trailingAction;
    public final Z2.a_2 onFocusAction;
    public final Z2.a_2 onDone;
    /**
     * Mask recorded at the original call. invoke sets bit 1 before use, so 0 becomes 1 and 3 stays
     * 3.
     */
    public final int flags;

    public SearchBarLambda(
            Resources resources,
            String label,
            Z2.c_2 onChange,
            boolean enabled,
            boolean readOnly,
            String placeholder,
            Z2.a_2 leadingAction,
            Z2.a_2 trailingAction,
            Z2.a_2 onFocusAction,
            Z2.a_2 onDone,
            int flags
    ) {
        this.resources = resources;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onFocusAction = onFocusAction;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);

        // The four Z2.a_2 actions, the two booleans, and the two strings are told apart only by
        // position, so reordering them here swaps them without a compile error.
        RedeemCodeScreen.RedeemCodeContent(resources,
                label,
                onChange,
                enabled,
                readOnly,
                placeholder,
                leadingAction,
                trailingAction,
                onFocusAction,
                onDone,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
