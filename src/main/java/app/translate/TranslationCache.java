package app.translate;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.layout.ExceptionUtils;
import app.task.CacheClearTask;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TranslationCache {
    public static final Object sharedLock = new Object();
    public static volatile TranslationCache instance;
    public final SharedPreferences prefs;
    public final LinkedHashMap exactCache;
    public final Handler handler;
    public final CacheClearTask persistTask;

    public TranslationCache(Context context) {
        this.prefs = context.getSharedPreferences("aharoam_cache_v2", 0);
        this.exactCache = new LinkedHashMap();
        HandlerThread worker = new HandlerThread("aharoam-cache");
        worker.start();
        Looper looper = worker.getLooper();
        this.handler = new Handler(looper);
        this.persistTask = new CacheClearTask(3, this);
        String exactJson = this.prefs.getString("exact_translations", null);
        if (exactJson != null) {
            Object loadResult;
            LinkedHashMap entries = new LinkedHashMap();
            try {
                JSONArray items = new JSONArray(exactJson);
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item != null) {
                        String source = StringsKt.trim(item.optString("source")).toString();
                        String translation = StringsKt.trim(item.optString("translation")).toString();
                        if (!StringsKt.isBlank(source) && !StringsKt.isBlank(translation)) {
                            String target = StringsKt.trim(item.optString("targetLanguage", "en")).toString();
                            TranslationKind kind = TranslationKind.fromKey(item.optString("kind"));
                            String romanization = StringsKt.trim(item.optString("romanization")).toString();
                            entries.put(target + "\u0000" + kind.key + "\u0000" + source, new CachedTranslation(translation, romanization));
                        }
                    }
                }
                loadResult = Unit.INSTANCE;
            } catch (Throwable th) {
                loadResult = ExceptionUtils.createFailure(th);
            }
            if (M2.k_2.a(loadResult) != null) {
                entries.clear();
            }
            this.exactCache.putAll(entries);
        }
    }

    /** The one cache of the process, made on first use with the application context. */
    public static TranslationCache getInstance(Context context) {
        TranslationCache cache = instance;
        if (cache == null) {
            synchronized (sharedLock) {
                cache = instance;
                if (cache == null) {
                    cache = new TranslationCache(context.getApplicationContext());
                    instance = cache;
                }
            }
        }
        return cache;
    }
}
