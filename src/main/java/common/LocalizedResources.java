package common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.translate.Language;

import java.util.Locale;

/**
 * The app's resources in the locale of the chosen target language, so the control panel follows
 * the language the user reads. Remembered per language and context.
 */
public final class LocalizedResources {
    private LocalizedResources() {
    }

    public static Resources forLanguage(Language language, J.p_2 composer) {
        Context context = (Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.Q(-1306454813);
        boolean changed = composer.f(language) | composer.f(context);
        Object cached = composer.G();
        // The stored Resources are rebuilt when the language or context check reports a change or
        // nothing is stored yet; otherwise the same instance is returned.
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The configuration is copied so setting the locale leaves the context's own resources
            // unchanged.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(Locale.forLanguageTag(language.code));
            cached = context.createConfigurationContext(config).getResources();
            composer.Z(cached);
        }
        composer.p(false);
        return (Resources) cached;
    }
}
