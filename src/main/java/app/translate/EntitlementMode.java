/*
 * The two entitlement modes; Entitlement.asPass forces PASS.
 */
package app.translate;

public enum EntitlementMode {
    FREE,
    PASS
}
