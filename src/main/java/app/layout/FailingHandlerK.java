/*
 * A shared FailureHandler that throws ComposerUpdater.fail(cause) from handle and ignores context.
 * Loading the class installs two nested ProbeEvent binds around ProbeCode(1), indexed 2.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.index;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerK implements FailureHandler {
    public static final FailingHandlerK INSTANCE = new FailingHandlerK();

    static {
        install(bind(ProbeEvent.class, index(bind(ProbeEvent.class, new ProbeCode(1)), 2)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
