/*
 * Restart lambda that recomposes one of two screens from stored arguments. Variant 0 calls
 * showTitleAndBody with extra cast to String. Any other variant calls showCode with extra cast to
 * Resources. The composer arrives as p0, and p1 is not read.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import app.compose.ComposerSetter;
import functions.BiFunction;
import app.layout.ComposeCodeScreens;
import app.layout.ComposeScreens;

public final class LabelLambda implements BiFunction {
    public final int variant;
    public final String text;
    public final Object extra;

    /**
     * The first int is discarded; only variant, extra and text are stored.
     */
    public LabelLambda(
            final int ignoredInt0,
            final int variant,
            final Object extra,
            final String text
    ) {
        this.variant = variant;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int variant = this.variant;
        final J.p_2 $composer = (J.p_2) p0;
        switch (variant) {
        case 0: {
            // Both branches pass updateChangedFlags(1) as the changed mask rather than any value
            // from the caller.
            final int changed = ComposerSetter.updateChangedFlags(1);
            ComposeScreens.showTitleAndBody(text,
              (String) extra,
              $composer,
              changed);
            return Unit.INSTANCE;
        }

        default: {
            final int changed = ComposerSetter.updateChangedFlags(1);
            ComposeCodeScreens.showCode(text,
              (Resources) extra,
              $composer,
              changed);
            return Unit.INSTANCE;
        }
        }
    }
}
