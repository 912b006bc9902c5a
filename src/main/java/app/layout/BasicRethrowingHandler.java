/*
 * Handler whose a method always throws ComposerUpdater.wrapThrowable(value) and ignores context.
 */
package app.layout;

import app.dispatch.ComposerUpdater;

public final class BasicRethrowingHandler implements o2.d_2 {
    public static final BasicRethrowingHandler INSTANCE = new BasicRethrowingHandler();

    static {
        // Runs once at class initialization: two nested ProbeEvent probes, the inner one tagged 2,
        // around PhaseEntryA0(1).
        ComposerUpdater.register(ComposerUpdater.probe(ProbeEvent.class,
                ComposerUpdater.withTag(ComposerUpdater.probe(ProbeEvent.class, new PhaseEntryA0(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerUpdater.wrapThrowable(value);
    }
}
