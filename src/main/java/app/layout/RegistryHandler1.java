/*
 * Singleton Handler whose handle always throws ComposerUpdater.createException(value). Loading the
 * class registers a single ProbeEvent binding of ProbeCode(1).
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.handler.Handler;

public final class RegistryHandler1 implements Handler {
    public static final RegistryHandler1 INSTANCE = new RegistryHandler1();

    static {
        ComposerUpdater.register(ComposerUpdater.bind(ProbeEvent.class, new ProbeCode(1)));
    }

    @Override // app.handler.Handler
    public final void handle(Object value, Object target) {
        throw ComposerUpdater.createException(value);
    }
}
