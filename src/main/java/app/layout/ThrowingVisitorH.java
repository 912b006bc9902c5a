/*
 * Provides a shared ObjectEncoder whose encode throws whatever ComposerUpdater.unsupported returns
 * for its first argument.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import encoding.ObjectEncoder;

public final class ThrowingVisitorH implements ObjectEncoder {
    public static final ThrowingVisitorH INSTANCE = new ThrowingVisitorH();

    static {
        // Loading the class builds nested FieldTag descriptions, FieldTagValue(1) innermost,
        // tagged 2, 4, 5 and then 6 outward, and hands them to ComposerUpdater.finish.
        ComposerUpdater.finish(ComposerUpdater.describe(FieldTag.class,
                ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class,
                        ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class,
                                ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class,
                                        ComposerUpdater.tagged(ComposerUpdater.describe(FieldTag.class, new FieldTagValue(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUpdater.unsupported(obj);
    }
}
