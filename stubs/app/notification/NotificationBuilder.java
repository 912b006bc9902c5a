package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Builder under the field names the service
 * writes (its mNotification icon and flags, mContentTitle, mContentText, mSilent, mContentIntent, mActions):
 * build() hands everything on to the real builder.
 */
public final class NotificationBuilder {
    private final NotificationCompat.Builder real;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean silent;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
        notification = new Notification();
    }

    /** NotificationCompat.Builder.limitCharSequenceLength */
    public static CharSequence safeText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public Notification build() {
        // Only icon and FLAG_ONGOING_EVENT are read from notification; its other fields and flags
        // are dropped.
        real.setSmallIcon(notification.icon);
        real.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        real.setContentTitle(contentTitle).setContentText(contentText).setSilent(silent).setContentIntent(contentIntent);
        for (NotificationAction action : actions) {
            real.addAction(action);
        }
        return real.build();
    }
}
