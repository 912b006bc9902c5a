/*
 * Redraws one of two text widgets from the same stored text, modifier, color and action: kind 0
 * calls WidgetDefaults.ActionText and any other kind calls WidgetDefaults.LinkText.
 */
package app.ui;

public final class TextComposable implements Z2.e_2 {
    public final int kind;
    public final String text;
    public final V.l_2 modifier;
    public final long color;
    public final Z2.a_2 action;
    public final int flags;

    /**
     * kind comes last in the parameter list even though it is the first field.
     */
    public TextComposable(String text, V.l_2 modifier, long color, Z2.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // Both branches OR bit 1 into flags before J.d_2.Q, so a stored 0 goes in as
                    // 1; changedArg is never read.
                    int updateChangedFlags = J.d_2.Q(this.flags | 1);
                    String text = this.text;
                    long color = this.color;
                    Z2.a_2 action = this.action;
                    WidgetDefaults.ActionText(text, this.modifier, color, action, composer, updateChangedFlags);
                    return M2.n_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    int updateChangedFlags = J.d_2.Q(this.flags | 1);
                    String text = this.text;
                    long color = this.color;
                    Z2.a_2 action = this.action;
                    WidgetDefaults.LinkText(text, this.modifier, color, action, composer, updateChangedFlags);
                    return M2.n_2.a;
                }
        }
    }
}
