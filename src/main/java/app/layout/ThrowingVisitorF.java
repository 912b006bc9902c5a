/*
 * Provides a shared ObjectEncoder whose encode throws whatever ComposerUpdater.unsupported returns
 * for its first argument.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import encoding.ObjectEncoder;

public final class ThrowingVisitorF implements ObjectEncoder {
    public static final ThrowingVisitorF INSTANCE = new ThrowingVisitorF();

    static {
        // Loading the class describes FieldTagValue(1) once, with no tags.
        ComposerUpdater.finish(ComposerUpdater.describe(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUpdater.unsupported(obj);
    }
}
