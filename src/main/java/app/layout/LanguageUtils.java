/*
 * Returns the tag of the candidate with the highest o() score, or "und" when the list is empty or
 * no score exceeds 0. Ties keep the earlier candidate, because only a strictly greater score
 * replaces it.
 */
package app.layout;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.J5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2;

import java.util.Iterator;

public abstract class LanguageUtils {
    public static String getDominantLanguage(J5 languageCodes) {
        Iterator iterator = languageCodes.iterator();
        float bestConfidence = 0.0f;
        String languageTag = "und";
        while (iterator.hasNext()) {
            l_2 candidate = (l_2) iterator.next();
            if (!(bestConfidence >= candidate.o())) {
                bestConfidence = candidate.o();
                languageTag = candidate.p();
            }
        }
        return languageTag;
    }
}
