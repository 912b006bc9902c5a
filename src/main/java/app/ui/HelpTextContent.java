/*
 * A two-argument content lambda that emits two list rows with a placeholder between them. The
 * first is labelled and summarised from the PassSummary strings and wired to onClickA. The second
 * is titled with the settings_activate_code string and wired to onClickB.
 */
package app.ui;

import android.content.res.Resources;
import com.dallelio.app.R;

public final class HelpTextContent implements Z2.e_2 {

    public final PassSummary strings;
    public final Resources resources;
    public final Z2.a_2 onClickA;
    public final Z2.a_2 onClickB;

    public HelpTextContent(
        final PassSummary strings,
        final Resources resources,
        final Z2.a_2 onClickA,
        final Z2.a_2 onClickB
    ) {
        super();
        this.strings = strings;
        this.resources = resources;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final PassSummary strings = this.strings;
        final Resources resources = this.resources;
        final int intValue = (Integer) o2;
        // When o2's low two bits equal 2 (for example 6 & 3 = 2) and o.x() returns true, no rows
        // are emitted and o.L() runs instead.
        if ((intValue & 0x3) == 0x2 && ((J.p_2) o).x()) {
            ((J.p_2) o).L();
        } else {
            WidgetDefaults.ListItemRow(strings.formatLabel(resources),  null, null, strings.formatSummary(resources), 0L, null, null, this.onClickA, (J.p_2) o, 0, 246);
            WidgetDefaults.EmptyPlaceholder(0, (J.p_2) o);
            final String string = resources.getString(R.string.settings_activate_code);
            a3.h.d(string, "getString(...)");
            WidgetDefaults.ListItemRow(string, null, null, null, 0L, null, null, this.onClickB, (J.p_2) o, 0, 254);
        }
        return M2.n_2.a;
    }
}
