/*
 * Builds a settings screen with direct Compose runtime calls. SettingsScreen opens a restart group
 * and skips when every tracked argument is unchanged. Otherwise it emits a centred column holding
 * a header and a weighted, scrolling column of four SettingsRow sections, of which only the third
 * gets a subtitle. SettingsRow emits its own column with a section header, a card around the
 * supplied content lambda and an optional small text. Every node is opened and closed in the same
 * order, and both functions store a block on their restart scope so the runtime can call them
 * again with the same arguments.
 */
package app.layout;

import android.content.res.Resources;
import app.arrangement.ColumnArrangement;
import app.arrangement.ColumnMeasurePolicy;
import app.arrangement.ColumnScope;
import app.arrangement.HorizontalAlignment;
import app.arrangement.MeasurePolicy;
import app.arrangement.RowSpacing;
import app.arrangement.VerticalArrangement;
import app.cache.flush.ComposerImpl;
import app.cache.flush.ComposerSetter;
import app.cache.flush.CompositionLocalMap;
import app.cache.flush.RecomposeScope;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;
import app.dispatch.ComposerUpdater;
import functions.ComposableActionFunction;
import app.modifier.Alignment;
import app.modifier.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeUiNodeSetters;
import app.node.NodeApplier;
import app.node.NodeSetter;
import app.scroll.ScrollModifiers;
import app.support.Intrinsics;
import app.text.TextStyle;
import app.translate.Language;
import app.ui.ButtonOrCardContent;
import app.ui.ComposableBlockLambda;
import app.ui.HelpTextContent;
import app.ui.PassSummary;
import app.ui.ComposableContent;
import app.ui.PermissionsContent;
import app.ui.SettingsContent;
import app.ui.VersionFooterLambda;
import app.ui.WidgetDefaults;
import app.jobs.TextLayout;

