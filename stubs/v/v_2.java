package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under its R8
 * name: a is the instance the inlined Column hands its content; every member hands on to the real scope.
 */
public final class v_2 implements ColumnScope {
    public static final v_2 a = new v_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public v_2(ColumnScope real) {
        this.real = real;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return real.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return real.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> line) {
        return real.alignBy(modifier, line);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Modifier.weight(1f) of ColumnScopeInstance (the filling part of a Column) */
    public static V.o_2 a(Modifier modifier) {
        // Weight is fixed at 1 with fill true; the real weight takes both from its caller.
        return new V.o_2(ColumnScopeInstance.INSTANCE.weight(V.o_2.unwrap(modifier), 1.0f, true));
    }
}
