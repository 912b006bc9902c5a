/*
 * Restart lambda for two composables, chosen by the constructor that ran. The first constructor
 * sets variant 0 and stores Resources plus two actions, which are later passed to
 * showDeleteOptions. The second sets variant 1 and stores two strings and one action for
 * RedeemCodeScreen.OptionRow. The shared fields primary and secondary change type between
 * variants, so invoke casts them separately in each branch.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import app.compose.ComposerSetter;
import functions.BiFunction;
import app.layout.ComposeScreens;

/**
 * Restart lambda for the pass settings screen (variant 0) and the
 * two-languages footer (variant 1).
 */
public final class ResourceLambda implements BiFunction {
    public final int variant;
    public final Object primary;
    public final boolean enabled;
    public final Z2.a_2 onAction;
    public final Object secondary;

    /**
     * marker is not stored.
     */
    public ResourceLambda(
            final Resources resources,
            final boolean enabled,
            final Z2.a_2 onAction,
            final Z2.a_2 secondaryAction,
            final int marker
    ) {
        variant = 0;
        this.primary = resources;
        this.enabled = enabled;
        this.onAction = onAction;
        this.secondary = secondaryAction;
    }

    public ResourceLambda(
            final String first,
            final String second,
            final boolean enabled,
            final Z2.a_2 onAction,
            final int marker
    ) {
        variant = 1;
        this.primary = first;
        this.secondary = second;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (variant) {
        case 0: {
            final J.p_2 $composer = (J.p_2) p0;
            // This branch takes its changed mask from updateChangedFlags(3457), while the other
            // branch uses 1.
            final int changed = ComposerSetter.updateChangedFlags(3457);
            Resources resources = (Resources) primary;
            Z2.a_2 action = onAction;
            Z2.a_2 secondaryAction = (Z2.a_2) secondary;
            ComposeScreens.showDeleteOptions(resources, enabled, action, secondaryAction, $composer, changed);
            return Unit.INSTANCE;
        }

        default: {
            final J.p_2 $composer = (J.p_2) p0;
            final int changed = ComposerSetter.updateChangedFlags(1);
            RedeemCodeScreen.OptionRow(
                    (String) primary,
                    (String) secondary,
                    enabled,
                    onAction,
                    $composer,
                    changed);
            return Unit.INSTANCE;
        }
        }
    }
}
