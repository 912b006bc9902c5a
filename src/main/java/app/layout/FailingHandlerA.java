/*
 * A single shared FailureHandler that never returns normally: handle ignores context and throws
 * whatever ComposerUpdater.fail builds from the cause.
 */
package app.layout;

import app.dispatch.ComposerUpdater;
import app.encoding.FailureHandler;

import static app.dispatch.ComposerUpdater.bind;
import static app.dispatch.ComposerUpdater.index;
import static app.dispatch.ComposerUpdater.install;

public final class FailingHandlerA implements FailureHandler {
    public static final FailingHandlerA INSTANCE = new FailingHandlerA();

    static {
        // Runs once when the class initializes, after INSTANCE is assigned. Ten bind calls on
        // ProbeEvent nest around ProbeCode(1), with index values 2 through 10 between them.
        install(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class,
                index(bind(ProbeEvent.class, new ProbeCode(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public void handle(Object cause, Object context) {
        throw ComposerUpdater.fail(cause);
    }
}
