/*
 * Draws one lazy-list row for a language: it takes the language at the given index, treats it as
 * selected when it is the same object as selected, and emits a row with a language label, a column
 * of name and code, and a trailing check icon or an equally sized space. Tapping calls onSelect
 * with that language through a click callback remembered in the composer. ListOrClipboardLambda
 * supplies this lambda as item content, and d runs once for each drawn index.
 */
package app.ui;

import com.dallelio.app.R;

import app.dispatch.ComposerUpdater;
import app.layout.R3;
import app.layout.TextSizes;
import app.translate.Language;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PlanItemRowLambda extends Lambda implements Z2.g_2 {
    public final List plans;
    public final Language selected;
    public final Z2.c_2 onSelect;

    public PlanItemRowLambda(List list, Language language, Z2.c_2 onSelect) {
        super(4);
        this.plans = list;
        this.selected = language;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scopeArg, Comparable comparable, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) comparable).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0x6 describe the scope: when both are 0 the composer is asked, adding 4 if
        // composer.f(scope) is true and 2 otherwise; bits 0x30 do the same for the index, adding
        // 32 or 16.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips the row when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            // Reached when the dirty value masked with 0x93 equals 146 and composer.x() is true;
            // e.g. changed 0x80 with both answers false gives 0x80|2|16 = 0x92, which is skipped,
            // while a true answer puts in 4 or 32 instead, the masked value becomes 0x90 or 0x82,
            // and the row is drawn.
            composer.L();
        } else {
            Language language = (Language) plans.get(index);
            composer.Q(256382791);
            int selectedFlag;
            // Reference comparison: an equal but distinct Language instance is not marked
            // selected.
            if (language == selected) {
                selectedFlag = 1;
            } else {
                selectedFlag = 0;
            }
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 modifier3 = R3.a(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), z.e_2.a(16))
                    .e(selectedFlag != 0 ? androidx.compose.foundation.a_2.a(modifierCompanion, WidgetDefaults.ColorBorder, c0.I_2.a) : modifierCompanion);
            composer.Q(-545904992);
            Z2.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first one returns true.
            boolean needsUpdate = composer.f(onSelect) | composer.f(language);
            // A new ClickCallback is built and stored with composer.Z only on a reported change or
            // when the stored slot is still the empty sentinel; otherwise the remembered callback
            // is reused.
            Object remembered = composer.G();
            if (needsUpdate || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickCallback(onSelect::invoke, language, 1);
                composer.Z(remembered);
            }
            Z2.a_2 onClick = (Z2.a_2) remembered;
            composer.p(false);
            V.o_2 modifier2 = androidx.compose.foundation.a_2.c(modifier3, false, null, onClick, 7);
            float spacing = 14;
            V.o_2 modifier4 = androidx.compose.foundation.layout.b_2.j(modifier2, spacing, 11);
            V.f_2 verticalAlignment = V.b_2.n;
            v.b_2 arrangement = v.j_2.a;
            v.M_2 rowMeasurePolicy = v.L_2.a(new v.g_2(spacing), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            J.k0_2 presentValues = composer.m();
            V.o_2 modifier5 = V.a_2.c(composer, modifier4);
            u0.n_2 applier = u0.i_2.b;
            // Node setup order: start the node, create it through the applier when composer.O is
            // set or reuse it otherwise, then set measure policy, local values, key hash and
            // modifier; the column below repeats the same order.
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy);
            u0.h setDensity = u0.i_2.d;
            J.d_2.N(composer, setDensity, presentValues);
            u0.h setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), compoundKeyHash)) {
                ComposerUpdater.updateIfNeeded(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, modifier5);
            WidgetDefaults.LanguageLabel(language, 32, 21, composer, 432);
            V.o_2 modifier6 = v.N_2.a(1.0F);
            v.u_2 columnPolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            J.k0_2 presentValues2 = composer.m();
            V.o_2 modifier7 = V.a_2.c(composer, modifier6);
            composer.T();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, columnPolicy);
            J.d_2.N(composer, setDensity, presentValues2);
            if (composer.O || !a3.h.a(composer.G(), columnKeyHash)) {
                ComposerUpdater.updateIfNeeded(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.d_2.N(composer, setModifier, modifier7);
            long sp = TextSizes.toSp(15.5);
            long lineHeight = TextSizes.toSp(20);
            // Selection also switches the name's font weight; the name is 15.5 sp on a 20 sp line,
            // and the code below is 12 sp on 16.
            I0.k_2 fontWeight = selectedFlag != 0 ? I0.k_2.h_2 : I0.k_2.f;
            D0.I_2 textStyle = new D0.I_2(0L, sp, fontWeight, 0L, 0, lineHeight, 16646137);
            long colorPrimary = WidgetDefaults.ColorPrimary;
            G.Z_2.b(language.displayName, null, colorPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55290);
            D0.I_2 textStyle2 = new D0.I_2(0L, TextSizes.toSp(12), null, 0L, 0, TextSizes.toSp(16), 16646141);
            long colorSurface = WidgetDefaults.ColorSurface;
            G.Z_2.b(language.code, null, colorSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 384, 1575984, 55290);
            // Closes the column; each T() here ends with p(true) and each Q(...) with p(false), so
            // keep them paired when changing a branch.
            composer.p(true);
            // Both branches give the trailing element 22, so that slot measures the same whether
            // or not the row is selected.
            if (selectedFlag != 0) {
                composer.Q(-1918149700);
                h0.b_2 painter = g2.I4.a(R.drawable.ic_check_filled, composer, 0);
                long colorBlue = WidgetDefaults.ColorBlue;
                G.A_2.a(painter, null, androidx.compose.foundation.layout.b_2.o(modifierCompanion, 22), colorBlue, composer, 3504);
                composer.p(false);
            } else {
                composer.Q(-1917836724);
                v.c_2.a(composer, androidx.compose.foundation.layout.b_2.s(modifierCompanion, 22));
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return M2.n_2.a;
    }
}
