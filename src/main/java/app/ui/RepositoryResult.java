/*
 * Value pair of an activation flag and an optional message resource id, with equality and hash
 * built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryResult {
    public final boolean activated;
    public final Integer messageRes;

    public RepositoryResult(boolean activated, Integer messageRes) {
        this.activated = activated;
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepositoryResult)) {
            return false;
        }
        RepositoryResult repositoryResult = (RepositoryResult) other;
        return this.activated == repositoryResult.activated && Intrinsics.areEqual(this.messageRes, repositoryResult.messageRes);
    }

    @Override
    public final int hashCode() {
        // Example: activated true with a null messageRes gives 1231 * 31 + 0 = 38161.
        int hash = Boolean.hashCode(this.activated) * 31;
        Integer message = this.messageRes;
        return hash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is PassAttempt, not the class name.
        return "PassAttempt(activated=" + this.activated + ", messageRes=" + this.messageRes + ")";
    }
}
