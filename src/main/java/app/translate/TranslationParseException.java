/*
 * IOException subtype for translation parse failures, carrying only a message.
 */
package app.translate;

import java.io.IOException;

public final class TranslationParseException extends IOException {
    public TranslationParseException(String message) {
        super(message);
    }
}
