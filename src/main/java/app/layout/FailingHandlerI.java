/*
 * A shared FailureHandler whose handle ignores context and throws what ComposerUpdater.fail builds
 * from the cause. Class initialization installs three nested ProbeEvent binds around ProbeCode(1),
 * with indexes 2 and 3.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.index;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerI implements FailureHandler {
    public static final FailingHandlerI INSTANCE = new FailingHandlerI();

    static {
        install(bind(ProbeEvent.class, index(bind(ProbeEvent.class, index(bind(ProbeEvent.class, new ProbeCode(1)), 2)), 3)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
