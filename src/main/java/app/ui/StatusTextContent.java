/*
 * A content lambda that draws WidgetDefaults.IconLabelButton from a resource id, content
 * description, color and click callback, all fixed at construction. As in the other content
 * classes here, flagsA gets bit 0 set before J.d_2.Q and flagsB is passed unchanged. o is the
 * J.p_2 target and o2 is ignored.
 */
package app.ui;

public final class StatusTextContent implements Z2.e_2 {

    public final String contentDescription;
    public final long color;
    public final Z2.a_2 onClick;
    public final int flagsA;
    public final int flagsB;
    public final int resId;

    public StatusTextContent(
        final int resId,
        final String contentDescription,
        final long color,
        final Z2.a_2 onClick,
        final int flagsA,
        final int flagsB
    ) {
        super();
        this.resId = resId;
        this.contentDescription = contentDescription;
        this.color = color;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final int resId = this.resId;
        final String contentDescription = this.contentDescription;
        final long color = this.color;
        final Z2.a_2 onClick = this.onClick;
        WidgetDefaults.IconLabelButton(resId, contentDescription, color, onClick, (J.p_2)o, J.d_2.Q(this.flagsA | 0x1), this.flagsB);
        return M2.n_2.a;
    }
}
