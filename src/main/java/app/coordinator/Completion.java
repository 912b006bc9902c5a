package app.coordinator;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The service's translation session: what every translate request sends (bearer token, device id
 * and proof, integrity token, pass key) and the executor the batches run on.
 */
public final class Completion {
    /**
     * These start empty, never null.
     */
    public String accessToken = "";
    public String deviceId = "";
    public String deviceProof = "";
    /** Play Integrity token holder; null sends no X-Integrity-Token. */
    public Integrity integrity;
    /** Supplies the saved pass key (ServiceAction mode 3). */
    public Function0 supplier;
    /**
     * No default executor; it stays null until set.
     */
    public Executor executor;

    /** The pass key sent as X-Pass-Key; empty when no supplier is set. */
    public final String tokenProvider() {
        // Whatever the supplier returns is sent through toString; a supplier returning null also
        // gives the empty string.
        Object key = supplier != null ? supplier.invoke() : null;
        return key != null ? key.toString() : "";
    }

    public static final class Integrity {
        public final String token;

        public Integrity(String token) {
            this.token = token;
        }
    }
}
