package app.compat;

import android.content.Intent;

/** Stand-in for androidx.core.content.IntentCompat.getParcelableExtra(intent, "projection_result_data", Intent.class). */
public final class IntentCompat {
    private IntentCompat() {
    }

    public static Object getProjectionData(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, "projection_result_data", Intent.class);
    }
}
