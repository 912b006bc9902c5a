/*
 * Immutable release data: latest and min integers plus a url, with equality, hashing and toString
 * over all three.
 */
package app.translate;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
    public final int latest;
    public final int min;
    public final String url;

    public ReleaseInfo(int latest, int min, String url) {
        this.latest = latest;
        this.min = min;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseInfo)) return false;
        return this.latest == ((ReleaseInfo) other).latest && this.min == ((ReleaseInfo) other).min && Intrinsics.areEqual(this.url, ((ReleaseInfo) other).url);
    }

    @Override
    public int hashCode() {
        // Starts from latest * 31, since Integer.hashCode returns the value itself, so latest 5
        // gives 155. Hashing.combine then folds in min, and url's hash is added last, so url must
        // be non-null.
        return Hashing.combine(this.min, Integer.hashCode(this.latest) * 31, 31) + this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReleaseInfo(latest=" + this.latest + ", min=" + this.min + ", url=" + this.url + ")";
    }
}
