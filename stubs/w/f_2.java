package w;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: wraps the real
 * scope a LazyColumn hands its content (the LazyColumn stand-in wraps it) and hands every member on
 * to it. a is items(count, key = null, contentType, itemContent); item contents are handed the item
 * scope as w.c_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements LazyListScope {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    public void a(int count, Function1 contentType, Function4 itemContent) {
        // Key is always null, so items are keyed by index; the real items takes its caller's key.
        real.items(count, null, contentType, wrap(itemContent));
    }

    private static Function4<LazyItemScope, Integer, Composer, Integer, Unit> wrap(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(new c_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }
}
