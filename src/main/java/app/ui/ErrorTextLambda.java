/*
 * Keeps the text, Sentiment, and bold flag of one StatusMessage call, and replays it with the
 * stored flags plus bit 1.
 */
package app.ui;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes a status message with its stored arguments.
 */
public final class ErrorTextLambda implements functions.BiFunction {
    public final String text;
    public final Sentiment style;
    public final boolean bold;
    public final int flags;

    public ErrorTextLambda(String text, Sentiment style, boolean bold, int flags) {
        this.text = text;
        this.style = style;
        this.bold = bold;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        J.p_2 composer = (J.p_2) arg1;
        // For example, flags 0 gives a mask of 1, and flags 1 stays 1.
        int updatedFlags = ComposerSetter.updateChangedFlags(flags | 1);

        RedeemCodeScreen.StatusMessage(text, style, bold, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
