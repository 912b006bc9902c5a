/*
 * Handles an activity result by rechecking the overlay permission with Settings.canDrawOverlays,
 * ignoring the result object itself, and storing the answer in canDraw.
 */
package app.ui;

import android.content.res.Resources;
import android.provider.Settings;

import com.dallelio.app.MainActivity;
import com.dallelio.app.R;

public final class OverlayPermissionLambda implements Z2.c_2 {
    public final MainActivity activity;
    public final Resources resources;
    public final J.a0_2 canDraw;
    public final J.a0_2 message;

    public OverlayPermissionLambda(MainActivity mainActivity, Resources resources, J.a0_2 canDraw, J.a0_2 message) {
        this.activity = mainActivity;
        this.resources = resources;
        this.canDraw = canDraw;
        this.message = message;
    }

    @Override
    public final Object g(Object arg) {
        e.a_2 result = (e.a_2) arg;
        Boolean canDrawOverlays = Settings.canDrawOverlays(this.activity);
        this.canDraw.setValue(canDrawOverlays);
        // Only a granted permission updates message, to the activation_ok string; when it is
        // denied, message keeps its earlier text.
        if (((Boolean) this.canDraw.getValue()).booleanValue()) {
            final String string = this.resources.getString(R.string.activation_ok);
            this.message.setValue(string);
        }
        return M2.n_2.a;
    }
}
