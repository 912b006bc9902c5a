/*
 * Redraws CardLayouts.PermissionsScreen from the stored resources, enabled flag and three
 * callbacks, with the composer handed to f.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.CardLayouts;

public final class ResourcesButtonComposable implements Z2.e_2 {
    public final Resources resources;
    public final boolean enabled;
    public final Z2.a_2 onA;
    public final Z2.a_2 onB;
    public final Z2.a_2 onC;

    public ResourcesButtonComposable(Resources resources, boolean enabled, Z2.a_2 onA, Z2.a_2 onB, Z2.a_2 onC, int i) {
        this.resources = resources;
        this.enabled = enabled;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The flag word is the fixed 24577 (0x6001) run through J.d_2.Q, not a value captured at
        // construction; changedArg is not read.
        int updateChangedFlags = J.d_2.Q(24577);
        Resources resources = this.resources;
        Z2.a_2 onB = this.onB;
        Z2.a_2 onC = this.onC;
        CardLayouts.PermissionsScreen(resources, this.enabled, this.onA, onB, onC, composer, updateChangedFlags);
        return M2.n_2.a;
    }
}
