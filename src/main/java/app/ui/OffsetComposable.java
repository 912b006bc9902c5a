/*
 * Redraws WidgetDefaults.LanguageLabel with the stored language and its two float offsets, using
 * the composer passed to f.
 */
package app.ui;

import app.translate.Language;

public final class OffsetComposable implements Z2.e_2 {
    public final Language state;
    public final float offsetX;
    public final float offsetY;
    public final int flags;

    public OffsetComposable(Language language, float offsetX, float offsetY, int flags) {
        this.state = language;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 1 is ORed into flags before J.d_2.Q; a stored 0 goes in as 1, and changedArg is not
        // read.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        Language language = this.state;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        WidgetDefaults.LanguageLabel(language, offsetX, offsetY, composer, updateChangedFlags);
        return M2.n_2.a;
    }
}
