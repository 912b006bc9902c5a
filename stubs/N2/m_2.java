package N2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under its R8 name: hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** sortedWith */
    public static List A(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List B(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** drop(1): everything after the first element */
    public static List n(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first(Iterable) */
    public static Object o(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object p(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index) */
    public static Object r(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default without limit and truncated (R8 dropped them; they keep their defaults) */
    public static String u(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Defaults of the real joinToString, applied where the mask bit is set.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object v(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object w(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sorted */
    public static List z(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toList */
    public static List D(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
