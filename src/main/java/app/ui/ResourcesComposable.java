/*
 * Redraws PanelScreens.LanguagesScreen with the stored resources, current language, selection
 * callback and action, using the composer passed to f.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.PanelScreens;
import app.translate.Language;

public final class ResourcesComposable implements Z2.e_2 {
    public final Resources resources;
    public final Language state;
    public final Z2.c_2 callback;
    public final Z2.a_2 action;

    public ResourcesComposable(Resources resources, Language language, Z2.c_2 callback, Z2.a_2 action, int i) {
        this.resources = resources;
        this.state = language;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The flag word is the fixed 3073 (0xC01) run through J.d_2.Q, independent of constructor
        // input and of changedArg.
        int updateChangedFlags = J.d_2.Q(3073);
        Resources resources = this.resources;
        Language language = this.state;
        Z2.c_2 callback = this.callback;
        Z2.a_2 action = this.action;
        PanelScreens.LanguagesScreen(resources, language, callback, action, composer, updateChangedFlags);
        return M2.n_2.a;
    }
}
