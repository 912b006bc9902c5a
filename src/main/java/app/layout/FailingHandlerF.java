/*
 * A shared FailureHandler whose handle ignores context and throws the result of
 * ComposerUpdater.fail for the cause. Loading the class installs four nested ProbeEvent binds
 * around ProbeCode(1), with indexes 2, 3 and 4.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.index;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerF implements FailureHandler {
    public static final FailingHandlerF INSTANCE = new FailingHandlerF();

    static {
        install(bind(ProbeEvent.class, index(bind(ProbeEvent.class, index(bind(ProbeEvent.class, index(bind(ProbeEvent.class, new ProbeCode(1)), 2)), 3)), 4)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
