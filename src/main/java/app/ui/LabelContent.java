/*
 * Emits a SectionHeader for the stored text, passing the stored flags with bit 0 set through
 * J.d_2.Q. o2 is not read.
 */
package app.ui;

public final class LabelContent implements Z2.e_2 {

    public final String text;
    public final int flags;

    public LabelContent(final int flags, final String text) {
        super();
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final String text = this.text;
        WidgetDefaults.SectionHeader(text, (J.p_2)o, J.d_2.Q(this.flags | 0x1));
        return M2.n_2.a;
    }
}
