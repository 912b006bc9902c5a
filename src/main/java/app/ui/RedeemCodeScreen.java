/*
 * Builds two Jetpack Compose screens by calling the composer directly: a code-redemption form and
 * a subscription purchase form. Three smaller pieces support them: a text that carries a click
 * handler, a selectable option row and a status line. Each composable follows the same shape. It
 * folds each argument's state into a dirty bit field, and replaces its body with composer.L() when
 * those bits match a fixed pattern and composer.x() holds. Otherwise it emits nested layout nodes,
 * and at the end it gives the object from composer.r() a lambda holding its original arguments.
 * Callers own all state except the chosen billing period, which SubscriptionContent keeps in a
 * remembered holder.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.R3;
import app.layout.u3;

import g2.I4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;

/**
 * UI for redeeming subscription codes.
 * Supports both applying codes and purchasing new subscriptions.
 */
public abstract class RedeemCodeScreen {
    /**
     * Holds two resource ids in the listed order.
     */
    public static final List<Integer> resourceIds = ArraysKt.asList(new Integer[]{2131558629, 2131558630});
    /**
     * Built once in the static block below, so every reader shares one style instance.
     */
    public static final D0.I_2 codeTextStyle;

    static {
        // Font size 16, the weight constant and letter spacing 1.5 are computed once when the
        // class initializes.
        long fontSize = u3.b(16);
        I0.k_2 fontWeight = I0.k_2.g;
        long letterSpacing = u3.a(1.5);
        codeTextStyle = new D0.I_2(0L, fontSize, fontWeight, letterSpacing, 0, 0L, 16777049);
    }

