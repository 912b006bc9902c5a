/*
 * Composes the main screen from state holders supplied at construction. Each invocation first
 * checks whether the activity's minimum release is above this build; if so, only the update screen
 * is drawn. Otherwise it opens a box node, uses the ordinal of the current NavScreen to choose one
 * of eight screen branches, and builds that screen's actions before calling its screen function.
 * Each action is kept in the composer's remembered slots and rebuilt only when the inputs it is
 * keyed on change. After the screen come the current message, a dialog chosen from confirmState,
 * and a separate operator message dialog, in that order.
 */
package app.ui;

import android.content.res.Resources;

import activity.ResultLauncher;
import kotlin.NoWhenBranchMatchedException;
import app.translate.OperatorMessage;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import com.dallelio.app.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ComposerUpdater;
import foundation.BoxLayouts;
import foundation.PaddingSpec;
import functions.BiFunction;
import functions.ComposableActionFunction;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;
import app.layout.ComposeScreens;
import app.layout.ConfirmationDialog;
import app.layout.EntryScreens;
import app.layout.SettingsScreenKt;
import app.layout.CardLayouts;
import app.layout.PanelScreens;
import app.layout.UpdateScreen;
import measure.BoxPolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.MutableStateFlow;
import runtime.ObservableState;
import kotlin.text.StringsKt;
import app.translate.Language;

import java.util.List;

/**
 * invoke is the composable body: it takes the composer and a changed mask. Everything it reads, or
 * passes to the actions it builds, lives in the final fields set once by the constructor, so
 * separate invocations share the same holders.
 */
public final class MainScreenContent implements BiFunction {
    /**
     * The host activity. Its releaseMin, releaseUrl, serviceRunning, consentState,
     * dismissedVersion and passMessage values are read during composition. Most remembered actions
     * use it as a key through changedInstance and are rebuilt when it is a different instance.
     */
    public final MainActivity activity;
    /**
     * Resolves every string shown here and is a remember key for the actions that capture it. A
     * different Resources instance therefore rebuilds those actions instead of reusing ones that
     * hold the old object.
     */
    public final Resources resources;
    /**
     * Given only to the ConsentActions built for dialog kinds 1 and 2. There it is checked with
     * changed rather than changedInstance before the cached action is reused.
     */
    public final ComposableActionFunction startCapture;
    /**
     * Captured only by StartupLauncher in the redeem branch and LaunchAction in the kind 3 dialog;
     * both actions list it among their keys.
     */
    public final CoroutineScope scope;
    /**
     * Passed to the home, subscription and settings screens. On the home screen it is also a key
     * of the remembered ConsentAction.
     */
    public final PassSummary consentHolder;
    /**
     * Wrapped by the home screen's ConsentAction and passed unwrapped to the permissions screen;
     * it is a key of the home action only.
     */
    public final ComposableActionFunction consentRequest;
    /**
     * Read only in the permissions branch, where ClickAction kind 2 captures it together with the
     * host.
     */
    public final ResultLauncher launcher;
    /**
     * Holds a NavScreen. Its ordinal picks the switch branch, and every NavigateAction built with
     * the number arguments receives this holder unless it is bound to confirmState or
     * dontShowAgain.
     */
    public final MutableStateFlow screen;
    public final MutableStateFlow language;
    /**
     * Read as a Boolean by the home and permissions branches; a null value would fail at unboxing.
     */
    public final MutableStateFlow overlayGranted;
    public final MutableStateFlow isPremium;
    /**
     * Holds a ConfirmState or null. Null means no dialog. Otherwise its ordinal is mapped through
     * ConfirmStateMapping.DIALOG_KIND to choose which dialog to compose after the screen.
     */
    public final MutableStateFlow confirmState;
    /**
     * Read as a String for ConfirmationDialog.showMessage after every screen branch, and passed to
     * several actions that are built with it.
     */
    public final MutableStateFlow message;
    /**
     * Holds a string resource id or null. Only the subscription branch reads it, turning it into
     * display text and a Sentiment. StartupLauncher also receives it.
     */
    public final MutableStateFlow resultMessage;
    public final MutableStateFlow isSyncing;
    /**
     * The typed redemption code. UpperCaseUpdater, ClipboardPaster kind 0 and StartupLauncher each
     * receive it together with codeError.
     */
    public final MutableStateFlow codeInput;
    /**
     * Holds a string resource id or null. A non-null id is resolved into the error text the redeem
     * screen shows.
     */
    public final MutableStateFlow codeError;
    /**
     * Read as a Boolean for the redeem screen and handed to StartupLauncher together with
     * usesOwnerKey.
     */
    public final MutableStateFlow isVerifying;
    public final MutableStateFlow usesOwnerKey;
    /**
     * The list shown by the entry list branch. The actions behind confirmation dialogs 3 and 4
     * also capture it.
     */
    public final MutableStateFlow entries;
    /**
     * Read by the delete options branch and shared by its toggle ClickAction and by the kind 3
     * dialog's LaunchAction.
     */
    public final MutableStateFlow isDeleting;
    /**
     * Shared by the confirm and dismiss actions of the kind 1 consent dialog; nothing else here
     * reads it.
     */
    public final MutableStateFlow startPending;
    /**
     * Shown as the checkbox value of the kind 2 acknowledge dialog. The same holder is given to
     * its toggle and to its dismiss action.
     */
    public final MutableStateFlow dontShowAgain;

