package app.notification;

import android.content.Context;

/** Stand-in for androidx.core's AppOpsManagerCompat.Api29Impl.getOpPackageName: hands on to Context.getOpPackageName(). */
public final class AttributionUtils {
    private AttributionUtils() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
