package app.internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under another name: the same members as app.checks.NullChecks. */
public final class Checks extends app.checks.NullChecks {
    private Checks() {
    }
}