    /**
     * Stores each argument as given. Java assigns references, so the flows are shared with the
     * caller, and the actions built later hold the same objects rather than copies.
     */
    public MainScreenContent(MainActivity activity, Resources resources, ComposableActionFunction startCapture,
            CoroutineScope scope, PassSummary consentHolder, ComposableActionFunction consentRequest,
            ResultLauncher launcher, MutableStateFlow screen, MutableStateFlow language, MutableStateFlow overlayGranted,
            MutableStateFlow isPremium, MutableStateFlow confirmState, MutableStateFlow message,
            MutableStateFlow resultMessage, MutableStateFlow isSyncing, MutableStateFlow codeInput,
            MutableStateFlow codeError, MutableStateFlow isVerifying, MutableStateFlow usesOwnerKey,
            MutableStateFlow entries, MutableStateFlow isDeleting, MutableStateFlow startPending,
            MutableStateFlow dontShowAgain) {
        this.activity = activity;
        this.resources = resources;
        this.startCapture = startCapture;
        this.scope = scope;
        this.consentHolder = consentHolder;
        this.consentRequest = consentRequest;
        this.launcher = launcher;
        this.screen = screen;
        this.language = language;
        this.overlayGranted = overlayGranted;
        this.isPremium = isPremium;
        this.confirmState = confirmState;
        this.message = message;
        this.resultMessage = resultMessage;
        this.isSyncing = isSyncing;
        this.codeInput = codeInput;
        this.codeError = codeError;
        this.isVerifying = isVerifying;
        this.usesOwnerKey = usesOwnerKey;
        this.entries = entries;
        this.isDeleting = isDeleting;
        this.startPending = startPending;
        this.dontShowAgain = dontShowAgain;
    }

