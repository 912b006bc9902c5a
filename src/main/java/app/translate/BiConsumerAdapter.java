/*
 * Adapts a Kotlin two-argument function to java.util.function.BiConsumer, so a (result, error)
 * callback can be handed to Java APIs that take one.
 */
package app.translate;

import app.ui.BatchTranslateAction;
import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    /**
     * 0 means the callback is a TranslateResultMerger and any other value means a
     * BatchTranslateAction; a mismatch throws ClassCastException only when accept runs.
     */
    public final int kind;
    public final Function2 callback;

    public BiConsumerAdapter(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // java.util.function.BiConsumer
    public void accept(Object result, Object error) {
        // kind selects which concrete callback type is wrapped
        switch (this.kind) {
            case 0:
                ((TranslateResultMerger) this.callback).invoke(result, error);
                break;
            default:
                ((BatchTranslateAction) this.callback).invoke(result, error);
                break;
        }
    }
}
