package app.ui;

/**
 * Recomposition entry for an icon with badge; badge may be null.
 */
public final class IconComposable2 implements Z2.e_2 {
    public final String title;
    public final V.l_2 icon;
    public final String subtitle;
    public final String description;
    public final long delay;
    public final Integer badge;
    public final R.a_2 tint;
    public final Z2.a_2 onClick;
    public final int flags;
    public final int extra;

    public IconComposable2(String title, V.l_2 icon, String subtitle, String description, long delay, Integer badge, R.a_2 tint, Z2.a_2 onClick, int flags, int extra) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
        this.delay = delay;
        this.badge = badge;
        this.tint = tint;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Bit 1 is forced on the saved flags; extra is passed unchanged as the defaults mask.
        int updateChangedFlags = J.d_2.Q(this.flags | 1);
        String title = this.title;
        Z2.a_2 onClick = this.onClick;
        int extra = this.extra;
        WidgetDefaults.ListItemRow(title, this.icon, this.subtitle, this.description, this.delay, this.badge, this.tint, onClick, composer, updateChangedFlags, extra);
        return M2.n_2.a;
    }
}
