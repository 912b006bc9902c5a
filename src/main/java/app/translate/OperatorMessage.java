/*
 * Immutable message made of an id and a text, with equality and hashing over both.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorMessage {
    public final String id;
    public final String text;

    /**
     * Neither argument is null-checked. hashCode calls hashCode on both, so both must be non-null
     * before an instance is hashed or used as a key.
     */
    public OperatorMessage(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperatorMessage)) return false;
        return Intrinsics.areEqual(this.id, ((OperatorMessage) other).id) && Intrinsics.areEqual(this.text, ((OperatorMessage) other).text);
    }

    @Override
    public int hashCode() {
        return (this.id.hashCode() * 31) + this.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "OperatorMessage(id=" + this.id + ", text=" + this.text + ")";
    }
}
