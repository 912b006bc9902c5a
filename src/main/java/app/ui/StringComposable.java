/*
 * Redraws WidgetDefaults.ExpandableSection with the stored label, action, enabled flag and icon,
 * using the composer passed to f.
 */
package app.ui;

public final class StringComposable implements Z2.e_2 {
    public final String label;
    public final Z2.a_2 action;
    public final boolean enabled;
    public final Z2.f_2 icon;
    public final int flags;
    public final int extra;

    public StringComposable(String s, Z2.a_2 action, boolean enabled, Z2.f_2 icon, int i, int i1) {
        this.label = s;
        this.action = action;
        this.enabled = enabled;
        this.icon = icon;
        this.flags = i;
        this.extra = i1;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 1 is ORed into flags before J.d_2.Q, e.g. flags 4 goes in as 5, while extra reaches
        // ExpandableSection as stored.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        String label = this.label;
        Z2.f_2 icon = this.icon;
        int extra = this.extra;
        WidgetDefaults.ExpandableSection(label, this.action, this.enabled, icon, composer, updateChangedFlags, extra);
        return M2.n_2.a;
    }
}
