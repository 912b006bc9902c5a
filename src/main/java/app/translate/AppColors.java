package app.translate;

import java.util.Collections;
import java.util.List;

/**
 * English fix-up rules for short interface translations: pairs of (Regex, replacement) applied in
 * order by TranslationResultHandler. The shipped rule list is not in the tree, so none are applied.
 */
public final class AppColors {
    /**
     * An immutable empty list: adding to it throws UnsupportedOperationException, so new rules
     * need a new list.
     */
    public static final List replacements = Collections.emptyList();

    private AppColors() {
    }
}
