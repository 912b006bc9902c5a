/*
 * Immutable pass state: an Entitlement, a key, active and known flags, a status string, a
 * remaining claim count, and optional release info and operator message. copy derives a variant
 * under control of bit flags, and equality, hashing and toString cover all eight fields.
 */
package app.translate;

import app.dispatch.ComposerUpdater;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PassStatus {
    public final Entitlement entitlement;
    public final String passKey;
    public final boolean active;
    public final boolean known;
    public final String status;
    public final int claimsRemaining;
    /**
     * These two may be null; equals compares them with null-tolerant checks, and hashCode counts a
     * null as 0.
     */
    public final ReleaseInfo releaseInfo;
    public final OperatorMessage operatorMessage;

    public PassStatus(Entitlement entitlement, String passKey, boolean active, boolean known, String status, int claimsRemaining, ReleaseInfo releaseInfo, OperatorMessage operatorMessage) {
        this.entitlement = entitlement;
        this.passKey = passKey;
        this.active = active;
        this.known = known;
        this.status = status;
        this.claimsRemaining = claimsRemaining;
        this.releaseInfo = releaseInfo;
        this.operatorMessage = operatorMessage;
    }

    /**
     * Bit 1 set keeps the current entitlement, and clear takes the argument. Bit 4 set keeps the
     * current active flag, and clear forces active to true. All other fields are always copied.
     * Example: copy(s, e, 4) is s with entitlement e and active unchanged, while copy(s, null, 1)
     * is s with active set to true.
     */
    public static PassStatus copy(PassStatus passStatus, Entitlement entitlement, int i) {
        if ((i & 1) != 0) {
            entitlement = passStatus.entitlement;
        }
        return new PassStatus(entitlement, passStatus.passKey, (i & 4) != 0 ? passStatus.active : true, passStatus.known, passStatus.status, passStatus.claimsRemaining, passStatus.releaseInfo, passStatus.operatorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassStatus)) return false;
        return Intrinsics.areEqual(this.entitlement, ((PassStatus) other).entitlement) && Intrinsics.areEqual(this.passKey, ((PassStatus) other).passKey) && this.active == ((PassStatus) other).active && this.known == ((PassStatus) other).known && Intrinsics.areEqual(this.status, ((PassStatus) other).status) && this.claimsRemaining == ((PassStatus) other).claimsRemaining && Intrinsics.areEqual(this.releaseInfo, ((PassStatus) other).releaseInfo) && Intrinsics.areEqual(this.operatorMessage, ((PassStatus) other).operatorMessage);
    }

    @Override
    public int hashCode() {
        // Chains entitlement, passKey, the two flags, status and claimsRemaining with multiplier
        // 31 through Hashing.combine and ComposerUpdater.combineBoolean. It then adds releaseInfo
        // and operatorMessage as 0 when null. entitlement, passKey and status are hashed without
        // null checks.
        return ((Hashing.combine(this.claimsRemaining, (this.status.hashCode() + ComposerUpdater.combineBoolean(ComposerUpdater.combineBoolean((this.passKey.hashCode() + (this.entitlement.hashCode() * 31)) * 31, 31, this.active), 31, this.known)) * 31, 31) + (this.releaseInfo == null ? 0 : this.releaseInfo.hashCode())) * 31) + (this.operatorMessage != null ? this.operatorMessage.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PassStatus(entitlement=" + this.entitlement + ", passKey=" + this.passKey + ", active=" + this.active + ", known=" + this.known + ", status=" + this.status + ", claimsRemaining=" + this.claimsRemaining + ", releaseInfo=" + this.releaseInfo + ", operatorMessage=" + this.operatorMessage + ")";
    }
}