    /**
     * Renders the redemption form: a header tied to onBack, an intro text, a card holding the
     * editable code, a claim button and a support link. The caller owns code, loading, claimed and
     * error; each call only derives validity, colors and texts from them.
     */
    public static final void RedeemCodeContent(Resources res, String code, Z2.c_2 onCodeChange, boolean loading,
            boolean claimed, String error, Z2.a_2 onPaste, Z2.a_2 onClaim, Z2.a_2 onBack, Z2.a_2 onSupport,
            J.p_2 composer, int changed) {
        // message starts as error, so a non-null error is shown unchanged; only a null error is
        // replaced by a resource string below.
        String message = error;
        composer.R(-1153856293);
        // Each argument at index i gets a bit pair starting at bit 3*i+1. For example, res uses 2
        // or 4, code 16 or 32, loading 1024 or 2048, and onClaim 4194304 or 8388608. The higher
        // value is chosen when the composer call returns true.
        int dirty = changed | (composer.h(res) ? 4 : 2) | (composer.f(code) ? 32 : 16)
                | (composer.g(loading) ? 2048 : 1024) | (composer.g(claimed) ? 16384 : 8192)
                | (composer.f(error) ? 131072 : 65536) | (composer.h(onPaste) ? 1048576 : 524288)
                | (composer.h(onClaim) ? 8388608 : 4194304);
        // onBack's pair (mask 0x6000000, bits 25 and 26) is probed only when the caller's changed
        // value leaves both bits clear; otherwise the caller's bits stand. onSupport is probed
        // every time and lands on bit 28 or 29.
        int dirty2 = ((changed & 0x6000000) == 0 ? dirty | (composer.h(onBack) ? 67108864 : 33554432) : dirty)
                | (composer.h(onSupport) ? 536870912 : 268435456);
        // Mask 0x12492493 picks bit 0 plus the lower bit of every slot. The expected 306783378
        // (0x12492492) needs bit 0 clear and each of those lower bits set, which the ternaries
        // above give when their composer call returns false.
        if ((dirty2 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            // Keep only the characters that count towards the code length
            StringBuilder builder = new StringBuilder();
            // Scans the raw code once, copying every non-whitespace char in order.
            int length = code.length();
            for (int index = 0; index < length; index++) {
                char ch = code.charAt(index);
                // Whitespace characters are dropped. Only the filtered length
                // decides validity; the raw code is still what the card shows and edits.
                if (!CharsKt.isWhitespace(ch)) {
                    builder.append(ch);
                }
            }
            String filtered = builder.toString();

            // Validity needs at least 4 non-whitespace chars and no request in flight. For
            // example, "AB CD" filters to "ABCD" (length 4, valid), while "AB C" gives "ABC"
            // (length 3, invalid). An empty or all-whitespace code is never valid.
            boolean isValid = filtered.length() >= 4 && !loading;
            // Error wins over claimed: an error with claimed true still gives red.
            long labelColor = error != null ? WidgetDefaults.ColorRed
                    : claimed ? WidgetDefaults.ColorGreen : WidgetDefaults.ColorDivider;
            // A resource message is picked only without an error, with claimed choosing between
            // the two strings.
            if (error == null) {
                if (claimed) {
                    message = res.getString(2131558644);
                } else {
                    message = res.getString(2131558430);
                }
            }
            // Same priority as labelColor, but with no error and not claimed it falls back to the
            // outline color instead of the divider color.
            long borderColor = error != null ? WidgetDefaults.ColorRed
                    : claimed ? WidgetDefaults.ColorGreen : WidgetDefaults.ColorOutline;

            V.l_2 modifier = V.l_2.a;
            v.d_2 arrangement = v.j_2.c;
            V.e_2 alignment = V.b_2.o;
            v.u_2 columnMeasurePolicy = v.s_2.a(arrangement, alignment, composer, 0);
            // Every layout node here follows one sequence: measure policy, composer.P,
            // composer.m(), modifier, composer.T(), then composer.l(applyNode) when composer.O is
            // true or composer.c0() otherwise, then the setters. Each node is matched by one
            // composer.p(true) later, inner node first.
            int baseLine = composer.P;
            J.k0_2 modifierLocalMap = composer.m();
            V.o_2 columnModifier = V.a_2.c(composer, androidx.compose.foundation.layout.b_2.b);
            u0.n_2 applyNode = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.h setLocalMap = u0.i_2.d;
            J.d_2.N(composer, setLocalMap, modifierLocalMap);
            u0.h applySetter = u0.i_2.f;
            // The setter call runs when composer.O is set or when a3.h.a reports false for
            // composer.G() against baseLine.
            if (composer.O || !a3.h.a(composer.G(), baseLine)) {
                A.h0_2.t(baseLine, composer, baseLine, applySetter);
            }
            u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, columnModifier);

            // Header
            String title = res.getString(2131558435);
            // dirty2 >> 21 & 0x70 moves onBack's pair from bits 25-26 to bits 4-5, the slot of
            // ExpandableSection's second argument: 67108864 >> 21 is 32.
            WidgetDefaults.ExpandableSection(title, onBack, false, null, composer, dirty2 >> 21 & 0x70, 12);

            // Info bubble
            V.o_2 scrollModifier = g2.m0_2.b(
                    v.v_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F)),
                    g2.m0_2.a(composer));
            // spacing 20 is both the bottom padding argument here and the card's second argument
            // below.
            float horizontal = 16;
            float spacing = 20;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(scrollModifier, horizontal, 8,
                    horizontal, spacing);
            // The inner column uses a v.g_2(14) arrangement and holds the intro text and the code
            // card.
            v.u_2 columnMeasurePolicy2 = v.s_2.a(new v.g_2(14), alignment, composer, 6);
            int baseLine2 = composer.P;
            J.k0_2 modifierLocalMap2 = composer.m();
            V.o_2 columnModifier2 = V.a_2.c(composer, paddedModifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy2);
            J.d_2.N(composer, setLocalMap, modifierLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), baseLine2)) {
                A.h0_2.t(baseLine2, composer, baseLine2, applySetter);
            }
            J.d_2.N(composer, setModifier, columnModifier2);
            String intro = res.getString(2131558431);
            D0.I_2 textStyle = new D0.I_2(0L, u3.a(14.5), null, 0L, 0, u3.b(22), 16646141);
            G.Z_2.b(intro, null, WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 384, 1572864, 65530);
            // AhaCardContent receives the raw code, not the filtered one, plus the derived colors,
            // message and isValid and the callbacks.
            WidgetDefaults.SelectableCard(null, spacing, null,
                    R.f_2.b(1246572931, new AhaCardContent(res, labelColor, message, borderColor, code, loading,
                            isValid, onClaim, onCodeChange, onPaste), composer),
                    composer, 3120, 5);

            // Footer
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 4));
            // Label priority is loading, then claimed, then default, so a claimed code that is
            // loading again shows the loading label.
            String buttonText;
            if (loading) {
                buttonText = res.getString(2131558645);
            } else if (claimed) {
                buttonText = res.getString(2131558429);
            } else {
                buttonText = res.getString(2131558649);
            }
            // Enabled only for a valid, unclaimed code; since isValid already requires !loading,
            // it is also off while loading. dirty2 << 3 & 0xe000000 moves onClaim's pair from bits
            // 22-23 to bits 25-26, the ninth argument's slot where onClaim is passed: 8388608 << 3
            // is 67108864.
            WidgetDefaults.LabeledSwitch(buttonText, null, isValid && !claimed, 0.0F, 0.0F,
                    claimed ? WidgetDefaults.ColorGreen : WidgetDefaults.ColorBlue,
                    claimed ? WidgetDefaults.ColorGreen : WidgetDefaults.ColorMuted,
                    claimed ? c0.u_2.c : WidgetDefaults.ColorUnspecified,
                    onClaim, loading ? (R.a_2) PreviewComposables.previewAlternate : null, null, composer, dirty2 << 3 & 0xe000000, 0,
                    1050);
            String support = res.getString(2131558434);
            // dirty2 >> 18 & 0x1c00 moves onSupport's pair from bits 28-29 to bits 10-11, the slot
            // of ActionText's fourth argument: 536870912 >> 18 is 2048.
            WidgetDefaults.ActionText(support, null, 0L, onSupport, composer, dirty2 >> 18 & 0x1c00);
            // These two calls match the inner column and then the outer column opened above.
            composer.p(true);
            composer.p(true);
        }
        // On both paths, a non-null result from composer.r() gets a SearchBarLambda that captures
        // every argument and the original changed value, not the computed dirty bits.
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarLambda(res, code, onCodeChange, loading, claimed, error,
                    onPaste, onClaim, onBack, onSupport, changed);
        }
    }

    /**
     * Shows text in blue at size 13 with onClick passed into its modifier chain. Each argument is
     * probed only when the caller leaves its slot clear: 6 for text, 0x30 for onClick.
     */
    public static final void ClickableText(String text, Z2.a_2 onClick, J.p_2 composer, int changed) {
        composer.R(-1987219123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the lower bit of both slots, and 18 needs bit 0 clear with bits 1
        // and 4 set. With changed 48, as SubscriptionContent passes for the activate link, bit 4
        // is already set, so the text probe decides.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            V.o_2 combinedModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.c(R3.a(V.l_2.a, z.e_2.a(10)), false, null, onClick, 7),
                    8, 12);
            D0.I_2 textStyle = new D0.I_2(0L, u3.b(13), I0.k_2.g, 0L, 0, 0L, 16777209);
            // dirty & 0xe forwards text's slot bits, with 0x180 added.
            G.Z_2.b(text, combinedModifier, WidgetDefaults.ColorBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe | 0x180, 1572864, 65528);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ActionLauncher captures text, onClick, the original changed value and the constant
            // 3.
            endRestartGroup.d = new ActionLauncher(text, onClick, changed, 3);
        }
    }

    /**
     * The screen offers a plan picker and a buy button, plus links for refunds and activation. The
     * close link appears only when onClick, the header back action, is null.
     */
    public static final void SubscriptionContent(Resources res, PassSummary consent, String label,
            Sentiment status, boolean purchasing, Z2.a_2 onClick, Z2.c_2 onBuy, Z2.a_2 onActivate,
            Z2.a_2 onRefunds, Z2.a_2 onClose, J.p_2 composer, int changed) {
        composer.R(869680899);
        // Slots are laid out as in RedeemCodeContent: res 2/4, consent 16/32, label 128/256,
        // status 1024/2048, purchasing 8192/16384, onBuy 524288/1048576 and onRefunds at bits
        // 25-26. onClose at bits 28-29 is probed only when changed leaves 0x30000000 clear.
        int dirty = changed | (composer.h(res) ? 4 : 2) | (composer.f(consent) ? 32 : 16)
                | (composer.f(label) ? 256 : 128) | (composer.f(status) ? 2048 : 1024)
                | (composer.g(purchasing) ? 16384 : 8192) | (composer.h(onBuy) ? 1048576 : 524288)
                | (composer.h(onRefunds) ? 67108864 : 33554432);
        int dirty2 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onClose) ? 536870912 : 268435456) : dirty;
        // Same mask and expected pattern as RedeemCodeContent.
        if ((dirty2 & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            // The selected billing period lives in a holder that starts at BillingPeriod.MONTH. A
            // new holder is built by J.d_2.G and passed to composer.Z only when composer.G()
            // yields Compose's empty sentinel. It drives both the option rows and the buy button.
            composer.Q(-358163519);
            Object remembered = composer.G();
            // empty is reused below for the per-interval and buy-click checks.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = J.d_2.G(BillingPeriod.MONTH, J.U_2.i);
                composer.Z(remembered);
            }
            runtime.ValueState selectedInterval = (runtime.ValueState) remembered;
            composer.p(false);

            V.l_2 modifier = V.l_2.a;
            v.d_2 arrangement = v.j_2.c;
            V.e_2 alignment = V.b_2.o;
            v.u_2 columnMeasurePolicy = v.s_2.a(arrangement, alignment, composer, 0);
            int baseLine = composer.P;
            J.k0_2 modifierLocalMap = composer.m();
            V.o_2 columnModifier = V.a_2.c(composer, androidx.compose.foundation.layout.b_2.b);
            u0.n_2 applyNode = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.h setLocalMap = u0.i_2.d;
            J.d_2.N(composer, setLocalMap, modifierLocalMap);
            u0.h applySetter = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), baseLine)) {
                A.h0_2.t(baseLine, composer, baseLine, applySetter);
            }
            u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, columnModifier);

            // Header
            String title = res.getString(2131558636);
            // The header takes onClick, and the constant 48 fills that argument's slot instead of
            // bits taken from dirty2.
            WidgetDefaults.ExpandableSection(title, onClick, false, null, composer, 48, 12);

            // Info bubble
            V.o_2 scrollModifier = g2.m0_2.b(
                    v.v_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F)),
                    g2.m0_2.a(composer));
            // horizontal 16 is both side paddings; spacing 14 is reused as the column gap, the
            // info row's padding argument and the divider's width argument between the links.
            float horizontal = 16;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(scrollModifier, horizontal, 8,
                    horizontal, 20);
            float spacing = 14;
            v.u_2 columnMeasurePolicy2 = v.s_2.a(new v.g_2(spacing), alignment, composer, 6);
            int baseLine2 = composer.P;
            J.k0_2 modifierLocalMap2 = composer.m();
            V.o_2 columnModifier2 = V.a_2.c(composer, paddedModifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy2);
            J.d_2.N(composer, setLocalMap, modifierLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), baseLine2)) {
                A.h0_2.t(baseLine2, composer, baseLine2, applySetter);
            }
            J.d_2.N(composer, setModifier, columnModifier2);
            TrialState exhausted = TrialState.EXHAUSTED;
            // The heading switches to the other string only when consent.mode is
            // TrialState.EXHAUSTED; every other mode gets the default.
            String heading = res.getString(consent.mode == exhausted ? 2131558654 : 2131558625);
            D0.I_2 textStyle = WidgetDefaults.TextStyleSubtitle;
            G.Z_2.b(heading, null, WidgetDefaults.ColorPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 384, 1572864, 65530);
            String description = res.getString(2131558627);
            D0.I_2 textStyle2 = new D0.I_2(0L, u3.b(14), null, 0L, 0, u3.b(22), 16646141);
            G.Z_2.b(description, null, WidgetDefaults.ColorSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle2, composer, 384, 1572864, 65530);

            // Interval picker
            v.u_2 columnMeasurePolicy3 = v.s_2.a(new v.g_2(9), alignment, composer, 6);
            int baseLine3 = composer.P;
            J.k0_2 modifierLocalMap3 = composer.m();
            V.o_2 columnModifier3 = V.a_2.c(composer, modifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy3);
            J.d_2.N(composer, setLocalMap, modifierLocalMap3);
            if (composer.O || !a3.h.a(composer.G(), baseLine3)) {
                A.h0_2.t(baseLine3, composer, baseLine3, applySetter);
            }
            J.d_2.N(composer, setModifier, columnModifier3);
            // The group keyed 1100450363 wraps the whole loop and is matched by p(false) after it;
            // each iteration opens its own group, keyed 261662787, for its click action.
            composer.Q(1100450363);
            // One row per BillingPeriod constant, in declaration order.
            java.util.List intervals = java.util.Arrays.asList(BillingPeriod.values());
            java.util.Iterator intervalIterator = intervals.iterator();
            while (intervalIterator.hasNext()) {
                BillingPeriod interval = (BillingPeriod) intervalIterator.next();
                String intervalLabel = res.getString(interval.labelRes);
                String intervalDetail = res.getString(interval.detailRes);
                // Enum constants compare by identity, so only the row equal to the holder's
                // current value is marked.
                boolean selectedValue = selectedInterval.getValue() == interval;
                composer.Q(261662787);
                // A row's ClickAction is rebuilt when composer.f(interval) returns true or nothing
                // is stored yet; it captures the interval, the holder and the constant 4.
                boolean intervalChanged = composer.f(interval);
                Object rememberedValue = composer.G();
                if (intervalChanged || rememberedValue == empty) {
                    rememberedValue = new ClickAction(interval, selectedInterval, 4);
                    composer.Z(rememberedValue);
                }
                Z2.a_2 onSelect = (Z2.a_2) rememberedValue;
                composer.p(false);
                // changed 0 leaves every slot clear, so OptionRow probes all four arguments
                // itself.
                OptionRow(intervalLabel, intervalDetail, selectedValue, onSelect, composer, 0);
            }
            composer.p(false);
            // Matches the interval column opened above.
            composer.p(true);

            // largeSize 18 also serves as the card's second argument, the info row's shape
            // argument and the info icon size.
            float largeSize = 18;
            WidgetDefaults.SelectableCard(null, largeSize, null, R.f_2.b(297228203, new CardContentLambda(res, 5), composer),
                    composer, 3120, 5);

            // Info row
            V.o_2 clippedModifier = R3.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F),
                    z.e_2.a(largeSize));
            // The info row clips to an 18 shape, fills with ColorBorder on c0.I_2.a and uses
            // spacing 14 for its padding argument.
            long infoColor = WidgetDefaults.ColorBorder;
            x2.b_2 backgroundShape = c0.I_2.a;
            V.o_2 infoModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(clippedModifier, infoColor, backgroundShape), spacing);
            v.M_2 rowMeasurePolicy = v.L_2.a(new v.g_2(11), V.b_2.m, composer, 6);
            int baseLine4 = composer.P;
            J.k0_2 modifierLocalMap4 = composer.m();
            V.o_2 rowModifier = V.a_2.c(composer, infoModifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy);
            J.d_2.N(composer, setLocalMap, modifierLocalMap4);
            if (composer.O || !a3.h.a(composer.G(), baseLine4)) {
                A.h0_2.t(baseLine4, composer, baseLine4, applySetter);
            }
            J.d_2.N(composer, setModifier, rowModifier);
            h0.b_2 infoIcon = I4.a(2131165327, composer, 0);
            long iconColor = WidgetDefaults.ColorSecondary;
            // hairline 1 is the icon's offset argument and the divider's second size argument
            // below.
            float hairline = 1;
            G.A_2.a(infoIcon, null,
                    androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.m(modifier,
                            0.0F, hairline, 0.0F, 0.0F, 13), largeSize),
                    iconColor, composer, 3504);
            String infoText = res.getString(2131558624);
            G.Z_2.b(infoText, v.N_2.a(1.0F), iconColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new D0.I_2(0L, u3.b(13), null, 0L, 0, u3.b(20), 16646141), composer, 384, 1572864, 65528);
            composer.p(true);

            // Footer
            v.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 4));
            composer.Q(-1037121392);
            // The status line appears only for a non-null label. dirty2 >> 6 & 0x3fe moves label,
            // status and purchasing from bits 7-14 to bits 1-8, StatusMessage's first three slots:
            // 256 >> 6 is 4.
            if (label != null) {
                StatusMessage(label, status, purchasing, composer, dirty2 >> 6 & 0x3fe);
            }
            composer.p(false);
            // Formatted from the selected interval's label and detail strings, read from the
            // holder on each call, so choosing another row changes the text.
            String buyText = res.getString(2131558622,
                    res.getString(((BillingPeriod) selectedInterval.getValue()).labelRes),
                    res.getString(((BillingPeriod) selectedInterval.getValue()).detailRes));
            // Buying is blocked only while purchasing; the holder always has a value, starting at
            // MONTH.
            boolean buyEnabled = !purchasing;
            composer.Q(-1037107677);
            // 0x380000 covers onBuy's slot, bits 19-21. The click is rebuilt only when that slot
            // reads exactly 1048576 (bit 20) or nothing is stored yet, capturing onBuy, the holder
            // and the constant 5.
            boolean buyChanged = (dirty2 & 0x380000) == 1048576;
            Object rememberedBuy = composer.G();
            if (buyChanged || rememberedBuy == empty) {
                rememberedBuy = new ClickAction(onBuy, selectedInterval, 5);
                composer.Z(rememberedBuy);
            }
            Z2.a_2 buyClick = (Z2.a_2) rememberedBuy;
            composer.p(false);
            WidgetDefaults.LabeledSwitch(buyText, null, buyEnabled, 0.0F, 0.0F, 0L, 0L, 0L, buyClick, null,
                    (R.a_2) PreviewComposables.previewDefault, composer, 0, 6, 762);

            // Refunds and activate links
            V.o_2 linksModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // The links row spreads the refunds and activate links with v.j_2.d and aligns them
            // with V.b_2.n.
            v.M_2 rowMeasurePolicy2 = v.L_2.a(v.j_2.d, V.b_2.n, composer, 54);
            int baseLine5 = composer.P;
            J.k0_2 modifierLocalMap5 = composer.m();
            V.o_2 rowModifier2 = V.a_2.c(composer, linksModifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy2);
            J.d_2.N(composer, setLocalMap, modifierLocalMap5);
            if (composer.O || !a3.h.a(composer.G(), baseLine5)) {
                A.h0_2.t(baseLine5, composer, baseLine5, applySetter);
            }
            J.d_2.N(composer, setModifier, rowModifier2);
            String refunds = res.getString(2131558635);
            // dirty2 >> 21 & 0x70 moves onRefunds' pair from bits 25-26 to ClickableText's onClick
            // slot at bits 4-5: 67108864 >> 21 is 32.
            ClickableText(refunds, onRefunds, composer, dirty2 >> 21 & 0x70);
            // A small element drawn with ColorDivider separates the two links.
            v.o_2.a(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.s(
                                    androidx.compose.foundation.layout.b_2.k(modifier, spacing, 0.0F, 2),
                                    hairline),
                            12),
                    WidgetDefaults.ColorDivider, backgroundShape), composer, 6);
            String activate = res.getString(2131558651);
            // Shifted once here and reused for the close link's changed value.
            int shiftedDirty = dirty2 >> 18;
            // 48 fills onActivate's slot, so ClickableText does not probe it.
            ClickableText(activate, onActivate, composer, 48);
            composer.p(true);

            // Close link, only without a back action
            composer.Q(-1037065738);
            // The close link appears only when no header action was given. shiftedDirty & 0x1c00
            // places onClose's bits 28-29 at 10-11: 536870912 >> 18 is 2048.
            if (onClick == null) {
                String close = res.getString(2131558646);
                WidgetDefaults.ActionText(close, null, 0L, onClose, composer, shiftedDirty & 0x1c00);
            }
            composer.p(false);
            // Matches the inner scrolling column, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ScreenContent captures all arguments and the original changed value.
            endRestartGroup.d = new ScreenContent(res, consent, label, status, purchasing, onClick,
                    onBuy, onActivate, onRefunds, onClose, changed);
        }
    }

    /**
     * Draws one selectable row: a clickable row holding a weighted column with the title, then the
     * description and a size 20 indicator. The caller keeps the selection; selected changes the
     * 1.5-width color from ColorDivider to ColorBlue.
     */
    public static final void OptionRow(String title, String description, boolean selected, Z2.a_2 onClick,
            J.p_2 composer, int changed) {
        composer.R(-1286549707);
        // All four arguments are probed without checking the caller's bits: title 2/4, description
        // 16/32, selected 128/256, onClick 1024/2048.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the lower bit of the four slots; 1170 (0x492) needs bit 0 clear
        // and all four lower bits set.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // radius 18 feeds both shape arguments around the row.
            float radius = 18;
            V.o_2 combinedModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.c(
                            g2.i0_2.a(
                                    androidx.compose.foundation.a_2.a(R3.a(fillWidth, z.e_2.a(radius)),
                                            WidgetDefaults.ColorUnspecified, c0.I_2.a),
                                    (float) 1.5, selected ? WidgetDefaults.ColorBlue : WidgetDefaults.ColorDivider,
                                    z.e_2.a(radius)),
                            false, null, onClick, 7),
                    16, 15);
            V.f_2 verticalAlignment = V.b_2.n;
            v.M_2 rowMeasurePolicy = v.L_2.a(new v.g_2(12), verticalAlignment, composer, 54);
            int baseLine = composer.P;
            J.k0_2 modifierLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.c(composer, combinedModifier);
            u0.n_2 applyNode = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            u0.h setMeasurePolicy = u0.i_2.e;
            J.d_2.N(composer, setMeasurePolicy, rowMeasurePolicy);
            u0.h setLocalMap = u0.i_2.d;
            J.d_2.N(composer, setLocalMap, modifierLocalMap);
            u0.h applySetter = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), baseLine)) {
                A.h0_2.t(baseLine, composer, baseLine, applySetter);
            }
            u0.h setModifier = u0.i_2.c;
            J.d_2.N(composer, setModifier, rowModifier);
            V.o_2 textModifier = v.N_2.a(1.0F);
            v.u_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, V.b_2.o, composer, 0);
            int baseLine2 = composer.P;
            J.k0_2 modifierLocalMap2 = composer.m();
            V.o_2 columnModifier = V.a_2.c(composer, textModifier);
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, setMeasurePolicy, columnMeasurePolicy);
            J.d_2.N(composer, setLocalMap, modifierLocalMap2);
            if (composer.O || !a3.h.a(composer.G(), baseLine2)) {
                A.h0_2.t(baseLine2, composer, baseLine2, applySetter);
            }
            J.d_2.N(composer, setModifier, columnModifier);
            long fontSize = u3.b(16);
            long lineHeight = u3.b(21);
            I0.k_2 fontWeight = I0.k_2.h_2;
            D0.I_2 textStyle = new D0.I_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646137);
            long textColor = WidgetDefaults.ColorPrimary;
            // title's slot is forwarded as dirty & 0xe, with 0x180 added.
            G.Z_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            // This call follows only the title, so the description and indicator below are emitted
            // after the column's matching call, inside the row.
            composer.p(true);
            long descriptionSize = u3.b(18);
            long descriptionLineHeight = u3.b(22);
            // dirty >> 3 & 0xe moves description's pair from bits 4-5 to bits 1-2: 32 >> 3 is 4.
            // It uses size 18 and line height 22, against the title's 16 and 21.
            G.Z_2.b(description, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new D0.I_2(0L, descriptionSize, fontWeight, 0L, 0, descriptionLineHeight, 16646137),
                    composer, dirty >> 3 & 0xe | 0x180, 0, 65530);

            // Radio indicator
            V.o_2 indicatorSize = androidx.compose.foundation.layout.b_2.o(modifier, 20);
            float indicatorRadius = 10;
            // The width argument is 6 when selected and 2 otherwise, with ColorBlue against
            // ColorOutline; indicatorRadius 10 is half the size 20.
            v.o_2.a(g2.i0_2.a(R3.a(indicatorSize, z.e_2.a(indicatorRadius)), selected ? 6 : 2,
                    selected ? WidgetDefaults.ColorBlue : WidgetDefaults.ColorOutline, z.e_2.a(indicatorRadius)),
                    composer, 0);
            // Matches the row opened above.
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ResourceLambda captures title, description, selected, onClick and the original
            // changed value.
            endRestartGroup.d = new ResourceLambda(title, description, selected, onClick, changed);
        }
    }

    /**
     * Shows one status line whose color comes from sentiment, preceded by a size 15 progress
     * element while loading. Each argument is probed only when the caller's slot (6, 0x30 or
     * 0x180) is clear, so bits forwarded by SubscriptionContent are used as given.
     */
    public static final void StatusMessage(String text, Sentiment sentiment, boolean loading, J.p_2 composer,
            int changed) {
        composer.R(-248210867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sentiment) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(loading) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the lower bits of the three slots; 146 (0x92) needs bit 0 clear
        // and all three lower bits set.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            v.M_2 rowMeasurePolicy = v.L_2.a(v.j_2.d, V.b_2.n, composer, 54);
            int baseLine = composer.P;
            J.k0_2 modifierLocalMap = composer.m();
            V.o_2 rowModifier = V.a_2.c(composer, fillWidth);
            u0.n_2 applyNode = u0.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(applyNode);
            } else {
                composer.c0();
            }
            J.d_2.N(composer, u0.i_2.e, rowMeasurePolicy);
            J.d_2.N(composer, u0.i_2.d, modifierLocalMap);
            u0.h applySetter = u0.i_2.f;
            if (composer.O || !a3.h.a(composer.G(), baseLine)) {
                A.h0_2.t(baseLine, composer, baseLine, applySetter);
            }
            J.d_2.N(composer, u0.i_2.c, rowModifier);
            // The optional loading elements sit between Q(-765531079) and the p(false) after them.
            composer.Q(-765531079);
            if (loading) {
                G.K_2.a(androidx.compose.foundation.layout.b_2.o(modifier, 15), WidgetDefaults.ColorBlue, 2,
                        WidgetDefaults.ColorBorder, 0, composer, 3510, 16);
                // A spacer of 9 separates the progress element from the text.
                v.c_2.a(composer, androidx.compose.foundation.layout.b_2.s(modifier, 9));
            }
            composer.p(false);

            D0.I_2 textStyle = new D0.I_2(0L, u3.b(13), null, 0L, 0, u3.b(18), 16646141);
            long labelColor;
            // The color is chosen by the declaration order of Sentiment: 0 is neutral, 1 is
            // success and 2 is error. Any other ordinal throws, so adding or reordering constants
            // requires updating this switch.
            switch (sentiment.ordinal()) {
                case 0:
                    labelColor = WidgetDefaults.ColorSecondary;
                    break;
                case 1:
                    labelColor = WidgetDefaults.ColorGreen;
                    break;
                case 2:
                    labelColor = WidgetDefaults.ColorRed;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // dirty2 & 0xe forwards text's slot; O0.g_2(3) is passed alongside the style.
            G.Z_2.b(text, null, labelColor, 0L, null, 0L, new O0.g_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty2 & 0xe, 1572864, 65018);
            composer.p(true);
        }
        J.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ErrorTextLambda captures text, sentiment, loading and the original changed value.
            endRestartGroup.d = new ErrorTextLambda(text, sentiment, loading, changed);
        }
    }
}
