/*
 * Calls WidgetDefaults.ListItemRow again with the title, modifier, texts, color, optional trailing
 * icon, leading content and click handler captured at construction, plus the composer handed to f.
 */
package app.ui;

/**
 * Recomposition entry for WidgetDefaults.ListItemRow; trailingIcon may be null.
 */
public final class ListItemRowRestart implements Z2.e_2 {
    public final String title;
    public final V.l_2 modifier;
    public final String subtitle;
    public final String description;
    public final long color;
    public final Integer trailingIcon;
    public final R.a_2 leadingContent;
    public final Z2.a_2 onClick;
    public final int flags;
    public final int extra;

    public ListItemRowRestart(String title, V.l_2 modifier, String subtitle, String description, long color, Integer trailingIcon, R.a_2 leadingContent, Z2.a_2 onClick, int flags, int extra) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.color = color;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 1 is ORed into flags before J.d_2.Q, e.g. 0x6 becomes 0x7; extra is passed to
        // ListItemRow as stored, without Q, and changedArg is not read.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        String title = this.title;
        Z2.a_2 onClick = this.onClick;
        int extra = this.extra;
        WidgetDefaults.ListItemRow(title, this.modifier, this.subtitle, this.description, this.color, this.trailingIcon, this.leadingContent, onClick, composer, updateChangedFlags, extra);
        return M2.n_2.a;
    }
}
