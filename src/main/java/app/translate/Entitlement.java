/*
 * Immutable entitlement record: a FREE or PASS mode, remaining and limit counts, a product string
 * and optional start and expiry timestamps. asPass derives a PASS copy, and equality and hashing
 * cover all six fields.
 */
package app.translate;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Entitlement {
    public final EntitlementMode mode;
    public final int remaining;
    public final int limit;
    public final String product;
    /**
     * Either timestamp may be null; equals compares nulls as equal, and hashCode counts a null as
     * 0.
     */
    public final Long startedAt;
    public final Long expiresAt;

    public Entitlement(EntitlementMode mode, int remaining, int limit, String product, Long startedAt, Long expiresAt) {
        this.mode = mode;
        this.remaining = remaining;
        this.limit = limit;
        this.product = product;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Copies every field of current but forces the mode to PASS. remaining, limit and the
     * timestamps carry over unchanged, so counts are not reset. Passing an entitlement that is
     * already PASS gives an equal copy.
     */
    public static Entitlement asPass(Entitlement current) {
        return new Entitlement(EntitlementMode.PASS, current.remaining, current.limit, current.product, current.startedAt, current.expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) other;
        return this.mode == entitlement.mode && this.remaining == entitlement.remaining && this.limit == entitlement.limit && Intrinsics.areEqual(this.product, entitlement.product) && Intrinsics.areEqual(this.startedAt, entitlement.startedAt) && Intrinsics.areEqual(this.expiresAt, entitlement.expiresAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with Hashing.combine mixing in
        // remaining and then limit. mode and product are hashed without null checks, so both must
        // be non-null.
        int mi = this.mode.hashCode() * 31;
        return ((((Hashing.combine(this.limit, Hashing.combine(this.remaining, mi, 31), 31) + this.product.hashCode()) * 31) + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31) + (this.expiresAt != null ? this.expiresAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Entitlement(mode=" + this.mode + ", remaining=" + this.remaining + ", limit=" + this.limit + ", product=" + this.product + ", startedAt=" + this.startedAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
