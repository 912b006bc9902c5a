/*
 * Handler whose a method always throws ComposerUpdater.wrapThrowable(value) and ignores context.
 */
package app.layout;

import app.dispatch.ComposerUpdater;

public final class RethrowingHandler implements o2.d_2 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        // Class initialization registers four nested ProbeEvent probes around PhaseEntryA0(1),
        // wrapped with tags 2, 3 and 4 from the inside out.
        ComposerUpdater.register(ComposerUpdater.probe(ProbeEvent.class,
                ComposerUpdater.withTag(ComposerUpdater.probe(ProbeEvent.class,
                ComposerUpdater.withTag(ComposerUpdater.probe(ProbeEvent.class,
                ComposerUpdater.withTag(ComposerUpdater.probe(ProbeEvent.class, new PhaseEntryA0(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerUpdater.wrapThrowable(value);
    }
}
