package app.task;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.translate.CachedTranslation;
import app.translate.TranslationCache;

/**
 * Writes the cache back (mode 3): TranslationCache posts it on its handler 4 s after a change, on
 * destroy and after a clear. The entries go to aharoam_cache_v2/exact_translations as the JSON
 * array the TranslationCache constructor reads: {source, translation, targetLanguage, kind,
 * romanization}, split from the key "target\0kind\0source".
 */
public final class CacheClearTask implements Runnable {
    public final int mode;
    public final TranslationCache cache;

    public CacheClearTask(int mode, TranslationCache cache) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final void run() {
        ArrayList<Map.Entry> entries;
        // The snapshot is taken under the cache's monitor, the lock its writers hold.
        synchronized (cache) {
            entries = new ArrayList<Map.Entry>(cache.exactCache.entrySet());
        }
        JSONArray items = new JSONArray();
        for (Map.Entry entry : entries) {
            String[] parts = ((String) entry.getKey()).split("\u0000", 3);
            if (parts.length != 3) {
                continue;
            }
            CachedTranslation value = (CachedTranslation) entry.getValue();
            try {
                items.put(new JSONObject()
                        .put("source", parts[2])
                        .put("translation", value.translatedText)
                        .put("targetLanguage", parts[0])
                        .put("kind", parts[1])
                        .put("romanization", value.romanization));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        cache.prefs.edit().putString("exact_translations", items.toString()).apply();
    }
}
