package app.foreground;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Stand-in for androidx.core.app.ServiceCompat.startForeground with the service's id 401 and type mediaProjection. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 401, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
