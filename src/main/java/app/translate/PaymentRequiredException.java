/*
 * IOException for an HTTP 402 reply, carrying an Entitlement for the handler to inspect.
 */
package app.translate;

import java.io.IOException;

public final class PaymentRequiredException extends IOException {
    public final Entitlement entitlement;

    public PaymentRequiredException(Entitlement entitlement) {
        super("Translation API returned HTTP 402");
        this.entitlement = entitlement;
    }
}
