/*
 * A coroutine body that builds a history list from the translation cache's exact entries. f makes
 * a fresh instance through h and runs k on it with the unit value. k locks the cache, copies its
 * keys through N2.m_2.D, reverses them and passes them with 200 to N2.m_2.B. It splits each
 * remaining key at NUL separators and pairs the parts with the cached translation and
 * romanization. The result is an ArrayList of HistoryEntry.
 */
package app.ui;

import com.dallelio.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import app.layout.ExceptionUtils;
import app.translate.CachedTranslation;
import app.translate.HistoryEntry;
import app.translate.TranslationCache;
import app.translate.TranslationKind;

public final class LoadHistoryCoroutine extends S2.j_2 implements Z2.e_2 {

    public final MainActivity activity;

    public LoadHistoryCoroutine(final MainActivity activity, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // o2 becomes the continuation and o the scope for h, so every call runs k on a new
        // instance rather than on this one.
        return ((LoadHistoryCoroutine)this.h((kotlin.coroutines.Continuation)o2, (kotlinx.coroutines.CoroutineScope)o)).k(M2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new LoadHistoryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object k(final Object o) {
        ExceptionUtils.throwOnFailure(o);
        final TranslationCache cache = TranslationCache.getInstance(this.activity);
        ArrayList list;
        // Keys and lookups are both read inside synchronized(cache), so code that synchronizes on
        // the same cache cannot change it between the two reads.
        synchronized (cache) {
            final Set keys = cache.exactCache.keySet();
            a3.h.d(keys, "<get-keys>(...)");
            final List keyList = N2.m_2.D((Iterable)keys);
            final Iterable recentKeys = N2.m_2.B(200, CollectionsKt.asReversed(keyList));
            list = new ArrayList<>();
            for (final String key : (Iterable<String>)recentKeys) {
                final CachedTranslation cached = (CachedTranslation)cache.exactCache.get(key);
                HistoryEntry entry;
                // A null lookup gives no entry, so the list holds only keys that have a cached
                // value.
                if (cached == null) {
                    entry = null;
                } else {
                    a3.h.b(key);
                    // Keys are "language\0kind\0text".
                    final String language = i3.d_2.s(key, "\0", "en");
                    final String rest = i3.d_2.q(key, "\0", key);
                    final String kindName = i3.d_2.s(rest, "\0", "");
                    TranslationKind.fromKey(kindName);
                    final String text = i3.d_2.q(rest, "\0", rest);
                    entry = new HistoryEntry(text, language, cached.translatedText, cached.romanization);
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
        }
        return list;
    }
}
