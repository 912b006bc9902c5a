/*
 * Singleton Handler whose handle always throws ComposerUpdater.createException(value). Loading the
 * class registers ProbeCode(1) bound to ProbeEvent and wrapped by one chain level, 2.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.handler.Handler;

public final class RegistryHandler3 implements Handler {
    public static final RegistryHandler3 INSTANCE = new RegistryHandler3();

    static {
        ComposerUpdater.register(ComposerUpdater.bind(ProbeEvent.class, ComposerUpdater.chain(ComposerUpdater.bind(ProbeEvent.class, new ProbeCode(1)), 2)));
    }

    @Override // app.handler.Handler
    public final void handle(Object value, Object target) {
        throw ComposerUpdater.createException(value);
    }
}
