package app.ui;

import kotlin.Unit;
import functions.ComposableActionFunction;
import functions.OneArgFunction;
import app.translate.HistoryEntry;
import app.translate.Language;

/**
 * A click action that passes a stored value to a callback. Kind 0 casts the value to HistoryEntry,
 * and any other kind casts it to Language.
 */
public final class ClickCallback implements ComposableActionFunction {
    public final int kind;
    public final OneArgFunction callback;
    public final Object value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((HistoryEntry) this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((Language) this.value);
                return Unit.INSTANCE;
        }
    }

    public ClickCallback(OneArgFunction callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
