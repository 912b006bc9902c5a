/*
 * IOException subtype for translation network failures, carrying only a message.
 */
package app.translate;

import java.io.IOException;

public final class TranslationNetworkException extends IOException {
    public TranslationNetworkException(String message) {
        super(message);
    }
}
