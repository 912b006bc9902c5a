/*
 * Provides a shared ObjectEncoder whose encode throws whatever ComposerUpdater.unsupported returns
 * for its first argument.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import encoding.ObjectEncoder;

public final class ThrowingVisitorD implements ObjectEncoder {
    public static final ThrowingVisitorD INSTANCE = new ThrowingVisitorD();

    static {
        // Loading the class describes FieldTagValue(1), tags it 2, describes it again and hands it
        // to ComposerUpdater.finish.
        ComposerUpdater.finish(ComposerUpdater.describe(FieldTag.class,
                ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUpdater.unsupported(obj);
    }
}
