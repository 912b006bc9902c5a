/*
 * A content lambda that emits four list rows with placeholders between them. Each row is titled
 * from a string resource and wired to one of the four stored callbacks, in order A to D. The third
 * row and the placeholder before it sit between the calls o.Q(-1930982631) and o.p(false). The
 * last row is drawn with WidgetDefaults.ColorDarkRed.
 */
package app.ui;

import android.content.res.Resources;

public final class SettingsContent implements Z2.e_2 {

    public final Resources resources;
    public final Z2.a_2 onClickA;
    public final Z2.a_2 onClickB;
    public final Z2.a_2 onClickC;
    public final Z2.a_2 onClickD;

    public SettingsContent(
        final Resources resources,
        final Z2.a_2 onClickA,
        final Z2.a_2 onClickB,
        final Z2.a_2 onClickC,
        final Z2.a_2 onClickD
    ) {
        super();
        this.resources = resources;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final Resources resources = this.resources;
        final int intValue = (Integer) o2;
        // When o2's low two bits equal 2 (for example 6 & 3 = 2) and o.x() returns true, no rows
        // are emitted and o.L() runs instead.
        if ((intValue & 0x3) == 0x2 && ((J.p_2) o).x()) {
            ((J.p_2) o).L();
        } else {
            {
                final String string = resources.getString(2131558680);
                a3.h.d(string, "getString(...)");
                // The first three rows pass the same resource id in the sixth slot. Their final
                // arguments are 222, 222 and 218.
                WidgetDefaults.ListItemRow(string, null, null, null, 0L, 2131165327, null, this.onClickA, (J.p_2) o, 0, 222);
            }
            WidgetDefaults.EmptyPlaceholder(0, (J.p_2) o);
            {
                final String string2 = resources.getString(2131558692);
                a3.h.d(string2, "getString(...)");
                WidgetDefaults.ListItemRow(string2, null, null, null, 0L, 2131165327, null, this.onClickB, (J.p_2) o, 0, 222);
            }
            ((J.p_2)o).Q(-1930982631);
            WidgetDefaults.EmptyPlaceholder(0, (J.p_2) o);
            {
                final String string3 = resources.getString(2131558682);
                a3.h.d(string3, "getString(...)");
                // Rows three and four also pass a second resource string as the third argument,
                // which the first two rows leave null.
                WidgetDefaults.ListItemRow(string3, null, resources.getString(2131558683), null, 0L, 2131165327, null, this.onClickC, (J.p_2) o, 0, 218);
            }
            ((J.p_2)o).p(false);
            WidgetDefaults.EmptyPlaceholder(0, (J.p_2) o);
            final String string4 = resources.getString(2131558677);
            a3.h.d(string4, "getString(...)");
            // This last row puts ColorDarkRed in the long slot, which the others leave at 0L. It
            // is also the only row with a nonzero second-to-last argument, 24576.
            WidgetDefaults.ListItemRow(string4, null, resources.getString(2131558678), null, WidgetDefaults.ColorDarkRed, null, null, this.onClickD, (J.p_2) o, 24576, 234);
        }
        return M2.n_2.a;
    }
}
