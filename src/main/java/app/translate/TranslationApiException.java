/*
 * IOException subtype for translation API errors, carrying only a message.
 */
package app.translate;

import java.io.IOException;

public final class TranslationApiException extends IOException {
    public TranslationApiException(String message) {
        super(message);
    }
}
