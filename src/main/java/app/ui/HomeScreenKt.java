/*
 * Builds the home screen as composable functions that emit layout nodes through a Composer.
 * HomeContent lays out a header row, a spaced column of cards picked from the flags it receives,
 * and a footer row, and calls the section functions below for the cards. Each section compares its
 * own arguments, skips itself when none changed, and registers a restart block. Change state
 * passes from caller to callee as packed 3-bit slots, one per parameter, so a callee can reuse the
 * caller's comparison instead of repeating it. User actions leave through caller-supplied
 * callbacks, except the collapse toggle, which is built from a flag remembered in HomeContent.
 */
package app.ui;

import android.content.res.Resources;

import app.layout.AlphaModifierKt;
import app.layout.GraphicsModifiersKt;
import app.layout.TextSizes;
import app.translate.Language;
import app.widgets.ImageLayout;
import app.widgets.InsetsKt;
import app.widgets.PainterResources;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import functions.BiFunction;
import functions.ComposableActionFunction;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScopeInstance;
import foundation.HorizontalArrangement;
import foundation.RowLayoutKt;
import foundation.RowMeasurePolicy;
import foundation.RowScopeInstance;
import foundation.SpacedArrangement;
import foundation.SpacerKt;
import foundation.VerticalArrangement;

import node.ComposeUiNodeSetters;
import node.NodeApplier;
import node.NodeSetter;

import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.MutableStateFlow;
import runtime.RecomposeScope;
import runtime.SnapshotPolicies;
import runtime.State;

import app.dispatch.ComposerUpdater;
import shared.EffectLambda;

import text.AnnotatedBuilder;
import text.AnnotatedRange;
import text.AnnotatedString;
import text.SpanStyle;
import text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import O0.g_2;

import app.jobs.SurfaceLayout;
import app.jobs.TextLayout;

import composable.ComposableLambdaKt;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import animation.AnimatableEffect;
import animation.AnimatableState;
import animation.AnimationDefaults;
import animation.AnimationUtils;
import animation.InfiniteTransitionState;
import animation.SpringSpec;
import animation.VectorConverters;

import converter.TwoWayConverter;

import shape.RoundedShapes;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;
import com.dallelio.app.R;

public abstract class HomeScreenKt {
    /**
     * Resource ids for the six home steps, in order from step 1 to step 6.
     */
    public static final List stepTextIds = CollectionsKt.listOf(new Integer[]{R.string.home_step_1, R.string.home_step_2, R.string.home_step_3, R.string.home_step_4, R.string.home_step_5, R.string.home_step_6});

