/*
 * Provides a shared ObjectEncoder whose encode throws whatever ComposerUpdater.unsupported returns
 * for its first argument.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import encoding.ObjectEncoder;

public final class ThrowingVisitorE implements ObjectEncoder {
    public static final ThrowingVisitorE INSTANCE = new ThrowingVisitorE();

    static {
        // Loading the class builds nested FieldTag descriptions, FieldTagValue(1) innermost,
        // tagged 2 then 3, and hands them to ComposerUpdater.finish.
        ComposerUpdater.finish(ComposerUpdater.describe(FieldTag.class,
                ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class,
                        ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUpdater.unsupported(obj);
    }
}
