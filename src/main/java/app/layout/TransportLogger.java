/*
 * Logs one formatted argument at debug level under "TransportRuntime." followed by the tag.
 */
package app.layout;

import android.util.Log;

public abstract class TransportLogger {
    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
