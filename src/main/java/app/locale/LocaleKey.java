/*
 * Wraps a Locale so that equality, hashing and toString all go by its IETF BCP 47 language tag,
 * which makes it usable as a map key.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        // Two keys are equal whenever their locales give the same tag, even if the Locale objects
        // differ; null or another type gives false.
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
