/*
 * Redraws WidgetDefaults.LabeledSwitch with the title, V.o_2 value, enabled flag, width, height,
 * three colors, click handler and two content slots captured at construction. Every argument is
 * read from fields, so the call repeats exactly what was built, with only the composer supplied by
 * f.
 */
package app.ui;

public final class StyledTextComposable implements Z2.e_2 {
    public final String title;
    /**
     * Despite the name, it is typed V.o_2, the same type PlanItemRowLambda builds by chaining
     * modifiers.
     */
    public final V.o_2 icon;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final long fillColor;
    public final long borderColor;
    public final long textColor;
    public final Z2.a_2 onClick;
    public final R.a_2 leading;
    public final R.a_2 trailing;
    public final int mask;
    public final int extra;
    public final int count;

    public StyledTextComposable(String title, V.o_2 icon, boolean enabled, float width, float height, long fillColor, long borderColor, long textColor, Z2.a_2 onClick, R.a_2 leading, R.a_2 trailing, int mask, int extra, int count) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.mask = mask;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // mask gets bit 1 ORed in before J.d_2.Q, e.g. 0x10 becomes 0x11; extra goes through Q
        // unchanged, and count is passed as stored, without Q.
        int updateChangedFlags = J.d_2.Q(this.mask | 1);
        int updateChangedFlags2 = J.d_2.Q(this.extra);
        String title = this.title;
        V.o_2 icon = this.icon;
        boolean enabled = this.enabled;
        float width = this.width;
        float height = this.height;
        long fillColor = this.fillColor;
        long borderColor = this.borderColor;
        long textColor = this.textColor;
        Z2.a_2 onClick = this.onClick;
        R.a_2 leading = this.leading;
        R.a_2 trailing = this.trailing;
        WidgetDefaults.LabeledSwitch(title, icon, enabled, width, height, fillColor, borderColor, textColor, onClick, leading, trailing, composer, updateChangedFlags, updateChangedFlags2, this.count);
        return M2.n_2.a;
    }
}
