package app.layout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Support e-mail: opens the mail app on a message to the support address with the given subject
 * (Settings, the activate-code screen and the paywall).
 */
public final class IntentHelper {
    /**
     * Static helper only; it is never instantiated.
     */
    private IntentHelper() {
    }

    public static void sendEmail(Activity activity, String subject) {
        String address = "support@lensly.example";
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps; the address also goes in
        // EXTRA_EMAIL for apps that read the extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(address)))
                .putExtra(Intent.EXTRA_EMAIL, new String[] {address})
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        // No mail app: nothing opens, as for the other links.
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // nothing to do
        }
    }
}
