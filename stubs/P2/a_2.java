package P2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Comparator made by kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors)
 * under its R8 name: hands on to the real compareBy.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Comparator {
    private final Comparator comparator;

    public a_2(Function1[] selectors) {
        this.comparator = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