    /**
     * Root of the home screen. Each flag and callback decides which cards appear and where clicks
     * go. Every start call on composer below is matched by an end call in reverse order, so an
     * early return or an unbalanced branch would corrupt the composition. The trailing int carries
     * the caller's change bits for the parameters.
     */
    public static final void HomeContent(final Resources resources, final Language targetLanguage, final boolean canDrawOverlays, final boolean lensRunning, final ConsentChoice captureConsent, final PassSummary passSummary, final boolean showUsage, final boolean updateAvailable, final ComposableActionFunction onOpenHistory, final ComposableActionFunction onOpenSettings, final ComposableActionFunction onOpenLanguages, final ComposableActionFunction onOpenPermissions, final ComposableActionFunction onOpenPass, final ComposableActionFunction onReviewConsent, final ComposableActionFunction onStart, final ComposableActionFunction onHideLens, final ComposableActionFunction onStopLens, final ComposableActionFunction onUpdate, final ComposableActionFunction onDismissUpdate, final ComposableActionFunction onReportBug, final ComposableActionFunction onOpenSite, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
        Intrinsics.checkNotNullParameter(captureConsent, "captureConsent");
        Intrinsics.checkNotNullParameter(onOpenHistory, "onOpenHistory");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenLanguages, "onOpenLanguages");
        Intrinsics.checkNotNullParameter(onOpenPermissions, "onOpenPermissions");
        Intrinsics.checkNotNullParameter(onOpenPass, "onOpenPass");
        Intrinsics.checkNotNullParameter(onReviewConsent, "onReviewConsent");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onHideLens, "onHideLens");
        Intrinsics.checkNotNullParameter(onStopLens, "onStopLens");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onDismissUpdate, "onDismissUpdate");
        Intrinsics.checkNotNullParameter(onReportBug, "onReportBug");
        Intrinsics.checkNotNullParameter(onOpenSite, "onOpenSite");
        composer.startRestartGroup(-513625318);
        // Each parameter owns a 3-bit slot starting at bit 1: slot 0 is 2/4/8, slot 1 is 16/32/64,
        // slot 2 is 128/256/512, and so on. Within a slot, the lower bit means unchanged and the
        // next bit up means changed. That is why resources gives 4 or 2 and targetLanguage gives
        // 32 or 16.
        int iChanged = i | (composer.changed(resources) ? 4 : 2) | (composer.changedInstance(targetLanguage) ? 32 : 16) | (composer.changed(canDrawOverlays) ? 256 : 128) | (composer.changed(lensRunning) ? 2048 : 1024) | (composer.changedInstance(captureConsent) ? 16384 : 8192) | (composer.changedInstance(passSummary) ? 131072 : 65536);
        int iChanged2 = iChanged | (composer.changed(showUsage) ? 8388608 : 4194304);
        int iChanged3 = iChanged2 | (composer.changed(updateAvailable) ? 67108864 : 33554432);
        // Callbacks get their own word because the parameter list is longer than one int can hold.
        // onOpenPass sits in slot 3 (1024/2048), and onUpdate and onDismissUpdate sit high at
        // 2^25/2^26 and 2^28/2^29.
        int iChanged4 = 0x61b6 | (composer.changed(onOpenPass) ? 2048 : 1024) | (composer.changed(onStart) ? 131072 : 65536) | (composer.changed(onHideLens) ? 1048576 : 524288) | (composer.changed(onStopLens) ? 8388608 : 4194304) | (composer.changed(onUpdate) ? 67108864 : 33554432) | (composer.changed(onDismissUpdate) ? 536870912 : 268435456);
        // onOpenSite's ternary is written inverted but still yields 32 when changed and 16 when
        // not. Each of the three skip tests below reads only the lower bit of each slot plus bit
        // 0. So (x & 0x13) == 18 needs 2 and 16 set and bit 0 clear, and a single changed argument
        // makes its test fail and forces recomposition.
        int iChanged5 = (composer.changed(onReportBug) ? 4 : 2) | (!composer.changed(onOpenSite) ? 16 : 32);
        // Skip recomposition when no parameter changed
        if ((iChanged3 & 0x12492493) == 306783378 && (iChanged4 & 0x12492493) == 306783378 && (iChanged5 & 0x13) == 18 && composer.getSkipping()) {
            // Leaves the emitted nodes as they are; the restart block is still refreshed below.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-64701082);
            // The collapsed flag is created once as false and kept across recompositions. It is
            // read at the bottom to drive the steps card and its toggle.
            Object objM = composer.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objM == obj) {
                objM = ComposerSetter.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composer.updateRememberedValue(objM);
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) objM;
            composer.endGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            VerticalArrangement vertical = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            // Outer column stacked from the top and aligned to start; it holds the header row, the
            // content column and the footer row.
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.b_2.b);
            NodeApplier nodeApplier = ComposeUiNodeSetters.constructor;
            // Node creation pattern repeated for every layout here: create a node while inserting,
            // otherwise reuse the existing one. Then set measure policy and locals, set the key
            // hash only when inserting or when the remembered hash differs, and set the modifier
            // last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, measurePolicySetter, measurePolicyA);
            NodeSetter localMapSetter = ComposeUiNodeSetters.setLocalMap;
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposerUpdater.updateNode(i2, composer, i2, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
            ComposerSetter.set(composer, modifierSetter, modifierC);
            // Header row modifier; the 16 and 8 values here, with the start arrangement and
            // vertical centering below, shape the row holding logo, brand text and two icon
            // buttons.
            Modifier modifierE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 56);
            float f2 = 16;
            Modifier modifierM = androidx.compose.foundation.layout.b_2.m(modifierE, f2, 0.0f, 8, 0.0f, 10);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowLayoutKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierMaterializer.materialize(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, rowMeasurePolicyA);
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerUpdater.updateNode(i3, composer, i3, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, modifierC2);
            // Logo image built from the ic_logo drawable with a size value of 26, followed by a 10
            // spacer before the brand text.
            ImageLayout.Image(PainterResources.painterResource(R.drawable.ic_logo, composer, 0), androidx.compose.foundation.layout.b_2.o(companion, 26), null, null, 0.0f, composer, 432, 120);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b_2.s(companion, 10));
            // Brand link: the name plain, the domain suffix in the muted color
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            StringBuilder text = annotatedBuilder.text;
            text.append("Wayfarer");
            long j = WidgetDefaults.ColorSurface;
            SpanStyle spanStyle = new SpanStyle(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // The span starts at the current text length. After "Wayfarer" that is 8, so the style
            // covers only what is appended while it stays pushed.
            AnnotatedRange annotatedRange = new AnnotatedRange(spanStyle, text.length(), 0, 12);
            ArrayList styleStack = annotatedBuilder.styleStack;
            styleStack.add(annotatedRange);
            annotatedBuilder.spanStyles.add(annotatedRange);
            int iP = styleStack.size() - 1;
            try {
                text.append(".example");
            } finally {
                // Popping inside finally closes the pushed style even if the append throws, so the
                // builder never keeps an open range that toAnnotatedString would have to handle.
                annotatedBuilder.pop(iP);
            }
            AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
            // The brand text's modifier is built from onOpenSite, so tapping the name routes to
            // that callback.
            Modifier modifierC3 = androidx.compose.foundation.a_2.c(companion, false, null, onOpenSite, 7);
            TextStyle textStyle = new TextStyle(0L, TextSizes.sp(20), FontWeight.Companion.getBold(), TextSizes.spDouble(-0.2), 0, 0L, 16777081);
            TextLayout.annotatedText(annotatedString, modifierC3, WidgetDefaults.ColorPrimary, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 384);
            // The weighted spacer takes the row's leftover width, which pushes the history and
            // settings buttons to the row's end.
            SpacerKt.spacer(composer, RowScopeInstance.weight(1.0f));
            WidgetDefaults.IconLabelButton(R.drawable.ic_history, resources.getString(R.string.home_history), 0L, onOpenHistory, J.p_2.of(composer), 3072, 4);
            WidgetDefaults.IconLabelButton(R.drawable.ic_settings, resources.getString(R.string.home_settings), 0L, onOpenSettings, J.p_2.of(composer), 3072, 4);
            // Closes the header row node before the content column starts.
            composer.endGroup(true);
            // Content column modifier: it takes the column's weight and is padded by the system
            // bar insets and then by 16, 4, 16 and 20.
            Modifier modifierL = androidx.compose.foundation.layout.b_2.l(InsetsKt.windowInsetsPadding(ColumnScopeInstance.fillWeight(androidx.compose.foundation.layout.b_2.d(companion, 1.0f)), InsetsKt.systemBarInsets(composer)), f2, 4, f2, 20);
            float f4 = 12;
            // Children of the content column are spaced 12 apart, and the same 12 is reused for
            // the footer spacer.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(f4), horizontalAlignment, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierC4 = ModifierMaterializer.materialize(composer, modifierL);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, columnMeasurePolicyA);
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerUpdater.updateNode(i4, composer, i4, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, modifierC4);
            // Each optional card sits in its own replaceable group with a fixed key. Toggling
            // showUsage or updateAvailable then inserts or removes only that group and leaves the
            // slots of later siblings untouched.
            composer.startReplaceableGroup(1870926735);
            if (showUsage) {
                Title(resources, composer, iChanged3 & 14);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1870929704);
            if (updateAvailable) {
                // Shifting iChanged4 right by 21 moves onUpdate from 2^25/2^26 to 16/32 (slot 1)
                // and onDismissUpdate from 2^28/2^29 to 128/256 (slot 2). UpdatePrompt sees those
                // slots filled and skips its own comparisons.
                int updateFlags = iChanged4 >> 21;
                UpdatePrompt(resources, onUpdate, onDismissUpdate, composer, (iChanged3 & 14) | (updateFlags & 112) | (updateFlags & 896));
            }
            composer.endGroup(false);
            // Mask 14 copies slot 0, the resources change bits, so each child inherits the
            // comparison instead of calling changed(resources) again.
            int resourcesFlags = iChanged3 & 14;
            // Mask 126 passes slots 0 and 1 (resources and targetLanguage), and 384 fills slot 2
            // so LanguageSection skips comparing onOpenLanguages.
            LanguageSection(resources, targetLanguage, onOpenLanguages, composer, (iChanged3 & 126) | 384);
            ConsentChoice declined = ConsentChoice.DECLINED;
            // The two branches use different group keys, so switching lensRunning replaces the
            // lens controls with the consent body rather than reusing its slots.
            if (lensRunning) {
                composer.startReplaceableGroup(-2130388936);
                // Shifting right by 15 moves onHideLens from 2^19/2^20 to 16/32 and onStopLens
                // from 2^22/2^23 to 128/256, the callee's slots 1 and 2.
                int lensFlags = iChanged4 >> 15;
                ConsentButtons(resources, onHideLens, onStopLens, composer, resourcesFlags | (lensFlags & 112) | (lensFlags & 896));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2130272934);
                // The value ">> 3 & 112" moves canDrawOverlays's slot from 128/256 down to 16/32. The
                // value ">> 6 & 7168" moves onStart from 1024/2048... to 65536/131072 on the
                // caller side, landing on 1024/2048, which is slot 3. The constant 24576 fills
                // slot 4 so the callee skips its own check of onOpenPermissions. No bits are
                // passed for "declined", so the callee compares it itself.
                CaptureConsentBody(resources, canDrawOverlays, captureConsent == declined, onStart, onOpenPermissions, composer, resourcesFlags | ((iChanged3 >> 3) & 112) | ((iChanged4 >> 6) & 7168) | 24576);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1870964441);
            // The review buttons appear only after a declined consent and while the lens is off.
            if (captureConsent == declined && !lensRunning) {
                // 48 fills slot 1, so the callee neither compares onReviewConsent nor sees it as
                // changed.
                NavigationButtons(resources, onReviewConsent, composer, resourcesFlags | 48);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1870969768);
            // The permissions notice shows only when overlays are not allowed, the lens is not running,
            // and not declined. It therefore never appears together with the review buttons.
            if (!canDrawOverlays && !lensRunning && captureConsent != declined) {
                PermissionsNotice(resources, onOpenPermissions, composer, resourcesFlags | 48);
            }
            composer.endGroup(false);
            // passSummary's slot 65536/131072 shifts by 12 to 16/32, and onOpenPass keeps its
            // 1024/2048 position as slot 3. The value 384 fills slot 2, which holds the constant
            // true that PassSection compares.
            PassSection(resources, passSummary, onOpenPass, composer, ((iChanged3 >> 12) & 112) | resourcesFlags | 384 | (iChanged4 & 7168));
            // Reading the state here subscribes this composition to it, so a change of the flag
            // recomposes HomeContent with the new collapsed value.
            boolean collapsed = (Boolean) mutableStateFlow.getValue();
            composer.startReplaceableGroup(1870985688);
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                // The toggle action is built once around the same state object and then reused.
                // Its identity stays stable, which is why AnimatedChevron can be told via 384 that
                // its callback never changes.
                objM3 = new NavigateAction(mutableStateFlow, 0, false);
                composer.updateRememberedValue(objM3);
            }
            ComposableActionFunction composableActionFunction = (ComposableActionFunction) objM3;
            composer.endGroup(false);
            AnimatedChevron(resources, collapsed, composableActionFunction, composer, resourcesFlags | 384);
            // Footer row, centered horizontally and vertically, holding the footer text, a 12
            // spacer and the report-bug link.
            Modifier modifierM2 = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.d(companion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicyA2 = RowLayoutKt.rowMeasurePolicy(Arrangement.center, verticalAlignment, composer, 54);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier modifierC5 = ModifierMaterializer.materialize(composer, modifierM2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySetter, rowMeasurePolicyA2);
            ComposerSetter.set(composer, localMapSetter, compositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposerUpdater.updateNode(i6, composer, i6, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, modifierC5);
            String string = resources.getString(R.string.home_footer);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The footer text is drawn in the same muted color as the brand's domain suffix, at 12
            // sp.
            TextLayout.text(string, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyle(0L, TextSizes.sp(12), null, 0L, 0, 0L, 16777213), composer, 384, 1572864, 65530);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b_2.s(companion, f4));
            String string2 = resources.getString(R.string.report_bug);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            TextStyle textStyle2 = new TextStyle(0L, TextSizes.sp(12), FontWeight.Companion.getSemiBold(), 0L, 0, 0L, 16777209);
            long j2 = WidgetDefaults.ColorBlue;
            // The report-bug label is semibold blue, and its modifier is built from onReportBug so
            // a tap reaches that callback.
            TextLayout.text(string2, androidx.compose.foundation.a_2.c(companion, false, null, onReportBug, 7), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 1572864, 65528);
            // These three ends close, in order, the footer row, the content column and the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The scope is null when nothing read during this composition needs a restart. Otherwise
        // the block captures every argument and i so the runtime can rerun this function alone.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsScreenLambda(resources, targetLanguage, canDrawOverlays, lensRunning, captureConsent, passSummary, showUsage, updateAvailable, onOpenHistory, onOpenSettings, onOpenLanguages, onOpenPermissions, onOpenPass, onReviewConsent, onStart, onHideLens, onStopLens, onUpdate, onDismissUpdate, onReportBug, onOpenSite, i);
        }
    }

    /**
     * Steps card whose chevron rotation eases between 0 and 180 degrees as collapsed flips. The
     * animatable, its channel and its effects are remembered, so an ongoing rotation continues
     * across recompositions instead of restarting. onToggle is never compared here; its slot comes
     * only from the caller.
     */
    public static final void AnimatedChevron(final Resources resources, final boolean collapsed, final ComposableActionFunction onToggle, Composer composer, final int i) {
        composer.startRestartGroup(-328760862);
        // Mask 147 reads bits 2, 16, 128 and bit 0. Example: resources unchanged (2), collapsed
        // unchanged (16) and the caller's 384 (supplying 128) give 146, so it skips. A changed
        // collapsed gives 32, the result is 130, and it recomposes.
        if ((((composer.changed(resources) ? 4 : 2) | i | (composer.changed(collapsed) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rotate the chevron by 180 degrees while collapsed
            float targetAngle = collapsed ? 180.0f : 0.0f;
            // A 180 ms tween, used below only if it is not the shared default spring.
            Object animationSpec = AnimationUtils.tween(180, null, 6);
            SpringSpec defaultSpring = AnimationDefaults.defaultSpring;
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Only the shared default spring is replaced, by a remembered spring with a visibility
            // threshold of 0.01. That spring is rebuilt only when the threshold argument changes.
            if (animationSpec == defaultSpring) {
                composer.startReplaceableGroup(1125598679);
                boolean zChanged = composer.changed(0.01f);
                Object objM = composer.rememberedValue();
                if (zChanged || objM == obj) {
                    objM = AnimationUtils.spring(3, 0.01f);
                    composer.updateRememberedValue(objM);
                }
                animationSpec = (SpringSpec) objM;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1125708605);
                composer.endGroup(false);
            }
            Float f2 = targetAngle;
            TwoWayConverter converter = VectorConverters.floatConverter;
            Float f3 = 0.01f;
            Object objM2 = composer.rememberedValue();
            if (objM2 == obj) {
                // Override state that starts as null. While it stays null, rotation comes from the
                // animatable below.
                objM2 = ComposerSetter.mutableStateOf(null, SnapshotPolicies.defaultPolicy);
                composer.updateRememberedValue(objM2);
            }
            State overrideState = (MutableStateFlow) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                // Created once with the first target angle, the float converter and a threshold of
                // 0.01; later targets reach it through the channel, not by recreating it.
                objM3 = new AnimatableState(f2, converter, f3);
                composer.updateRememberedValue(objM3);
            }
            AnimatableState animatableState = (AnimatableState) objM3;
            MutableStateFlow listenerState = ComposerSetter.rememberUpdatedState(null, composer);
            if (animationSpec instanceof SpringSpec) {
                SpringSpec springSpec = (SpringSpec) animationSpec;
                // A spring spec whose threshold differs from 0.01 is copied with the same damping
                // and stiffness so that every spring used here stops at the same threshold.
                if (!Intrinsics.areEqual(springSpec.visibilityThreshold, f3)) {
                    animationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, f3);
                }
            }
            MutableStateFlow specState = ComposerSetter.rememberUpdatedState(animationSpec, composer);
            Object objM4 = composer.rememberedValue();
            if (objM4 == obj) {
                // Remembered once, so the effects below keep working on the same channel for the
                // life of this composable.
                objM4 = ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
                composer.updateRememberedValue(objM4);
            }
            Channel channel = (Channel) objM4;
            // The side-effect action is rebuilt when the channel or the target angle changes.
            // Example: collapsed going from false to true changes the target from 0 to 180 and
            // produces a new action carrying 180.
            boolean zChanged2 = composer.changed(channel) | composer.changed(f2);
            Object objM5 = composer.rememberedValue();
            if (zChanged2 || objM5 == obj) {
                objM5 = new EffectLambda(8, channel, f2);
                composer.updateRememberedValue(objM5);
            }
            ComposerSetter.sideEffect((ComposableActionFunction) objM5, composer);
            // The effect is rebuilt when any of the four inputs it captures changes.
            // launchedEffect is keyed on the channel, which is remembered once.
            boolean zChanged3 = composer.changed(channel) | composer.changed(animatableState) | composer.changedInstance(specState) | composer.changedInstance(listenerState);
            Object objM6 = composer.rememberedValue();
            if (zChanged3 || objM6 == obj) {
                AnimatableEffect animatableEffect = new AnimatableEffect(channel, animatableState, specState, listenerState, null);
                composer.updateRememberedValue(animatableEffect);
                objM6 = animatableEffect;
            }
            ComposerSetter.launchedEffect(composer, (BiFunction) objM6, channel);
            State value = (State) overrideState.getValue();
            // A non-null override takes priority over the animated value. Either way a State is
            // passed on, so the card content can read the angle when it draws.
            State rotation = value == null ? animatableState.valueState : value;
            // The card itself has no click handler; onToggle, collapsed, resources and the
            // rotation state all go to the card content.
            WidgetDefaults.SelectableCard(null, 0.0f, null, ComposableLambdaKt.composableLambda(675076854, new StepsCard(onToggle, collapsed, resources, rotation), composer), J.p_2.of(composer), 3072, 7);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonLambda(resources, collapsed, onToggle, i);
        }
    }

    /**
     * Card that shows the target language; the click handling is inside the card content, which
     * receives onOpenLanguages.
     */
    public static final void LanguageSection(final Resources resources, final Language targetLanguage, final ComposableActionFunction onOpenLanguages, Composer composer, final int i) {
        composer.startRestartGroup(-1565125492);
        int i2 = (composer.changed(resources) ? 4 : 2) | i | (composer.changedInstance(targetLanguage) ? 32 : 16);
        // onOpenLanguages is compared only when the caller left slot 2 empty. HomeContent always
        // passes 384, so here only resources and targetLanguage decide skipping.
        if ((((i & 384) == 0 ? i2 | (composer.changed(onOpenLanguages) ? 256 : 128) : i2) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 20 and the null third argument differ from the other cards: the card itself gets
            // no click handler.
            WidgetDefaults.SelectableCard(null, 20, null, ComposableLambdaKt.composableLambda(-2070826504, new ComposableContent(targetLanguage, onOpenLanguages, resources), composer), J.p_2.of(composer), 3120, 5);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableBlockLambda(resources, targetLanguage, onOpenLanguages, i, 0);
        }
    }

    /**
     * Column of two cards spaced 12 apart. Only the first card is clickable, through
     * onOpenForeground, and each card draws content from a different CardContentLambda variant.
     */
    public static final void NavigationButtons(final Resources resources, final ComposableActionFunction onOpenForeground, Composer composer, final int i) {
        composer.startRestartGroup(2087203935);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        // Comparing the callback is skipped when the caller already filled slot 1, as HomeContent
        // does with 48.
        if ((i & 48) == 0) {
            i2 |= composer.changed(onOpenForeground) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement horizontal = Arrangement.start;
            SpacedArrangement spacedArrangement = new SpacedArrangement(12);
            ModifierCompanion companion = ModifierCompanion.instance;
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(spacedArrangement, Alignment.start, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer, companion);
            NodeApplier nodeApplier = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicyA);
            ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, compositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposerUpdater.updateNode(i3, composer, i3, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, modifierC);
            // Shifting left by 3 moves the callback's slot 1 (16/32) to slot 2 (128/256), which
            // matches the card's third parameter, the click callback.
            WidgetDefaults.SelectableCard(null, 0.0f, onOpenForeground, ComposableLambdaKt.composableLambda(-870281023, new CardContentLambda(resources, 1), composer), J.p_2.of(composer), ((i2 << 3) & 896) | 3072, 3);
            WidgetDefaults.SelectableCard(null, 0.0f, null, ComposableLambdaKt.composableLambda(1464711864, new CardContentLambda(resources, 2), composer), J.p_2.of(composer), 3072, 7);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionLauncher(resources, onOpenForeground, i, 2);
        }
    }

    /**
     * Card that shows the pass summary and opens the pass screen on click.
     */
    public static final void PassSection(final Resources resources, final PassSummary passSummary, final ComposableActionFunction onOpenPass, Composer composer, final int i) {
        composer.startRestartGroup(59166401);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(passSummary) ? 32 : 16;
        }
        // The constant true is compared only when slot 2 is empty; HomeContent fills it with 384.
        // onOpenPass is always compared here, even though the caller also supplies its slot 3
        // bits, and the two results are OR-ed together.
        int i3 = ((i & 384) == 0 ? i2 | (composer.changed(true) ? 256 : 128) : i2) | (composer.changed(onOpenPass) ? 2048 : 1024);
        // Mask 1171 reads the unchanged bits of slots 0 to 3 and bit 0, so a change to resources,
        // passSummary or onOpenPass forces recomposition.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 moves onOpenPass from slot 3 to slot 2, the card's click
            // parameter.
            WidgetDefaults.SelectableCard(null, 0.0f, onOpenPass, ComposableLambdaKt.composableLambda(-431881683, new PassCardContent(passSummary, resources), composer), J.p_2.of(composer), ((i3 >> 3) & 896) | 3072, 3);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableBlockLambda(resources, passSummary, onOpenPass, i, 1);
        }
    }

    /**
     * Full-width surface in the border color with rounded corners of 20; its content comes from a
     * ResultPanel variant that receives resources.
     */
    public static final void Title(final Resources resources, Composer composer, final int i) {
        composer.startRestartGroup(-452656109);
        // Only resources is compared, and the test also requires bit 0 of i to be clear.
        if ((((composer.changed(resources) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.b_2.d(ModifierCompanion.instance, 1.0f);
            long j = WidgetDefaults.ColorBorder;
            SurfaceLayout.surface(modifierD, RoundedShapes.rounded(20), j, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(406394926, new ResultPanel(resources, 1), composer), composer, 12583302, 120);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FlowCollectorLambda(i, 0, resources);
        }
    }

    /**
     * Small pulsing square: one infinite float animation drives both its scale and its alpha. It
     * compares no arguments; it skips only when i is 0 and the composer allows skipping.
     */
    public static final void PulsingLogo(int i, Composer composer) {
        composer.startRestartGroup(-249257825);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The float animates with a repeating 800 ms tween; the transition is remembered, so
            // the pulse keeps running across recompositions.
            InfiniteTransitionState infiniteTransitionState = AnimationUtils.animateFloat(AnimationUtils.rememberInfiniteTransition(0, composer), 1.0f, AnimationUtils.infiniteRepeatable(AnimationUtils.tween(800, null, 6), 4), composer, 29112, 0);
            Modifier modifierO = androidx.compose.foundation.layout.b_2.o(ModifierCompanion.instance, 10);
            // Maps the animated value v to a scale of 1 + 0.35v. Example: v = 0 gives scale 1.0
            // and v = 1 gives 1.35. The alpha below is 0.35 + 0.65v, so the same range goes from
            // 0.35 to fully opaque.
            float fFloatValue = (((Number) infiniteTransitionState.valueState.getValue()).floatValue() * 0.35f) + 1.0f;
            // The scale modifier is added only when the scale differs from 1, which avoids an
            // extra graphics layer at rest.
            if (fFloatValue != 1.0f || fFloatValue != 1.0f) {
                modifierO = androidx.compose.ui.graphics.a_2.a(modifierO, fFloatValue, fFloatValue, 0.0f, 0.0f, 0.0f, null, false, 131068);
            }
            // Order matters: alpha, then clipping to 5-radius rounded corners, then the blue fill.
            // The fill is therefore clipped to the rounded shape.
            BoxKt.box(androidx.compose.foundation.a_2.a(GraphicsModifiersKt.clip(AlphaModifierKt.withAlpha(modifierO, (((Number) infiniteTransitionState.valueState.getValue()).floatValue() * 0.65f) + 0.35f), RoundedShapes.rounded(5)), WidgetDefaults.ColorBlue, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MultiCaseInvoker(i, 1);
        }
    }

    /**
     * Panel shown while the lens is running; it hands both callbacks to one content lambda for the
     * hide and stop actions.
     */
    public static final void ConsentButtons(final Resources resources, final ComposableActionFunction onHideForeground, final ComposableActionFunction onStopForeground, Composer composer, final int i) {
        composer.startRestartGroup(-668088818);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(onHideForeground) ? 32 : 16;
        }
        // Either callback is compared only when its slot was left empty. HomeContent fills both
        // slots from iChanged4, so in that path only resources is compared here.
        if ((((i & 384) == 0 ? i2 | (composer.changed(onStopForeground) ? 256 : 128) : i2) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.b_2.d(ModifierCompanion.instance, 1.0f);
            long j = WidgetDefaults.ColorUnspecified;
            // The content receives onHideForeground first and onStopForeground second, matching
            // this function's own parameter order.
            SurfaceLayout.surface(modifierD, RoundedShapes.rounded(20), j, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-358333399, new PaywallContentLambda(resources, onHideForeground, onStopForeground, 0), composer), composer, 12583302, 120);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DualButtonLambda(resources, onHideForeground, onStopForeground, i, 1);
        }
    }

    /**
     * Clickable card that routes to onOpenPermissions. In HomeContent it is shown only when
     * overlays are not allowed, the lens is off and consent is not declined.
     */
    public static final void PermissionsNotice(final Resources resources, final ComposableActionFunction onOpenPermissions, Composer composer, final int i) {
        composer.startRestartGroup(-333475124);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(onOpenPermissions) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback's slot 1 bits shift left by 3 into slot 2, the card's click parameter,
            // so the card can reuse this comparison.
            WidgetDefaults.SelectableCard(null, 0.0f, onOpenPermissions, ComposableLambdaKt.composableLambda(1884659424, new CardContentLambda(resources, 3), composer), J.p_2.of(composer), ((i2 << 3) & 896) | 3072, 3);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionLauncher(resources, onOpenPermissions, i, 1);
        }
    }

    /**
     * Consent body shown while the lens is off: a labeled switch followed by an optional status
     * line. Both the label and the callback follow canDrawOverlays, and the status text depends on
     * declined first.
     */
    public static final void CaptureConsentBody(final Resources resources, final boolean canDrawOverlays, final boolean declined, final ComposableActionFunction onStartForeground, final ComposableActionFunction onOpenPermissions, Composer composer, final int i) {
        Integer numValueOf;
        composer.startRestartGroup(785842255);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        // declined is always compared here because the caller passes no bits for it;
        // canDrawOverlays is compared only when slot 1 is empty.
        int i3 = ((i & 48) == 0 ? i2 | (composer.changed(canDrawOverlays) ? 32 : 16) : i2) | (composer.changed(declined) ? 256 : 128);
        if ((i & 3072) == 0) {
            i3 |= composer.changed(onStartForeground) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(onOpenPermissions) ? 16384 : 8192;
        }
        // Mask 9363 reads the unchanged bits of slots 0 to 4 and bit 0. All five parameters must
        // be unchanged for the body to skip.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement horizontal = Arrangement.start;
            SpacedArrangement spacedArrangement = new SpacedArrangement(8);
            ModifierCompanion companion = ModifierCompanion.instance;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.columnMeasurePolicy(spacedArrangement, Alignment.start, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierMaterializer.materialize(composer, companion);
            NodeApplier nodeApplier = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicyA);
            ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, compositionLocalMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposerUpdater.updateNode(i4, composer, i4, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, modifierC);
            // The label and the click target both follow canDrawOverlays. True starts the session, and
            // false opens permissions.
            String string = resources.getString(canDrawOverlays ? R.string.home_start_lens : R.string.home_allow_overlay);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The switch shows as on exactly when consent is not declined, and its icon content
            // also receives declined.
            WidgetDefaults.LabeledSwitch(string, null, !declined, 0.0f, 0.0f, 0L, 0L, 0L, canDrawOverlays ? onStartForeground : onOpenPermissions, ComposableLambdaKt.composableLambda(1509535605, new IconLambda(declined), composer), null, J.p_2.of(composer), 805306368, 0, 1274);
            // Status priority: declined wins over everything. Otherwise canDrawOverlays true gives
            // the ready text and false gives null. Example: declined false and canDrawOverlays
            // false show no status line at all.
            if (declined) {
                numValueOf = Integer.valueOf(R.string.home_consent_declined);
            } else {
                numValueOf = canDrawOverlays ? Integer.valueOf(R.string.home_overlay_ready) : null;
            }
            composer.startReplaceableGroup(-183454112);
            // The replaceable group stays in place whether or not the text is emitted, so later
            // slots keep their positions when the status line appears or disappears.
            if (numValueOf != null) {
                String string2 = resources.getString(numValueOf.intValue());
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Modifier modifierD = androidx.compose.foundation.layout.b_2.d(companion, 1.0f);
                TextStyle textStyle = new TextStyle(0L, TextSizes.sp(12), null, 0L, 0, TextSizes.sp(17), 16646141);
                TextLayout.text(string2, modifierD, WidgetDefaults.ColorSurface, 0L, null, 0L, new g_2(3), 0L, 0, false, 0, 0, textStyle, composer, 432, 1572864, 65016);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OutlinedFieldLambda(resources, canDrawOverlays, declined, onStartForeground, onOpenPermissions, i);
        }
    }

    /**
     * Rounded prompt (corner 16) that offers an update. It passes both callbacks to the same
     * content lambda family that ConsentButtons uses, as variant 1.
     */
    public static final void UpdatePrompt(final Resources resources, final ComposableActionFunction onUpdate, final ComposableActionFunction onDismissUpdate, Composer composer, final int i) {
        composer.startRestartGroup(-1201838448);
        int i2 = (composer.changed(resources) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(onUpdate) ? 32 : 16;
        }
        // Same slot rules as ConsentButtons: HomeContent fills slots 1 and 2 from iChanged4, so
        // only resources is compared in that path.
        if ((((i & 384) == 0 ? i2 | (composer.changed(onDismissUpdate) ? 256 : 128) : i2) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierD = androidx.compose.foundation.layout.b_2.d(ModifierCompanion.instance, 1.0f);
            long j = WidgetDefaults.ColorUnspecified;
            // The content receives onDismissUpdate before onUpdate, the reverse of this function's
            // parameter order.
            SurfaceLayout.surface(modifierD, RoundedShapes.rounded(16), j, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(-189355051, new PaywallContentLambda(resources, onDismissUpdate, onUpdate, 1), composer), composer, 12583302, 120);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps this function's own order, onUpdate and then
            // onDismissUpdate, together with i.
            recomposeScope.block = new DualButtonLambda(resources, onUpdate, onDismissUpdate, i, 0);
        }
    }
}