    /**
     * Composes one pass of the main screen and returns Unit.INSTANCE. The first argument must be a
     * J.p_2 composer and the second a Number; a different composer type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        J.p_2 composer = (J.p_2) composerObject;
        // The body is skipped only when both tests hold: the low two bits of changed equal 2, and
        // the composer reports it can skip. For example, changed = 6 gives 6 & 3 = 2, so a
        // skipping composer jumps to the group end without reading any flow. Changed = 5 gives 1,
        // so the body runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group covers only the release check. Both paths close it with endGroup(false),
            // one after the update screen and one immediately, so the main box is composed after
            // it, not inside it.
            composer.startReplaceGroup(-841446581);
            MainActivity activity = this.activity;
            // The gate needs a positive minimum. A releaseMin of 0 or below never forces the
            // update screen, whatever the build number.
            int minRelease = ((Number) activity.releaseMin.getValue()).intValue();
            Resources resources = this.resources;
            // This build (9) is older than the minimum supported release: only the update screen is shown.
            if (minRelease > 0 && 9 < ((Number) activity.releaseMin.getValue()).intValue()) {
                // When the activity supplies a blank URL, a fixed download address is shown in its
                // place.
                String releaseUrl = (String) activity.releaseUrl.getValue();
                if (StringsKt.isBlank("")) {
                    if (StringsKt.isBlank(releaseUrl)) {
                        releaseUrl = "https://downloads.example/download/";
                    }
                } else {
                    releaseUrl = "";
                }
                // In this case the update screen is all that is composed: the box, the message and
                // both dialog sections belong to the else branch and are skipped.
                UpdateScreen.show(releaseUrl, resources, composer, 0);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                // The content modifier is chained from a base modifier, horizontalPadding and a
                // second PaddingSpec, applied in the order written.
                PaddingSpec horizontalPadding = new PaddingSpec(3, 1);
                Modifier contentModifier = ModifierMaterializer.then(
                        ModifierMaterializer.then(androidx.compose.foundation.layout.b_2.b, horizontalPadding),
                        new PaddingSpec(3, 0));
                // Never reassigned. It serves only as a remember key for navigate21, navigate9 and
                // the home ConsentAction.
                NavScreen passScreen = NavScreen.PASS;
                // The measure policy, composition locals, key hash and materialized modifier are
                // gathered before startNode because they are applied to the node straight after it
                // opens.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
                NodeFactory factory = ComposeUiNodeSetters.constructor;
                composer.startNode();
                // A node is created from the factory only while the composer is inserting this
                // position. On later passes the existing node is reused and only its properties
                // are set again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, local map and modifier setters run on every pass. The key
                // hash just below is written only when inserting or when the remembered hash
                // differs.
                ComposerSetter.set(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = ComposeUiNodeSetters.setKeyHash;
                // Comparing with the remembered hash avoids rewriting a reused node whose compound
                // key has not changed. For example, a remembered value equal to keyHash skips
                // applyKeyHash, while a fresh insert always applies it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                MutableStateFlow screen = this.screen;
                // The ordinal of the current screen selects the switch branch. Ordinals 0 through
                // 7 have branches; any other value reaches default and throws.
                int ordinal = ((NavScreen) screen.getValue()).ordinal();
                // rememberedValue returns this sentinel for a slot that has never been written.
                // Each cached action is compared with it, so it is built on the first pass even
                // when it has keys.
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                PassSummary consentHolder = this.consentHolder;
                MutableStateFlow language = this.language;
                MutableStateFlow message = this.message;
                CoroutineScope scope = this.scope;
                // Filled only in the subscription branch. Elsewhere, including the redeem branch
                // that reads it as a fallback, it stays null.
                String resultText = null;
                MutableStateFlow confirmState = this.confirmState;
                MainActivity host = this.activity;
                ComposableActionFunction consentRequest = this.consentRequest;
                MutableStateFlow resultMessage = this.resultMessage;
                switch (ordinal) {
                    case 0:
                        {
                            // Home branch. It reads the language, overlay, service, consent and
                            // premium values, works out the update hint, and builds every action
                            // HomeContent takes, each inside its own replace group.
                            composer.startReplaceGroup(1445000464);
                            Language currentLanguage = (Language) language.getValue();
                            boolean overlayAllowed = (Boolean) overlayGranted.getValue();
                            boolean serviceRunning = (Boolean) host.serviceRunning.getValue();
                            ConsentChoice consent = (ConsentChoice) host.consentState.getValue();
                            boolean premium = (Boolean) isPremium.getValue();
                            boolean showUpdateHint;
                            // The update hint shows only when the latest release is above 9, this
                            // build (9) still meets the minimum release, and the hint was not
                            // already dismissed for this same release.
                            if (MainActivity.getLatestRelease(host) > 9 && 9 >= ((Number) host.releaseMin.getValue()).intValue()
                                    && ((Number) host.dismissedVersion.getValue()).intValue() != MainActivity.getLatestRelease(host)) {
                                // Worked example: latest release 11, releaseMin 9 and
                                // dismissedVersion 10 give true. Setting dismissedVersion to 11
                                // makes it false. A releaseMin of 10 also makes it false, because
                                // 9 >= 10 fails.
                                showUpdateHint = true;
                            } else {
                                showUpdateHint = false;
                            }
                            // navigate6, navigate3, navigate10 and navigate16 have no keys. Each
                            // is built on the first composition and reused on every later pass.
                            composer.startReplaceGroup(-91907548);
                            Object navigate6Value = composer.rememberedValue();
                            if (navigate6Value == empty) {
                                navigate6Value = new NavigateAction(screen, 6, false);
                                composer.updateRememberedValue(navigate6Value);
                            }
                            ComposableActionFunction navigate6 = (ComposableActionFunction) navigate6Value;
                            Object navigate3Value = ComposerUpdater.nextGroup(composer, false, -91905307);
                            if (navigate3Value == empty) {
                                navigate3Value = new NavigateAction(screen, 3, false);
                                composer.updateRememberedValue(navigate3Value);
                            }
                            ComposableActionFunction navigate3 = (ComposableActionFunction) navigate3Value;
                            Object navigate10Value = ComposerUpdater.nextGroup(composer, false, -91903002);
                            if (navigate10Value == empty) {
                                navigate10Value = new NavigateAction(screen, 10, false);
                                composer.updateRememberedValue(navigate10Value);
                            }
                            ComposableActionFunction navigate10 = (ComposableActionFunction) navigate10Value;
                            Object navigate16Value = ComposerUpdater.nextGroup(composer, false, -91900600);
                            if (navigate16Value == empty) {
                                navigate16Value = new NavigateAction(screen, 16, false);
                                composer.updateRememberedValue(navigate16Value);
                            }
                            ComposableActionFunction navigate16 = (ComposableActionFunction) navigate16Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91898363);
                            // navigate21 uses the two-argument NavigateAction constructor and is
                            // keyed on passScreen, unlike the keyless actions above that are built
                            // once.
                            boolean passChanged = composer.changed(passScreen);
                            Object navigate21Value = composer.rememberedValue();
                            if (passChanged || navigate21Value == empty) {
                                navigate21Value = new NavigateAction(screen, 21);
                                composer.updateRememberedValue(navigate21Value);
                            }
                            ComposableActionFunction navigate21 = (ComposableActionFunction) navigate21Value;
                            Object confirm22Value = ComposerUpdater.nextGroup(composer, false, -91893745);
                            if (confirm22Value == empty) {
                                // confirm22 is bound to confirmState instead of screen. That
                                // holder selects the dialog composed after the switch.
                                confirm22Value = new NavigateAction(confirmState, 22, false);
                                composer.updateRememberedValue(confirm22Value);
                            }
                            ComposableActionFunction confirm22 = (ComposableActionFunction) confirm22Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91890848);
                            // The non-short-circuit | means every changed call runs on each pass,
                            // so all three keys are compared even when an earlier one already
                            // differs.
                            boolean consentChanged = composer.changed(consentHolder) | composer.changed(passScreen) | composer.changed(consentRequest);
                            Object consentActionValue = composer.rememberedValue();
                            if (consentChanged || consentActionValue == empty) {
                                consentActionValue = new ConsentAction(consentHolder, consentRequest, screen);
                                composer.updateRememberedValue(consentActionValue);
                            }
                            ComposableActionFunction consentAction = (ComposableActionFunction) consentActionValue;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91871369);
                            // codeRedeem0 and codeRedeem1 differ only in the last ServiceAction
                            // argument, 0 or 1. Both capture message and are rebuilt when host or
                            // resources is reported as a different instance.
                            boolean redeem0Changed = composer.changedInstance(host) | composer.changedInstance(resources);
                            Object codeRedeem0Value = composer.rememberedValue();
                            if (redeem0Changed || codeRedeem0Value == empty) {
                                codeRedeem0Value = new ServiceAction(host, resources, message, 0);
                                composer.updateRememberedValue(codeRedeem0Value);
                            }
                            ComposableActionFunction codeRedeem0 = (ComposableActionFunction) codeRedeem0Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91849440);
                            boolean redeem1Changed = composer.changedInstance(host) | composer.changedInstance(resources);
                            Object codeRedeem1Value = composer.rememberedValue();
                            if (redeem1Changed || codeRedeem1Value == empty) {
                                codeRedeem1Value = new ServiceAction(host, resources, message, 1);
                                composer.updateRememberedValue(codeRedeem1Value);
                            }
                            ComposableActionFunction codeRedeem1 = (ComposableActionFunction) codeRedeem1Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91835597);
                            // The four MainActionLambda values on this screen are bound to host
                            // with the numbers 10, 7, 8 and 9. Each is rebuilt only when
                            // changedInstance reports a new host.
                            boolean action10Changed = composer.changedInstance(host);
                            Object activityAction10Value = composer.rememberedValue();
                            if (action10Changed || activityAction10Value == empty) {
                                activityAction10Value = new MainActionLambda(host, 10);
                                composer.updateRememberedValue(activityAction10Value);
                            }
                            ComposableActionFunction activityAction10 = (ComposableActionFunction) activityAction10Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91832713);
                            boolean action7Changed = composer.changedInstance(host);
                            Object activityAction7Value = composer.rememberedValue();
                            if (action7Changed || activityAction7Value == empty) {
                                activityAction7Value = new MainActionLambda(host, 7);
                                composer.updateRememberedValue(activityAction7Value);
                            }
                            ComposableActionFunction activityAction7 = (ComposableActionFunction) activityAction7Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91825999);
                            boolean action8Changed = composer.changedInstance(host);
                            Object activityAction8Value = composer.rememberedValue();
                            if (action8Changed || activityAction8Value == empty) {
                                activityAction8Value = new MainActionLambda(host, 8);
                                composer.updateRememberedValue(activityAction8Value);
                            }
                            ComposableActionFunction activityAction8 = (ComposableActionFunction) activityAction8Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91896214);
                            boolean action9Changed = composer.changedInstance(host);
                            Object activityAction9Value = composer.rememberedValue();
                            if (action9Changed || activityAction9Value == empty) {
                                activityAction9Value = new MainActionLambda(host, 9);
                                composer.updateRememberedValue(activityAction9Value);
                            }
                            ComposableActionFunction activityAction9 = (ComposableActionFunction) activityAction9Value;
                            composer.endGroup(false);
                            // Callbacks are passed by position, and many share one type. Swapping
                            // two of them still compiles but wires the wrong action to a control,
                            // so the order must follow HomeContent's parameters.
                            HomeScreenKt.HomeContent(resources, currentLanguage, overlayAllowed, serviceRunning, consent, consentHolder,
                                    premium, showUpdateHint, navigate6, navigate3, navigate10, navigate16, navigate21, confirm22,
                                    consentAction, codeRedeem0, codeRedeem1, activityAction10, activityAction7, activityAction8,
                                    activityAction9, composer, 806879232);
                            composer.endGroup(false);
                            break;
                        }
                    case 1:
                        {
                            // Language branch. The selection handler captures language, screen and
                            // message together with host and resources, so a chosen language
                            // reaches all of these holders through one callback.
                            composer.startReplaceGroup(-91822048);
                            Language currentLanguage = (Language) language.getValue();
                            composer.startReplaceGroup(-91817604);
                            // The handler is rebuilt when host or resources is a different
                            // instance. Between such changes the same handler object is passed on
                            // each pass.
                            boolean handlerChanged = composer.changedInstance(host) | composer.changedInstance(resources);
                            Object languageSelectedValue = composer.rememberedValue();
                            if (handlerChanged || languageSelectedValue == empty) {
                                LanguageSelectedHandler handler = new LanguageSelectedHandler(host, resources, language, screen, message);
                                composer.updateRememberedValue(handler);
                                languageSelectedValue = handler;
                            }
                            OneArgFunction onLanguageSelected = (OneArgFunction) languageSelectedValue;
                            // navigate23 comes out of the next group with no keys, so it is built
                            // once and reused.
                            Object navigate23Value = ComposerUpdater.nextGroup(composer, false, -91803967);
                            if (navigate23Value == empty) {
                                navigate23Value = new NavigateAction(screen, 23, false);
                                composer.updateRememberedValue(navigate23Value);
                            }
                            ComposableActionFunction navigate23 = (ComposableActionFunction) navigate23Value;
                            composer.endGroup(false);
                            PanelScreens.LanguagesScreen(resources, currentLanguage, onLanguageSelected, navigate23, composer, 3072);
                            composer.endGroup(false);
                            break;
                        }
                    case 2:
                        {
                            // Permissions branch. The overlay flag, a ClickAction of kind 2, the
                            // consentRequest action and a keyless navigate24 go to the permissions
                            // screen.
                            composer.startReplaceGroup(-91800456);
                            boolean overlayAllowed = (Boolean) overlayGranted.getValue();
                            composer.startReplaceGroup(-91795623);
                            ResultLauncher launcher = this.launcher;
                            // ClickAction is used with kind 2 here, kind 0 in the delete branch
                            // and kind 1 for the operator message, each with different captures.
                            // This one is rebuilt when launcher or host changes.
                            boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(host);
                            Object launchValue = composer.rememberedValue();
                            if (launchChanged || launchValue == empty) {
                                launchValue = new ClickAction(2, launcher, host);
                                composer.updateRememberedValue(launchValue);
                            }
                            ComposableActionFunction launchAction = (ComposableActionFunction) launchValue;
                            Object navigate24Value = ComposerUpdater.nextGroup(composer, false, -91782623);
                            if (navigate24Value == empty) {
                                navigate24Value = new NavigateAction(screen, 24, false);
                                composer.updateRememberedValue(navigate24Value);
                            }
                            ComposableActionFunction navigate24 = (ComposableActionFunction) navigate24Value;
                            composer.endGroup(false);
                            CardLayouts.PermissionsScreen(resources, overlayAllowed, launchAction, consentRequest, navigate24, composer, 24576);
                            composer.endGroup(false);
                            break;
                        }
                    case 3:
                        {
                            // Subscription branch. resultMessage is read twice, once for the text
                            // and once for the sentiment.
                            ObservableState resultState = resultMessage;
                            composer.startReplaceGroup(-91778430);
                            Number resultId = (Integer) resultState.getValue();
                            // A null id leaves resultText null, so the subscription screen
                            // receives no result text.
                            if (resultId != null) {
                                resultText = resources.getString(resultId.intValue());
                            }
                            Integer sentimentId = (Integer) resultState.getValue();
                            // Sentiment starts as NEUTRAL and stays there for a null id. Id
                            // 2131558644 gives GOOD, 2131558645 keeps NEUTRAL, and any other
                            // non-null id gives BAD. For example, an id of 2131558600 becomes BAD.
                            Sentiment sentiment = Sentiment.NEUTRAL;
                            if (sentimentId != null) {
                                if (sentimentId.intValue() == 2131558644) {
                                    sentiment = Sentiment.GOOD;
                                } else if (sentimentId.intValue() != 2131558645) {
                                    sentiment = Sentiment.BAD;
                                }
                            }
                            boolean syncing = (Boolean) isSyncing.getValue();
                            composer.startReplaceGroup(-91761023);
                            // navigate25 has no keys and is built once; the ActionLambda that
                            // follows is keyed on host.
                            Object navigate25Value = composer.rememberedValue();
                            if (navigate25Value == empty) {
                                navigate25Value = new NavigateAction(screen, 25, false);
                                composer.updateRememberedValue(navigate25Value);
                            }
                            ComposableActionFunction navigate25 = (ComposableActionFunction) navigate25Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91758535);
                            boolean callbackChanged = composer.changedInstance(host);
                            Object callbackValue = composer.rememberedValue();
                            if (callbackChanged || callbackValue == empty) {
                                callbackValue = new ActionLambda(1, host);
                                composer.updateRememberedValue(callbackValue);
                            }
                            Z2.c_2 activityCallback = (Z2.c_2) callbackValue;
                            Object navigate2Value = ComposerUpdater.nextGroup(composer, false, -91736923);
                            if (navigate2Value == empty) {
                                navigate2Value = new NavigateAction(screen, 2, false);
                                composer.updateRememberedValue(navigate2Value);
                            }
                            ComposableActionFunction navigate2 = (ComposableActionFunction) navigate2Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91734803);
                            // MainActionLambda 1 is keyed on host, while navigate4, from the next
                            // group, is keyless and built once.
                            boolean action1Changed = composer.changedInstance(host);
                            Object activityAction1Value = composer.rememberedValue();
                            if (action1Changed || activityAction1Value == empty) {
                                activityAction1Value = new MainActionLambda(host, 1);
                                composer.updateRememberedValue(activityAction1Value);
                            }
                            ComposableActionFunction activityAction1 = (ComposableActionFunction) activityAction1Value;
                            Object navigate4Value = ComposerUpdater.nextGroup(composer, false, -91732511);
                            if (navigate4Value == empty) {
                                navigate4Value = new NavigateAction(screen, 4, false);
                                composer.updateRememberedValue(navigate4Value);
                            }
                            ComposableActionFunction navigate4 = (ComposableActionFunction) navigate4Value;
                            composer.endGroup(false);
                            RedeemCodeScreen.SubscriptionContent(resources, consentHolder, resultText, sentiment, syncing, navigate25,
                                    activityCallback, navigate2, activityAction1, navigate4, composer, 818085888);
                            composer.endGroup(false);
                            break;
                        }
                    case 4:
                        {
                            // Redeem branch. It reads the code, its error, and the verifying and
                            // owner-key flags, then builds the change, submit and launch actions
                            // that RedeemCodeContent takes.
                            composer.startReplaceGroup(-91727433);
                            MutableStateFlow codeInput = this.codeInput;
                            String code = (String) codeInput.getValue();
                            composer.startReplaceGroup(-91725262);
                            Object codeChangedValue = composer.rememberedValue();
                            MutableStateFlow codeError = this.codeError;
                            // UpperCaseUpdater has no keys. It is built once with codeInput and
                            // codeError and reused across passes.
                            if (codeChangedValue == empty) {
                                codeChangedValue = new UpperCaseUpdater(codeInput, codeError, 0);
                                composer.updateRememberedValue(codeChangedValue);
                            }
                            OneArgFunction onCodeChanged = (OneArgFunction) codeChangedValue;
                            composer.endGroup(false);
                            MutableStateFlow isVerifying = this.isVerifying;
                            boolean verifying = (Boolean) isVerifying.getValue();
                            MutableStateFlow usesOwnerKey = this.usesOwnerKey;
                            boolean ownerKey = (Boolean) usesOwnerKey.getValue();
                            Number errorId = (Integer) codeError.getValue();
                            // When codeError holds an id, its resolved string is used. Otherwise
                            // resultText is the fallback, which is always null in this branch, so
                            // the screen receives null.
                            String errorText = errorId != null ? resources.getString(errorId.intValue()) : resultText;
                            composer.startReplaceGroup(-91713988);
                            boolean submitChanged = composer.changedInstance(host) | composer.changedInstance(resources);
                            Object submitValue = composer.rememberedValue();
                            if (submitChanged || submitValue == empty) {
                                // ClipboardPaster kind 0 captures message, codeInput and codeError
                                // and is rebuilt when host or resources changes. Kind 1 of the
                                // same class backs the kind 4 dialog.
                                ClipboardPaster submitAction = new ClipboardPaster(host, resources, message, codeInput, codeError, 0);
                                composer.updateRememberedValue(submitAction);
                                submitValue = submitAction;
                            }
                            ComposableActionFunction onSubmit = (ComposableActionFunction) submitValue;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91698209);
                            // StartupLauncher takes ten arguments, including scope, screen and
                            // resultMessage, and is keyed on scope, host and resources. A change
                            // to any of the three rebuilds it.
                            boolean launchChanged = composer.changedInstance(scope) | composer.changedInstance(host) | composer.changedInstance(resources);
                            Object launchValue = composer.rememberedValue();
                            if (launchChanged || launchValue == empty) {
                                launchValue = new StartupLauncher(scope, isVerifying, usesOwnerKey, host, resources, codeError,
                                        resultMessage, codeInput, message, screen);
                                composer.updateRememberedValue(launchValue);
                            }
                            ComposableActionFunction onLaunch = (ComposableActionFunction) launchValue;
                            // navigate5 is keyless and built once. MainActionLambda 2 after it is
                            // keyed on host.
                            Object navigate5Value = ComposerUpdater.nextGroup(composer, false, -91661629);
                            if (navigate5Value == empty) {
                                navigate5Value = new NavigateAction(screen, 5, false);
                                composer.updateRememberedValue(navigate5Value);
                            }
                            ComposableActionFunction navigate5 = (ComposableActionFunction) navigate5Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91658574);
                            boolean action2Changed = composer.changedInstance(host);
                            Object activityAction2Value = composer.rememberedValue();
                            if (action2Changed || activityAction2Value == empty) {
                                activityAction2Value = new MainActionLambda(host, 2);
                                composer.updateRememberedValue(activityAction2Value);
                            }
                            ComposableActionFunction activityAction2 = (ComposableActionFunction) activityAction2Value;
                            composer.endGroup(false);
                            RedeemCodeScreen.RedeemCodeContent(resources, code, onCodeChanged, verifying, ownerKey, errorText,
                                    onSubmit, onLaunch, navigate5, activityAction2, composer, 100663680);
                            composer.endGroup(false);
                            break;
                        }
                    case 5:
                        {
                            // Settings branch. navigate7, navigate8, navigate11 and navigate12 are
                            // built once. navigate9 uses the two-argument constructor keyed on
                            // passScreen. MainActionLambda values 3 to 6 are keyed on host.
                            composer.startReplaceGroup(-91654336);
                            Language currentLanguage = (Language) language.getValue();
                            composer.startReplaceGroup(-91645599);
                            Object navigate7Value = composer.rememberedValue();
                            if (navigate7Value == empty) {
                                navigate7Value = new NavigateAction(screen, 7, false);
                                composer.updateRememberedValue(navigate7Value);
                            }
                            ComposableActionFunction navigate7 = (ComposableActionFunction) navigate7Value;
                            Object navigate8Value = ComposerUpdater.nextGroup(composer, false, -91643418);
                            if (navigate8Value == empty) {
                                navigate8Value = new NavigateAction(screen, 8, false);
                                composer.updateRememberedValue(navigate8Value);
                            }
                            ComposableActionFunction navigate8 = (ComposableActionFunction) navigate8Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91641243);
                            boolean passChanged = composer.changed(passScreen);
                            Object navigate9Value = composer.rememberedValue();
                            if (passChanged || navigate9Value == empty) {
                                navigate9Value = new NavigateAction(screen, 9);
                                composer.updateRememberedValue(navigate9Value);
                            }
                            ComposableActionFunction navigate9 = (ComposableActionFunction) navigate9Value;
                            Object navigate11Value = ComposerUpdater.nextGroup(composer, false, -91638971);
                            if (navigate11Value == empty) {
                                navigate11Value = new NavigateAction(screen, 11, false);
                                composer.updateRememberedValue(navigate11Value);
                            }
                            ComposableActionFunction navigate11 = (ComposableActionFunction) navigate11Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91636728);
                            boolean action3Changed = composer.changedInstance(host);
                            Object activityAction3Value = composer.rememberedValue();
                            if (action3Changed || activityAction3Value == empty) {
                                activityAction3Value = new MainActionLambda(host, 3);
                                composer.updateRememberedValue(activityAction3Value);
                            }
                            ComposableActionFunction activityAction3 = (ComposableActionFunction) activityAction3Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91634465);
                            boolean action4Changed = composer.changedInstance(host);
                            Object activityAction4Value = composer.rememberedValue();
                            if (action4Changed || activityAction4Value == empty) {
                                activityAction4Value = new MainActionLambda(host, 4);
                                composer.updateRememberedValue(activityAction4Value);
                            }
                            ComposableActionFunction activityAction4 = (ComposableActionFunction) activityAction4Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91632403);
                            boolean action5Changed = composer.changedInstance(host);
                            Object activityAction5Value = composer.rememberedValue();
                            if (action5Changed || activityAction5Value == empty) {
                                activityAction5Value = new MainActionLambda(host, 5);
                                composer.updateRememberedValue(activityAction5Value);
                            }
                            ComposableActionFunction activityAction5 = (ComposableActionFunction) activityAction5Value;
                            Object navigate12Value = ComposerUpdater.nextGroup(composer, false, -91629949);
                            if (navigate12Value == empty) {
                                navigate12Value = new NavigateAction(screen, 12, false);
                                composer.updateRememberedValue(navigate12Value);
                            }
                            ComposableActionFunction navigate12 = (ComposableActionFunction) navigate12Value;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-91627823);
                            boolean action6Changed = composer.changedInstance(host);
                            Object activityAction6Value = composer.rememberedValue();
                            if (action6Changed || activityAction6Value == empty) {
                                activityAction6Value = new MainActionLambda(host, 6);
                                composer.updateRememberedValue(activityAction6Value);
                            }
                            ComposableActionFunction activityAction6 = (ComposableActionFunction) activityAction6Value;
                            composer.endGroup(false);
                            // Positional arguments again, with several of the same type in a row,
                            // so the order must follow SettingsScreen's parameters.
                            SettingsScreenKt.SettingsScreen(resources, currentLanguage, consentHolder, navigate7, navigate8, navigate9,
                                    navigate11, activityAction3, activityAction4, activityAction5, navigate12, activityAction6,
                                    composer, 102460416);
                            composer.endGroup(false);
                            break;
                        }
                    case 6:
                        {
                            // Entry list branch. It reads the current list and builds an entry
                            // handler keyed on host and resources, plus three keyless actions.
                            composer.startReplaceGroup(-91624038);
                            List entryList = (List) this.entries.getValue();
                            composer.startReplaceGroup(-91620098);
                            boolean entryChanged = composer.changedInstance(host) | composer.changedInstance(resources);
                            Object entryActionValue = composer.rememberedValue();
                            if (entryChanged || entryActionValue == empty) {
                                // ListOrClipboardLambda kind 1 captures message and is rebuilt
                                // when host or resources changes. confirm13 below is bound to
                                // confirmState, so an entry action can raise a dialog.
                                entryActionValue = new ListOrClipboardLambda(host, resources, message, 1);
                                composer.updateRememberedValue(entryActionValue);
                            }
                            Z2.c_2 onEntry = (Z2.c_2) entryActionValue;
                            Object confirm13Value = ComposerUpdater.nextGroup(composer, false, -91613299);
                            if (confirm13Value == empty) {
                                confirm13Value = new NavigateAction(confirmState, 13, false);
                                composer.updateRememberedValue(confirm13Value);
                            }
                            ComposableActionFunction confirm13 = (ComposableActionFunction) confirm13Value;
                            Object navigate14Value = ComposerUpdater.nextGroup(composer, false, -91611007);
                            if (navigate14Value == empty) {
                                navigate14Value = new NavigateAction(screen, 14, false);
                                composer.updateRememberedValue(navigate14Value);
                            }
                            ComposableActionFunction navigate14 = (ComposableActionFunction) navigate14Value;
                            Object navigate15Value = ComposerUpdater.nextGroup(composer, false, -91609119);
                            if (navigate15Value == empty) {
                                navigate15Value = new NavigateAction(screen, 15, false);
                                composer.updateRememberedValue(navigate15Value);
                            }
                            ComposableActionFunction navigate15 = (ComposableActionFunction) navigate15Value;
                            composer.endGroup(false);
                            EntryScreens.showEntryList(resources, entryList, onEntry, confirm13, navigate14, navigate15, composer, 224256);
                            composer.endGroup(false);
                            break;
                        }
                    case 7:
                        {
                            // Delete options branch. The deleting flag read here and the toggle
                            // action built below share the isDeleting holder.
                            composer.startReplaceGroup(-91606104);
                            boolean deleting = (Boolean) isDeleting.getValue();
                            composer.startReplaceGroup(-91601695);
                            Object toggleValue = composer.rememberedValue();
                            // Built once from isDeleting and confirmState, with no keys.
                            if (toggleValue == empty) {
                                toggleValue = new ClickAction(0, isDeleting, confirmState);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ComposableActionFunction toggleDelete = (ComposableActionFunction) toggleValue;
                            // navigate17 is keyless and built once, like the toggle above it.
                            Object navigate17Value = ComposerUpdater.nextGroup(composer, false, -91598811);
                            if (navigate17Value == empty) {
                                navigate17Value = new NavigateAction(screen, 17, false);
                                composer.updateRememberedValue(navigate17Value);
                            }
                            ComposableActionFunction navigate17 = (ComposableActionFunction) navigate17Value;
                            composer.endGroup(false);
                            ComposeScreens.showDeleteOptions(resources, deleting, toggleDelete, navigate17, composer, 3456);
                            composer.endGroup(false);
                            break;
                        }
                    // An ordinal outside 0 to 7 opens and closes an empty group, so the group
                    // structure is balanced, and then throws NoWhenBranchMatchedException.
                    default:
                        composer.startReplaceGroup(-91928889);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                // Composed after whichever screen branch ran, as the last child inside the box.
                // showMessage receives the current message value, which may be null.
                ConfirmationDialog.showMessage((String) message.getValue(), composer, 6);
                // Ends the node started before the switch. Everything after this point is composed
                // outside the box.
                composer.endGroup(true);
                // A null ConfirmState maps to -1. Otherwise the enum ordinal indexes DIALOG_KIND,
                // which must therefore have an entry for every ConfirmState constant, or the
                // lookup throws ArrayIndexOutOfBoundsException.
                ConfirmState pending = (ConfirmState) confirmState.getValue();
                int dialogKind;
                if (pending == null) {
                    dialogKind = -1;
                } else {
                    dialogKind = ConfirmStateMapping.DIALOG_KIND[pending.ordinal()];
                }
                // Kinds map as follows: -1 gives an empty group, 1 the consent dialog, 2 the
                // acknowledge dialog, and 3 and 4 confirmation dialogs. Any other value, including
                // 0, opens an empty group and throws.
                if (dialogKind != -1) {
                    if (dialogKind != 1) {
                        if (dialogKind != 2) {
                            if (dialogKind != 3) {
                                if (dialogKind != 4) {
                                    composer.startReplaceGroup(-841054674);
                                    composer.endGroup(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Kind 4 confirmation dialog. Its four strings are resolved each
                                // pass, and the confirm action is a ClipboardPaster of kind 1
                                // capturing confirmState, entries and message, keyed on activity
                                // and resources.
                                composer.startReplaceGroup(-840881180);
                                String title = resources.getString(2131558452);
                                String body = resources.getString(2131558449);
                                String confirmLabel = resources.getString(2131558451);
                                String dismissLabel = resources.getString(2131558450);
                                composer.startReplaceGroup(-840868974);
                                boolean confirmChanged = composer.changedInstance(activity) | composer.changedInstance(resources);
                                Object confirmValue = composer.rememberedValue();
                                if (confirmChanged || confirmValue == empty) {
                                    MutableStateFlow pendingState = this.confirmState;
                                    MainActivity owner = this.activity;
                                    MutableStateFlow entryList = this.entries;
                                    confirmValue = new ClipboardPaster(owner, resources, pendingState, entryList, message, 1);
                                    composer.updateRememberedValue(confirmValue);
                                }
                                ComposableActionFunction onConfirm = (ComposableActionFunction) confirmValue;
                                // confirm20 is bound to confirmState, built once, and passed as
                                // the dialog's second action.
                                Object confirm20Value = ComposerUpdater.nextGroup(composer, false, -840859685);
                                if (confirm20Value == empty) {
                                    confirm20Value = new NavigateAction(confirmState, 20, false);
                                    composer.updateRememberedValue(confirm20Value);
                                }
                                ComposableActionFunction confirm20 = (ComposableActionFunction) confirm20Value;
                                composer.endGroup(false);
                                ConfirmationDialog.confirmationDialog(title, body, confirmLabel, dismissLabel, true, false,
                                        onConfirm, confirm20, composer, 12607488, 32);
                                composer.endGroup(false);
                            } else {
                                // Kind 3 confirmation dialog. LaunchAction captures scope,
                                // confirmState, activity, resources, isDeleting, entries,
                                // isPremium, screen and message, and is keyed on scope, activity
                                // and resources.
                                composer.startReplaceGroup(-840934903);
                                String title = resources.getString(2131558497);
                                String body = resources.getString(2131558494);
                                String confirmLabel = resources.getString(2131558496);
                                String dismissLabel = resources.getString(2131558495);
                                composer.startReplaceGroup(-840923100);
                                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(activity) | composer.changedInstance(resources);
                                Object confirmValue = composer.rememberedValue();
                                if (confirmChanged || confirmValue == empty) {
                                    MutableStateFlow entryList = this.entries;
                                    MutableStateFlow premiumState = isPremium;
                                    MutableStateFlow pendingState = this.confirmState;
                                    MainActivity owner = this.activity;
                                    MutableStateFlow deleteFlag = this.isDeleting;
                                    confirmValue = new LaunchAction(scope, pendingState, owner, resources, deleteFlag,
                                            entryList, premiumState, screen, message);
                                    composer.updateRememberedValue(confirmValue);
                                }
                                ComposableActionFunction onConfirm = (ComposableActionFunction) confirmValue;
                                // confirm19 is bound to confirmState and built once, mirroring
                                // confirm20 in the kind 4 dialog.
                                Object confirm19Value = ComposerUpdater.nextGroup(composer, false, -840884485);
                                if (confirm19Value == empty) {
                                    confirm19Value = new NavigateAction(confirmState, 19, false);
                                    composer.updateRememberedValue(confirm19Value);
                                }
                                ComposableActionFunction confirm19 = (ComposableActionFunction) confirm19Value;
                                composer.endGroup(false);
                                ConfirmationDialog.confirmationDialog(title, body, confirmLabel, dismissLabel, true, false,
                                        onConfirm, confirm19, composer, 12607488, 32);
                                composer.endGroup(false);
                            }
                        } else {
                            // Kind 2 acknowledge dialog. It shows the current dontShowAgain value
                            // next to a keyless toggle bound to that same holder.
                            composer.startReplaceGroup(-840962652);
                            String title = resources.getString(2131558721);
                            String body = resources.getString(2131558719);
                            String confirmLabel = resources.getString(2131558720);
                            String dismissLabel = resources.getString(2131558718);
                            MutableStateFlow dontShowAgain = this.dontShowAgain;
                            boolean dontShow = (Boolean) dontShowAgain.getValue();
                            composer.startReplaceGroup(-840949908);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleValue == empty) {
                                toggleValue = new NavigateAction(dontShowAgain, 18, false);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ComposableActionFunction toggleDontShow = (ComposableActionFunction) toggleValue;
                            composer.endGroup(false);
                            composer.startReplaceGroup(-840947357);
                            // Dismissal depends on startCapture, so a new start callback rebuilds
                            // the action and the old one is not kept.
                            boolean dismissChanged = composer.changedInstance(activity) | composer.changed(startCapture);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                // ConsentActions kind 2 captures confirmState and dontShowAgain
                                // alongside activity and startCapture, so the dismissal can read
                                // the checkbox holder and the pending dialog state.
                                ConsentActions dismissAction = new ConsentActions(activity, startCapture, confirmState, dontShowAgain, 2);
                                composer.updateRememberedValue(dismissAction);
                                dismissValue = dismissAction;
                            }
                            ComposableActionFunction onDismiss = (ComposableActionFunction) dismissValue;
                            composer.endGroup(false);
                            ComposeDialogs.showAcknowledgeDialog(title, body, confirmLabel, dismissLabel, dontShow,
                                    toggleDontShow, onDismiss, composer, 196608);
                            composer.endGroup(false);
                        }
                    } else {
                        // Kind 1 consent dialog. The four bullet strings fill a fixed array that
                        // ArraysKt.asList wraps as a list backed by that array, so the order of
                        // the assignments is the order shown.
                        String[] bullets = new String[4];
                        composer.startReplaceGroup(-841047022);
                        long primaryColor = WidgetDefaults.ColorBlue;
                        long secondaryColor = WidgetDefaults.ColorBorder;
                        String title = resources.getString(2131558485);
                        bullets[0] = resources.getString(2131558480);
                        bullets[1] = resources.getString(2131558481);
                        bullets[2] = resources.getString(2131558482);
                        bullets[3] = resources.getString(2131558483);
                        List bulletList = ArraysKt.asList(bullets);
                        // The dialog body is ResultPanel kind 2 wrapped by composableLambda under
                        // its own key, and it receives the same resources object as the titles.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(-722114534, new ResultPanel(resources, 2), composer);
                        String confirmLabel = resources.getString(2131558479);
                        String dismissLabel = resources.getString(2131558486);
                        composer.startReplaceGroup(-841017983);
                        // Confirm and dismiss both capture confirmState and startPending. Only
                        // confirm also captures startCapture, so only confirm checks it as a key.
                        boolean confirmChanged = composer.changedInstance(activity) | composer.changed(startCapture);
                        Object confirmValue = composer.rememberedValue();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new ConsentActions(activity, startCapture, startPending, confirmState, 1);
                            composer.updateRememberedValue(confirmValue);
                        }
                        ComposableActionFunction onConfirm = (ComposableActionFunction) confirmValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-840983088);
                        // The dismiss ConsentAction is keyed on activity alone. It captures no
                        // startCapture, so a new capture callback does not rebuild it.
                        boolean dismissChanged = composer.changedInstance(activity);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new ConsentAction(activity, confirmState, startPending);
                            composer.updateRememberedValue(dismissValue);
                        }
                        ComposableActionFunction onDismiss = (ComposableActionFunction) dismissValue;
                        composer.endGroup(false);
                        ComposeDialogs.showConfirmDialog(primaryColor, secondaryColor, title, bulletList, content,
                                confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 12607488);
                        composer.endGroup(false);
                    }
                } else {
                    // With no pending confirmation, an empty group stands in for the dialog
                    // branches.
                    composer.startReplaceGroup(-840857714);
                    composer.endGroup(false);
                }
                // Independent of confirmState, so this dialog can be composed in the same pass as
                // a confirmation dialog. A null value composes nothing here.
                OperatorMessage releaseInfo = (OperatorMessage) activity.passMessage.getValue();
                if (releaseInfo != null) {
                    String title = resources.getString(2131558602);
                    String notes = (String) releaseInfo.text;
                    String buttonLabel = resources.getString(2131558601);
                    composer.startReplaceGroup(-840832497);
                    // onOpen captures the message object and is rebuilt whenever releaseInfo is
                    // reported changed, so a new message never reuses an action that holds the
                    // previous one.
                    boolean openChanged = composer.changedInstance(activity) | composer.changed(releaseInfo);
                    Object openValue = composer.rememberedValue();
                    if (openChanged || openValue == empty) {
                        openValue = new ClickAction(1, activity, releaseInfo);
                        composer.updateRememberedValue(openValue);
                    }
                    ComposableActionFunction onOpen = (ComposableActionFunction) openValue;
                    // The dismiss action is a ConstantSupplier of 2. It comes from the next group
                    // with no keys, so it is built once and shared by every message shown.
                    Object dismissValue = ComposerUpdater.nextGroup(composer, false, -840830259);
                    if (dismissValue == empty) {
                        dismissValue = new ConstantSupplier(2);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ComposableActionFunction onDismiss = (ComposableActionFunction) dismissValue;
                    composer.endGroup(false);
                    // Unlike the confirmation dialogs, this call passes null as the fourth label
                    // and false where they pass true, with its own mask values.
                    ConfirmationDialog.confirmationDialog(title, notes, buttonLabel, null, false, false, onOpen,
                            onDismiss, composer, 12782592, 16);
                }
            }
        }
        // Reached on every path that does not throw, including the skip path and the update screen
        // path.
        return Unit.INSTANCE;
    }
}
