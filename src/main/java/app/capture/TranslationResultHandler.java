package app.capture;

import app.task.CacheClearTask;

import app.ocr.RecognizedScreenText;

import app.translate.Language;
import app.translate.CachedTranslation;
import app.translate.SegmentTranslation;
import app.translate.TranslationCache;
import app.translate.TranslationKind;
import app.translate.AppColors;

import N2.o_2;
import kotlin.collections.MapsKt;

import android.os.Handler;

import com.dallelio.app.service.LensCaptureService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class TranslationResultHandler implements Z2.c_2 {
    public final LensCaptureService service;
    public final Language targetLanguage;
    public final LinkedHashMap segmentTypes;
    public final long requestId;
    public final RecognizedScreenText recognized;
    public final O2.g_2 cached;

    public TranslationResultHandler(LensCaptureService lensCaptureService, Language language, LinkedHashMap linkedHashMap, long requestId, RecognizedScreenText recognized, O2.g_2 cached) {
        this.service = lensCaptureService;
        this.targetLanguage = language;
        this.segmentTypes = linkedHashMap;
        this.requestId = requestId;
        this.recognized = recognized;
        this.cached = cached;
    }

    @Override
    public final Object g(Object obj) {
        Object next;
        LensCaptureService lensCaptureService = this.service;
        Language targetLanguage = this.targetLanguage;
        LinkedHashMap linkedHashMap = this.segmentTypes;
        long requestId = this.requestId;
        RecognizedScreenText recognized = this.recognized;
        O2.g_2 cached = this.cached;
        List<SegmentTranslation> translatedSegments = (List) obj;
        a3.h.e(translatedSegments, "translatedSegments");
        int expectedSize = MapsKt.mapCapacity(o_2.i(translatedSegments, 10));
        int initialCapacity = (expectedSize < 16) ? 16 : expectedSize;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(initialCapacity);
        for (SegmentTranslation next2 : translatedSegments) {
            String sourceText = next2.sourceText;
            List colorRules = AppColors.replacements;
            String cleaned = next2.translatedText;
            TranslationKind type = (TranslationKind) linkedHashMap.get(sourceText);
            if (type == null) {
                type = TranslationKind.INTERFACE;
            }
            a3.h.e(cleaned, "translatedText");
            String result2;
            if (type == TranslationKind.INTERFACE) {
                Pattern pattern4 = Pattern.compile("\\s+");
                a3.h.d(pattern4, "compile(...)");
                String result = pattern4.matcher(cleaned).replaceAll(" ");
                a3.h.d(result, "replaceAll(...)");
                result2 = i3.d_2.t(result).toString();
                if (targetLanguage == Language.ENGLISH && result2.length() <= 48) {
                    for (M2.h rule : (List<M2.h>) AppColors.replacements) {
                        i3.c_2 regex = (i3.c_2) rule.d;
                        String literal = (String) rule.e;
                        a3.h.e(literal, "literal");
                        String result3 = Matcher.quoteReplacement(literal);
                        a3.h.d(result3, "quoteReplacement(...)");
                        result2 = regex.d.matcher(result2).replaceAll(result3);
                        a3.h.d(result2, "replaceAll(...)");
                    }
                    Pattern pattern2 = Pattern.compile("(\\d) (?=[%¥€$£])");
                    a3.h.d(pattern2, "compile(...)");
                    String result4 = pattern2.matcher(result2).replaceAll("$1");
                    a3.h.d(result4, "replaceAll(...)");
                    result2 = i3.d_2.t(result4).toString();
                }
            } else {
                Iterable linesWithTabs = i3.d_2.p(StringsKt.replace(StringsKt.replace(cleaned, "\r\n", "\n", false), '\r', '\n', false), new char[]{'\n'});
                List collapsedLines = new ArrayList();
                for (String line : (Iterable<String>) linesWithTabs) {
                    Pattern pattern = Pattern.compile("[\\t ]+");
                    a3.h.d(pattern, "compile(...)");
                    a3.h.e(line, "input");
                    String result5 = pattern.matcher(line).replaceAll(" ");
                    a3.h.d(result5, "replaceAll(...)");
                    String trimmed = i3.d_2.t(result5).toString();
                    // Keep at most one blank line in a row.
                    if (trimmed.length() <= 0 && ((next = N2.m_2.w(collapsedLines)) == null || ((String) next).length() <= 0)) {
                    } else {
                        collapsedLines.add(trimmed);
                    }
                }
                result2 = i3.d_2.t(N2.m_2.u(collapsedLines, "\n", null, null, null, 62)).toString();
            }
            String romanization = next2.romanization;
            linkedHashMap2.put(sourceText, new CachedTranslation(result2, romanization));
        }
        TranslationCache translationCache = lensCaptureService.translationCache;
        if (translationCache != null) {
            synchronized (translationCache) {
                boolean changed = false;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    String key2 = (String) entry.getKey();
                    CachedTranslation translatedPair = (CachedTranslation) entry.getValue();
                    if (!i3.d_2.m(key2) && !i3.d_2.m(translatedPair.translatedText)) {
                        String str = targetLanguage.code;
                        TranslationKind type2 = (TranslationKind) linkedHashMap.get(key2);
                        if (type2 == null) {
                            type2 = TranslationKind.INTERFACE;
                        }
                        String key3 = str + '\u0000' + type2.key + '\u0000' + key2;
                        if (translationCache.exactCache.remove(key3) == null) {
                            changed = true;
                        }
                        translationCache.exactCache.put(key3, translatedPair);
                    }
                }
                // Evict the oldest entries beyond the cache limit.
                while (translationCache.exactCache.size() > 6000) {
                    LinkedHashMap linkedHashMap3 = translationCache.exactCache;
                    Set keys = linkedHashMap3.keySet();
                    a3.h.d(keys, "<get-keys>(...)");
                    Object keyToRemove = N2.m_2.o((Iterable) keys);
                    linkedHashMap3.remove(keyToRemove);
                    changed = true;
                }
                if (changed) {
                    Handler cacheHandler = translationCache.handler;
                    CacheClearTask cacheClearTask = translationCache.persistTask;
                    cacheHandler.removeCallbacks(cacheClearTask);
                    cacheHandler.postDelayed(cacheClearTask, 4000L);
                }
            }
            if (requestId == lensCaptureService.latestRequestId.get()) {
                AbstractMap rendered = new LinkedHashMap(cached);
                rendered.putAll(linkedHashMap2);
                lensCaptureService.renderTranslations(recognized, rendered, targetLanguage, false);
            }
            lensCaptureService.finishCapture(true);
            return M2.n_2.a;
        } else {
            a3.h.h("translationCache");
            throw null;
        }
    }
}
