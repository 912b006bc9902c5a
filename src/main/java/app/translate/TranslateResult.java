/*
 * Immutable outcome of one translate call: a list of translations plus an optional entitlement,
 * release info and operator message. TranslateResultMerger appends the list to a shared collection
 * and passes each non-null extra to its own listener.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TranslateResult {
    /**
     * Stores the list it was given without copying it, so later changes to that list show here. It
     * must be non-null for equals and hashCode.
     */
    public final ArrayList translations;
    public final Entitlement entitlement;
    public final ReleaseInfo releaseInfo;
    public final OperatorMessage operatorMessage;

    public TranslateResult(ArrayList translations, Entitlement entitlement, ReleaseInfo releaseInfo, OperatorMessage operatorMessage) {
        this.translations = translations;
        this.entitlement = entitlement;
        this.releaseInfo = releaseInfo;
        this.operatorMessage = operatorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslateResult)) return false;
        return this.translations.equals(((TranslateResult) other).translations) && Intrinsics.areEqual(this.entitlement, ((TranslateResult) other).entitlement) && Intrinsics.areEqual(this.releaseInfo, ((TranslateResult) other).releaseInfo) && Intrinsics.areEqual(this.operatorMessage, ((TranslateResult) other).operatorMessage);
    }

    @Override
    public int hashCode() {
        // Each null extra adds 0, so a result with only translations hashes as the list hash *
        // 29791, which is 31 cubed.
        return (((((this.translations.hashCode() * 31) + (this.entitlement == null ? 0 : this.entitlement.hashCode())) * 31) + (this.releaseInfo == null ? 0 : this.releaseInfo.hashCode())) * 31) + (this.operatorMessage != null ? this.operatorMessage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TranslateResult(translations=" + this.translations + ", entitlement=" + this.entitlement + ", releaseInfo=" + this.releaseInfo + ", operatorMessage=" + this.operatorMessage + ")";
    }
}