public abstract class SettingsScreenKt {
    public static final void SettingsScreen(final Resources res, final Language targetLanguage, final PassSummary passSummary, final ComposableActionFunction onBack, final ComposableActionFunction onOpenLanguages, final ComposableActionFunction onOpenPass, final ComposableActionFunction onOpenActivate, final ComposableActionFunction onOpenPrivacy, final ComposableActionFunction onOpenTerms, final ComposableActionFunction onOpenRefunds, final ComposableActionFunction onOpenDelete, final ComposableActionFunction onReportBug, ComposerImpl composerImpl, final int changed) {
        Intrinsics.checkParam(targetLanguage, "targetLanguage");
        Intrinsics.checkParam(onBack, "onBack");
        Intrinsics.checkParam(onOpenLanguages, "onOpenLanguages");
        Intrinsics.checkParam(onOpenPass, "onOpenPass");
        Intrinsics.checkParam(onOpenActivate, "onOpenActivate");
        Intrinsics.checkParam(onOpenPrivacy, "onOpenPrivacy");
        Intrinsics.checkParam(onOpenTerms, "onOpenTerms");
        Intrinsics.checkParam(onOpenRefunds, "onOpenRefunds");
        Intrinsics.checkParam(onOpenDelete, "onOpenDelete");
        Intrinsics.checkParam(onReportBug, "onReportBug");
        // The restart group key is fixed per function; the runtime matches groups by it across
        // compositions.
        composerImpl.startRestartGroup(142365533);
        // dirty starts from the caller's bits; each check then ORs in one three-bit slot value,
        // the higher one (e.g. 4) when the composer reports a change and the lower one (e.g. 2)
        // when not.
        int dirty = changed | (composerImpl.changed(res) ? 4 : 2);
        int dirtyFirst = dirty | (composerImpl.changedValue(targetLanguage) ? 32 : 16) | (composerImpl.changedValue(passSummary) ? 256 : 128) | (composerImpl.changed(onOpenPass) ? 8388608 : 4194304) | (composerImpl.changed(onOpenPrivacy) ? 536870912 : 268435456);
        int dirtySecond = (composerImpl.changed(onOpenTerms) ? 4 : 2) | (composerImpl.changed(onOpenRefunds) ? 32 : 16) | (composerImpl.changed(onOpenDelete) ? 256 : 128) | (composerImpl.changed(onReportBug) ? 2048 : 1024);
        // Skipping needs bit 0 clear and the "same" bit of every masked slot set; e.g. with all
        // four later callbacks unchanged dirtySecond is 2|16|128|1024 = 1170, but a changed
        // onReportBug makes it 2194, and 2194 & 0x493 = 146, so the body runs.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x493) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement verticalArrangement = ColumnArrangement.vertical;
            AlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
            // Outer column: default vertical arrangement, children centred horizontally.
            MeasurePolicy measurePolicyCreate = ColumnMeasurePolicy.create(verticalArrangement, centerHorizontally, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, androidx.compose.foundation.layout.b_2.b);
            NodeApplier nodeApplier = ComposeUiNodeSetters.applier;
            // Each node follows the same order: startNode, then createNode when inserting or
            // useNode when reusing, then the measure policy, locals, key and modifier setters,
            // with a matching endGroup(true) later.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplier);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, nodeSetter, measurePolicyCreate);
            NodeSetter nodeSetter2 = ComposeUiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composerImpl, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeUiNodeSetters.setCompositeKey;
            // The composite key is written only on insert or when the remembered hash differs from
            // the current one.
            if (composerImpl.inserting || !Intrinsics.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposerUpdater.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composerImpl, nodeSetter4, modifierMaterialize);
            String pageTitle = res.getString(2131558693);
            Intrinsics.checkResult(pageTitle, "getString(...)");
            // The header with the page title and onBack sits above the scrolling column.
            WidgetDefaults.ExpandableSection(pageTitle, onBack, false, null, (J.p_2) composerImpl, 48, 12);
            // The inner column takes the remaining height with weight 1 and scrolls vertically,
            // keeping its scroll state remembered across recompositions.
            Modifier modifierB = ScrollModifiers.verticalScroll(ColumnScope.weight(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0f)), ScrollModifiers.rememberScrollState(composerImpl));
            float horizontalPadding = 16;
            Modifier modifierL = androidx.compose.foundation.layout.b_2.l(modifierB, horizontalPadding, 6, horizontalPadding, 28);
            // Sections are spaced 18 apart and centred horizontally.
            MeasurePolicy measurePolicyCreate2 = ColumnMeasurePolicy.create(new RowSpacing(18), centerHorizontally, composerImpl, 6);
            int currentCompositeKeyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composerImpl, modifierL);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, nodeSetter, measurePolicyCreate2);
            ComposerSetter.set(composerImpl, nodeSetter2, compositionLocalMapCurrentCompositionLocalMap2);
            if (composerImpl.inserting || !Intrinsics.equal(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                ComposerUpdater.updateCompositeKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, nodeSetter3);
            }
            ComposerSetter.set(composerImpl, nodeSetter4, modifierMaterialize2);
            String languageSection = res.getString(2131558691);
            Intrinsics.checkResult(languageSection, "getString(...)");
            // Each section passes changed 384 and defaults 2, which marks the subtitle as
            // defaulted so SettingsRow shows none.
            SettingsRow(languageSection, null, ComposableLambdaKt.composableLambda(934807868, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> new ComposableContent(targetLanguage, onOpenLanguages, res).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, flags), composerImpl), composerImpl, 384, 2);
            String passSection = res.getString(2131558689);
            Intrinsics.checkResult(passSection, "getString(...)");
            SettingsRow(passSection, null, ComposableLambdaKt.composableLambda(-54220315, new HelpTextContent(passSummary, res, onOpenPass, onOpenActivate), composerImpl), composerImpl, 384, 2);
            String legalSection = res.getString(2131558690);
            Intrinsics.checkResult(legalSection, "getString(...)");
            // Only this section passes defaults 0, so its second string is shown as a subtitle
            // under the card.
            SettingsRow(legalSection, res.getString(2131558681), ComposableLambdaKt.composableLambda(-1926082044, new SettingsContent(res, onOpenPrivacy, onOpenTerms, onOpenRefunds, onOpenDelete), composerImpl), composerImpl, 384, 0);
            String supportSection = res.getString(2131558687);
            Intrinsics.checkResult(supportSection, "getString(...)");
            SettingsRow(supportSection, null, ComposableLambdaKt.composableLambda(497023523, new VersionFooterLambda(res, onReportBug, 1), composerImpl), composerImpl, 384, 2);
            // These two calls close the inner column node and then the outer one, in reverse of
            // their startNode order.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // When a scope is returned, its block re-runs the screen with the original arguments and
        // the caller's changed bits rather than the computed dirty bits.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PermissionsContent(res, targetLanguage, passSummary, onBack, onOpenLanguages, onOpenPass, onOpenActivate, onOpenPrivacy, onOpenTerms, onOpenRefunds, onOpenDelete, onReportBug, changed);
        }
    }

    /**
     * Bit 2 of defaults marks the subtitle as defaulted; the body then replaces the passed
     * subtitle with null.
     */
    public static final void SettingsRow(final String title, final String subtitle, final ComposableLambda content, ComposerImpl composerImpl, int changed, final int defaults) {
        composerImpl.startRestartGroup(-30102965);
        int dirty = changed | (composerImpl.changedValue(title) ? 4 : 2);
        int subtitleDefaulted = defaults & 2;
        int dirtyAll;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            // A defaulted subtitle gets both slot bits (0x30 = 16 | 32), so it always passes the
            // same-bit test below.
            dirtyAll = dirty | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirtyAll = dirty | (composerImpl.changedValue(subtitle) ? 32 : 16);
        }
        // Example: unchanged title 2, defaulted subtitle 48 and the callers' 384 give 434, and 434
        // & 0x93 = 146, so the row can skip.
        if ((dirtyAll & 0x93) == 146 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            HorizontalAlignment horizontalAlignment = ColumnArrangement.horizontal;
            RowSpacing rowSpacing = new RowSpacing(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column with spacing 8 and children centred horizontally.
            MeasurePolicy measurePolicyCreate = ColumnMeasurePolicy.create(rowSpacing, Alignment.centerHorizontally, composerImpl, 6);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            NodeApplier nodeApplier = ComposeUiNodeSetters.applier;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicyCreate);
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.setCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            NodeSetter nodeSetter3 = ComposeUiNodeSetters.setCompositeKey;
            if (composerImpl.inserting || !Intrinsics.equal(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposerUpdater.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter3);
            }
            ComposerSetter.set(composerImpl, ComposeUiNodeSetters.setModifier, modifierMaterialize);
            // dirtyAll & 14 hands only the title's slot bits to SectionHeader.
            WidgetDefaults.SectionHeader(title, (J.p_2) composerImpl, dirtyAll & 14);
            // The content lambda is placed inside a card through ButtonOrCardContent.
            WidgetDefaults.SelectableCard(null, 0.0f, null, ComposableLambdaKt.composableLambda(1845276973, new ButtonOrCardContent(2, content), composerImpl), (J.p_2) composerImpl, 3072, 7);
            // A replaceable group wraps the optional subtitle so the slot layout stays valid
            // whether it is emitted or not; endGroup(false) closes it before the node's
            // endGroup(true).
            composerImpl.startReplaceableGroup(-1745847022);
            if (shownSubtitle != null) {
                Modifier modifierM = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 2, 0.0f, 0.0f, 0.0f, 14);
                // The style takes two sp sizes, 12 and 17, at the positions shown.
                TextStyle textStyle = new TextStyle(0L, TextSizes.toSp(12), null, 0L, 0, TextSizes.toSp(17), 16646141);
                // (dirtyAll >> 3) & 14 moves the subtitle's slot bits into Text's first slot, ORed
                // with the fixed bits 432.
                TextLayout.Text(shownSubtitle, modifierM, WidgetDefaults.ColorSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, ((dirtyAll >> 3) & 14) | 432, 1572864, 65528);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures shownSubtitle (null if it was defaulted and the body ran, the raw
            // argument if the row skipped) together with defaults, so the next call applies the
            // default again.
            recomposeScopeEndRestartGroup.block = new ComposableBlockLambda(title, shownSubtitle, content, changed, defaults);
        }
    }
}
