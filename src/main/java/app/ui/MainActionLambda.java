/*
 * Runs one no-argument action picked by kind against a MainActivity: fetching the media projection
 * service, opening fixed web pages, starting support e-mails, dismissing the update prompt, or
 * opening the release download. invoke forwards to a, so both entry points behave alike.
 */
package app.ui;

import android.media.projection.MediaProjectionManager;

import com.dallelio.app.MainActivity;

import app.layout.IntentHelper;

public final class MainActionLambda implements functions.ComposableActionFunction {
    public final int kind;
    public final MainActivity activity;

    public MainActionLambda(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The only branch that returns something other than Unit: callers using kind 0
                // receive the MediaProjectionManager instead.
                return this.activity.getSystemService(MediaProjectionManager.class);
            case 1:
                // Kinds 1 and 5 open the same refunds page, and kinds 6 and 8 send the same
                // bug-report subject, so either number gives the same behavior.
                MainActivity.openUrl(this.activity, "https://lensly.example/refunds/");
                return M2.n_2.a;
            case 2:
                IntentHelper.sendEmail(this.activity, "Lensly activation code");
                return M2.n_2.a;
            case 3:
                MainActivity.openUrl(this.activity, "https://lensly.example/privacy/");
                return M2.n_2.a;
            case 4:
                MainActivity.openUrl(this.activity, "https://lensly.example/terms/");
                return M2.n_2.a;
            case 5:
                MainActivity.openUrl(this.activity, "https://lensly.example/refunds/");
                return M2.n_2.a;
            case 6:
                IntentHelper.sendEmail(this.activity, "Lensly bug report");
                return M2.n_2.a;
            case 7:
                // The latest release is stored as the dismissed version, both in preferences
                // and in live state, so the prompt stays hidden until a newer release comes.
                int latestRelease = MainActivity.getLatestRelease(this.activity);
                this.activity.getSharedPreferences("aharoam_pass", 0).edit().putInt("dismissed_version", latestRelease).apply();
                this.activity.dismissedVersion.setValue(Integer.valueOf(MainActivity.getLatestRelease(this.activity)));
                return M2.n_2.a;
            case 8:
                IntentHelper.sendEmail(this.activity, "Lensly bug report");
                return M2.n_2.a;
            case 9:
                MainActivity.openUrl(this.activity, "https://lensly.example/");
                return M2.n_2.a;
            default:
                // The release URL is read from the activity's state holder when the action runs,
                // not when this object was built.
                String str = (String) this.activity.releaseUrl.getValue();
                String str2 = "";
                // Falls back to the download page when no release URL is known
                final String url = i3.d_2.m(str2) ? i3.d_2.m(str) ? "https://lensly.example/download/" : str : str2;
                MainActivity.openUrl(this.activity, url);
                return M2.n_2.a;
        }
    }
    @Override
    public final Object invoke() {
        // Returns whatever a returns, including the service object for kind 0.
        return a();
    }
}
