/*
 * A content lambda that forwards the stored resources, language, PassSummary strings and nine
 * callbacks unchanged to SettingsScreenKt.SettingsScreen, with o as the J.p_2 target. Each
 * callback is cast to functions.ComposableActionFunction, so every callback passed in must
 * implement that type or f throws ClassCastException.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.SettingsScreenKt;
import app.translate.Language;

public final class PermissionsContent implements Z2.e_2 {

    public final PassSummary strings;
    public final Z2.a_2 onGrantE;
    public final Z2.a_2 onGrantD;
    public final Z2.a_2 onGrantC;
    public final Resources resources;
    public final Z2.a_2 onGrantF;
    public final Z2.a_2 onGrantH;
    public final Z2.a_2 onGrantB;
    public final Z2.a_2 onGrantI;
    public final Z2.a_2 onGrantA;
    public final Z2.a_2 onGrantG;
    public final Language status;

    /**
     * Each callback parameter is stored in the field of the same letter. The trailing flags
     * argument is not kept.
     */
    public PermissionsContent(
        final Resources resources,
        final Language status,
        final PassSummary strings,
        final Z2.a_2 onGrantA,
        final Z2.a_2 onGrantB,
        final Z2.a_2 onGrantC,
        final Z2.a_2 onGrantD,
        final Z2.a_2 onGrantE,
        final Z2.a_2 onGrantF,
        final Z2.a_2 onGrantG,
        final Z2.a_2 onGrantH,
        final Z2.a_2 onGrantI,
        final int flags
    ) {
        super();
        this.resources = resources;
        this.status = status;
        this.strings = strings;
        this.onGrantA = onGrantA;
        this.onGrantB = onGrantB;
        this.onGrantC = onGrantC;
        this.onGrantD = onGrantD;
        this.onGrantE = onGrantE;
        this.onGrantF = onGrantF;
        this.onGrantG = onGrantG;
        this.onGrantH = onGrantH;
        this.onGrantI = onGrantI;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final Resources resources = this.resources;
        final Z2.a_2 onGrantA = this.onGrantA;
        final PassSummary strings = this.strings;
        final Z2.a_2 onGrantB = this.onGrantB;
        final Z2.a_2 onGrantC = this.onGrantC;
        final Z2.a_2 onGrantD = this.onGrantD;
        final Z2.a_2 onGrantE = this.onGrantE;
        final Z2.a_2 onGrantF = this.onGrantF;
        final Z2.a_2 onGrantG = this.onGrantG;
        final Z2.a_2 onGrantH = this.onGrantH;
        final Z2.a_2 onGrantI = this.onGrantI;
        final Language status = this.status;
        // The value passed through J.d_2.Q is a fixed constant. o2 is never read, so, unlike the
        // list-row content classes, this call runs on every invocation with no skip check.
        SettingsScreenKt.SettingsScreen(resources, status, strings, (functions.ComposableActionFunction) onGrantA, (functions.ComposableActionFunction) onGrantB, (functions.ComposableActionFunction) onGrantC, (functions.ComposableActionFunction) onGrantD, (functions.ComposableActionFunction) onGrantE, (functions.ComposableActionFunction) onGrantF, (functions.ComposableActionFunction) onGrantG, (functions.ComposableActionFunction) onGrantH, (functions.ComposableActionFunction) onGrantI, (J.p_2)o, J.d_2.Q(102460417));
        return M2.n_2.a;
    }
}
