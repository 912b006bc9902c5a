/*
 * A shared FailureHandler whose handle ignores context and throws ComposerUpdater.fail(cause).
 * Class initialization installs a single ProbeEvent bind of ProbeCode(1).
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerL implements FailureHandler {
    public static final FailingHandlerL INSTANCE = new FailingHandlerL();

    static {
        install(bind(ProbeEvent.class, new ProbeCode(1)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
