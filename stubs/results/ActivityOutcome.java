package results;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult under an invented name: the result code and
 * data of a StartActivityForResult launch (f.a_2 kind 1 makes it from the real result).
 */
public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
