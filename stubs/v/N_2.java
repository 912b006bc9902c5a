package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its R8 name: the
 * row scope the project's row contents are handed (the content stand-ins wrap the real scope in
 * it), handing every member on to the real scope; a is Modifier.weight(weight) of RowScopeInstance.
 */
public final class N_2 implements RowScope {
    public final RowScope real;

    public N_2(RowScope real) {
        this.real = real;
    }

    /**
     * Always starts from the empty Modifier with fill true; the real weight chains onto its
     * receiver.
     */
    public static V.o_2 a(float weight) {
        return new V.o_2(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return real.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof N_2 && ((N_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** the RowScopeInstance the inlined Row hands its content */
    public static final N_2 a = new N_2(RowScopeInstance.INSTANCE);
}
