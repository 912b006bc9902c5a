package e;

import android.content.Intent;

/**
 * Stand-in for androidx.activity.result.ActivityResult under its R8 name: the same result type as
 * results.ActivityOutcome (f.a_2 kind 1 makes one), so both names accept it.
 */
public final class a_2 extends results.ActivityOutcome {
    public a_2(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
