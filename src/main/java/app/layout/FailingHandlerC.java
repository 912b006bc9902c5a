/*
 * A shared FailureHandler whose handle ignores context and throws the result of
 * ComposerUpdater.fail for the cause. Class initialization installs three nested ProbeEvent binds
 * around ProbeCode(1), with indexes 2 and 3.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.index;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerC implements FailureHandler {
    public static final FailingHandlerC INSTANCE = new FailingHandlerC();

    static {
        install(bind(ProbeEvent.class, index(bind(ProbeEvent.class, index(bind(ProbeEvent.class, new ProbeCode(1)), 2)), 3)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
