/*
 * Runs the app's main screen. It holds the pass, release, consent and service-running values that
 * RenderContent reads, refreshes them on every resume, and routes activation links to
 * PaywallActivity. onCreate and onNewIntent pass the intent to handleActivationIntent, which
 * cleans the t parameter and opens the paywall only for a 26-symbol token. onResume and onPause
 * report foreground state to LensCaptureService unless it is stopped; onResume also reloads
 * consent and the stored pass status and starts a status fetch at most once a minute.
 * RenderContent creates the screen-level UI holders once, wires result launchers and effects to
 * them, and hands everything to MainScreenContent.
 */
package com.dallelio.app;

import A.h0_2;

import app.ui.ConsentActions;
import app.ui.ConsentCaptureEffect;
import app.ui.DispatchFunction;
import app.ui.FlowCollectorLambda;
import app.ui.HomeStateEffect;
import app.ui.MainActionLambda;
import app.ui.MainActivityLambda;
import app.ui.MainErrorAutoClear;
import app.ui.MainLoadHistory;
import app.ui.MainScreenContent;
import app.ui.MainStatusFlow;
import app.ui.MainSyncFlow;
import app.ui.NavScreen;
import app.ui.NavigateAction;
import app.ui.OverlayPermissionLambda;
import app.ui.PassSummary;
import app.ui.ConsentChoice;
import app.ui.ServiceCallbacks;
import app.ui.WidgetDefaults;

import J.U_2;
import J.a0_2;
import J.d_2;
import J.g0_2;
import J.p_2;
import J.x_2;

import app.capture.LensState;
import app.capture.LensStateSnapshot;

import app.translate.Entitlement;
import app.translate.Language;

import R.a_2;
import R.f_2;

import Z2.e_2;

import a3.h;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.compose.foundation.layout.b_2;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.ComponentActivity;

import c.i_2;

import com.dallelio.app.service.LensCaptureService;

import common.LocalizedResources;
import app.layout.PassStoreKt;
import common.PassSummaryFactory;

import kotlin.LazyKt;
import kotlin.ResultKt;
import app.layout.ActivityResultRegistryKt;
import app.layout.BackHandlerKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * The launcher Activity. Hosts the Compose UI, tells the lens capture service whether the app is
 * in the foreground, and turns activation links into a paywall launch.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * The MediaProjectionManager, fetched on first use.
     */
    public final kotlin.Lazy projectionManager = LazyKt.lazy(new MainActionLambda(this, 0));

    /**
     * True when the capture service's state was anything but STOPPED at the last onResume.
     */
    public final g0_2 serviceRunning;
    /**
     * Starts as PENDING and is refreshed on each resume from the capture_consent key of the
     * aharoam_consent preferences.
     */
    public final g0_2 consentState;
    /**
     * releaseLatest, releaseMin, releaseUrl and dismissedVersion mirror the release_latest,
     * release_min, release_url and dismissed_version keys of the aharoam_pass preferences. They
     * start at 0 or "" and are filled by readStoredStatus.
     */
    public final g0_2 releaseLatest;
    public final g0_2 releaseMin;
    /**
     * Starts null and is set by setCaptureStatus from PassStoreKt.loadEntitlement; RenderContent
     * builds a PassSummary from its value on each pass through its body.
     */
    public final g0_2 entitlement;
    public final g0_2 releaseUrl;
    public final g0_2 dismissedVersion;
    /**
     * Starts null and is set from PassStoreKt.loadMessage in readStoredStatus.
     */
    public final g0_2 passMessage;
    /**
     * Consumed by onResume: when true, it is cleared and refreshTrigger is incremented.
     */
    public boolean pendingResume;
    /**
     * A counter whose value RenderContent reads as the key passed with the MainSyncFlow effect, so
     * each increment gives that call a new key.
     */
    public final g0_2 refreshTrigger;

    /** The Compose compiler's stability marker of this class, read under two names. */
    public static final int UNSET_CODE = 0;
    public static final int STABILITY = 0;

    /**
     * Every holder is created with the same policy value U_2.i. The numeric ones start at 0,
     * releaseUrl at "", and entitlement and passMessage at null.
     */
    public MainActivity() {
        Boolean bool = false;
        U_2 policy = U_2.i;
        this.serviceRunning = d_2.G(bool, policy);
        this.consentState = d_2.G(ConsentChoice.PENDING, policy);
        this.entitlement = d_2.G(null, policy);

        Integer zero = 0;
        this.releaseLatest = d_2.G(zero, policy);
        this.releaseMin = d_2.G(zero, policy);
        this.releaseUrl = d_2.G("", policy);
        this.dismissedVersion = d_2.G(zero, policy);
        this.passMessage = d_2.G(null, policy);
        this.refreshTrigger = d_2.G(zero, policy);
    }

    /**
     * The latest release version from the pass status; 0 until onResume has loaded the preference.
     */
    public static final int getLatestRelease(MainActivity activity) {
        return ((Number) activity.releaseLatest.getValue()).intValue();
    }

    public static final void openUrl(MainActivity activity, String url) {
        // The launch is skipped when the check on url holds. Otherwise it opens a VIEW intent in a
        // new task, and any failure, such as no app being able to open the link, is caught and
        // dropped.
        if (!i3.d_2.m(url)) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
    }

    /**
     * Reads a 26-character Crockford base32 token from the "t" query parameter and, if valid,
     * opens the paywall with it.
     */
    public final void handleActivationIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        String t = data != null ? data.getQueryParameter("t") : null;
        // A null intent, a missing data URI or a missing t parameter all leave an empty string,
        // which fails the length check below, so the method returns without doing anything.
        if (t == null) t = "";

        StringBuilder sb = new StringBuilder();
        Locale rootLocale = Locale.ROOT;
        String upperT = t.toUpperCase(rootLocale);

        for (int i = 0; i < upperT.length(); i++) {
            char ch = upperT.charAt(i);
            char normalized = (ch == 'I' || ch == 'L') ? '1' : (ch == 'O' ? '0' : ch);
            if (i3.d_2.f("0123456789ABCDEFGHJKMNPQRSTVWXYZ", normalized)) {
                sb.append(normalized);
            }
        }

        String code = sb.toString();
        // Exactly 26 symbols must survive the filtering; 25 or 27 are ignored without any message.
        if (code.length() != 26) {
            return;
        }
        Intent intent2 = new Intent(this, PaywallActivity.class);
        // The saved target language, or Language.DEFAULT's code when none is saved, is forwarded
        // to the paywall together with the cleaned token.
        SharedPreferences prefs = getSharedPreferences("aharoam", 0);

        String targetLanguage = prefs.getString("target_language", Language.DEFAULT.code);
        intent2.putExtra("target_language", targetLanguage);
        intent2.putExtra("activation_token", code);
        startActivity(intent2);
    }

    /**
     * Writes the same aharoam target_language key that handleActivationIntent and RenderContent's
     * language holder read. apply() stores the change without waiting for the disk write.
     */
    public final void saveTargetLanguage(Language language) {
        SharedPreferences prefs = getSharedPreferences("aharoam", 0);
        prefs.edit().putString("target_language", language.code).apply();
    }

    public final void setCaptureStatus(Entitlement entitlement) {
        this.entitlement.setValue(entitlement);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tokens are checked on cold start here and on warm starts in onNewIntent; a re-creation
        // with saved state has handled its link already.
        if (bundle == null) {
            handleActivationIntent(getIntent());
        }
        MainActivityLambda content = new MainActivityLambda(1, this);
        c.f_2.a(this, new a_2(1549506179, content, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see this link rather than the
        // launch intent.
        setIntent(intent);
        handleActivationIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reports background to the service, unless the service is stopped.
        sendForegroundState(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reads the service's current state snapshot; any state other than STOPPED counts as
        // running.
        Boolean running = ((LensStateSnapshot) LensCaptureService.stateReader.a()).state != LensState.STOPPED;
        serviceRunning.setValue(running);
        sendForegroundState(true);

        SharedPreferences consentPrefs = getSharedPreferences("aharoam_consent", 0);
        // The stored string is compared with "granted", then with "declined". Any other result
        // leaves PENDING, and the holder is updated on every resume so that changes made elsewhere
        // show up.
        String status = consentPrefs.getString("capture_consent", null);
        ConsentChoice newState;
        if (h.a(status, "granted")) {
            newState = ConsentChoice.GRANTED;
        } else if (h.a(status, "declined")) {
            newState = ConsentChoice.DECLINED;
        } else {
            newState = ConsentChoice.PENDING;
        }
        consentState.setValue(newState);

        readStoredStatus();

        // The refresh runs before the throttle check below, so it is not lost when the fetch is
        // skipped.
        if (pendingResume) {
            pendingResume = false;
            refreshTrigger.setValue(((Number) refreshTrigger.getValue()).intValue() + 1);
        }

        // Fetch the status at most once a minute.
        SharedPreferences statusPrefs = getSharedPreferences("aharoam", 0);
        // For example, with a last fetch at 1,000,000 ms and now at 1,030,000 ms, the gap is
        // 30,000, which is under 60,000, so no fetch starts. With no stored time the default 0
        // makes the gap large, so the first resume fetches. If the clock moves backwards the gap
        // is negative, and fetches are skipped until it catches up.
        long now = System.currentTimeMillis();
        long lastFetchTime = statusPrefs.getLong("last_status_fetch_at", 0L);
        if (now - lastFetchTime < 60000L) {
            return;
        }
        // The time is saved before the fetch is launched, so a failed fetch also waits a full
        // minute before the next try.
        statusPrefs.edit().putLong("last_status_fetch_at", now).apply();
        // The fetch runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        coroutines.Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                new MainStatusFlow(this), 3);
    }

    /**
     * The stored pass status: entitlement, release info and operator message. Read on resume and
     * again when a status fetch has saved a new reply.
     */
    public final void readStoredStatus() {
        setCaptureStatus(PassStoreKt.loadEntitlement(this));
        // Each value is read from aharoam_pass with a default of 0, or "" for the URL, so a
        // missing preference file leaves the release holders at their starting values.
        releaseLatest.setValue(getSharedPreferences("aharoam_pass", 0).getInt("release_latest", 0));
        releaseMin.setValue(getSharedPreferences("aharoam_pass", 0).getInt("release_min", 0));
        String url = getSharedPreferences("aharoam_pass", 0).getString("release_url", "");
        // getString can still return null if null was stored under the key, so the holder is kept
        // non-null.
        releaseUrl.setValue(url != null ? url : "");
        dismissedVersion.setValue(getSharedPreferences("aharoam_pass", 0).getInt("dismissed_version", 0));
        passMessage.setValue(PassStoreKt.loadMessage(this));
    }

    /**
     * Does nothing while the service is STOPPED, so a foreground change never starts the service
     * just to deliver this action. A failed start is caught and dropped.
     */
    public final void sendForegroundState(boolean foreground) {
        if (((LensStateSnapshot) LensCaptureService.stateReader.a()).state == LensState.STOPPED) {
            return;
        }
        try {
            Intent intent = new Intent(this, LensCaptureService.class);
            String action = foreground
                    ? "com.dallelio.app.action.APP_FOREGROUND"
                    : "com.dallelio.app.action.APP_BACKGROUND";
            intent.setAction(action);
            startService(intent);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /**
     * Builds the main screen. The flags are combined with whether the composer reports a change
     * for this activity. With flags 0 and no change, 0|2 = 2 and 2&3 = 2, so if composer.x() also
     * holds, only composer.L() runs. A change gives 0|4 = 4 and 4&3 = 0, so the body runs.
     */
    public final void RenderContent(int flags, p_2 composer) {
        composer.R(1315884205);
        if (((flags | (composer.h(this) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Each holder below is created only when the slot read back equals
            // Composer.Companion.getEmpty(). Starting values such as HOME, the saved language and
            // the overlay permission are therefore computed once and then reused.
            composer.Q(-753181325);
            Object navScreenState = composer.G();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            NavScreen home = NavScreen.HOME;
            U_2 policy = U_2.i;
            if (navScreenState == empty) {
                navScreenState = d_2.G(home, policy);
                composer.Z(navScreenState);
            }
            a0_2 navScreenState_ = (a0_2) navScreenState;

            Object languageState = h0_2.h(composer, false, -753178817);
            if (languageState == empty) {
                // Starts from the target_language key that saveTargetLanguage writes, mapped
                // through Language.fromCode, with Language.DEFAULT's code when nothing is saved.
                SharedPreferences prefs = getSharedPreferences("aharoam", 0);
                String langKey = prefs.getString("target_language", Language.DEFAULT.code);
                languageState = d_2.G(Language.fromCode(langKey), policy);
                composer.Z(languageState);
            }
            a0_2 languageState_ = (a0_2) languageState;

            Object overlayState = h0_2.h(composer, false, -753169210);
            if (overlayState == empty) {
                // Settings.canDrawOverlays is read only when this slot is created. Later changes
                // reach the holder only through code that receives overlayState_, such as
                // OverlayPermissionLambda.
                overlayState = d_2.G(Settings.canDrawOverlays(this), policy);
                composer.Z(overlayState);
            }
            a0_2 overlayState_ = (a0_2) overlayState;

            Object historyState = h0_2.h(composer, false, -753166559);
            if (historyState == empty) {
                historyState = d_2.G(CollectionsKt.emptyList(), policy);
                composer.Z(historyState);
            }
            a0_2 historyState_ = (a0_2) historyState;

            Object statusState = h0_2.h(composer, false, -753164104);
            if (statusState == empty) {
                statusState = d_2.G(null, policy);
                composer.Z(statusState);
            }
            a0_2 statusState_ = (a0_2) statusState;

            Object errorState = h0_2.h(composer, false, -753161963);
            if (errorState == empty) {
                errorState = d_2.G(null, policy);
                composer.Z(errorState);
            }
            a0_2 errorState_ = (a0_2) errorState;

            Object enabledState = h0_2.h(composer, false, -753149044);
            if (enabledState == empty) {
                // enabledState is the only true/false holder that starts true; the success, busy,
                // download, pending, dialog and sheet holders start false.
                enabledState = d_2.G(Boolean.TRUE, policy);
                composer.Z(enabledState);
            }
            a0_2 enabledState_ = (a0_2) enabledState;

            Object successState = h0_2.h(composer, false, -753138003);
            if (successState == empty) {
                successState = d_2.G(Boolean.FALSE, policy);
                composer.Z(successState);
            }
            a0_2 successState_ = (a0_2) successState;

            Object busyState = h0_2.h(composer, false, -753131091);
            if (busyState == empty) {
                busyState = d_2.G(Boolean.FALSE, policy);
                composer.Z(busyState);
            }
            a0_2 busyState_ = (a0_2) busyState;

            Object downloadState = h0_2.h(composer, false, -753129075);
            if (downloadState == empty) {
                downloadState = d_2.G(Boolean.FALSE, policy);
                composer.Z(downloadState);
            }
            a0_2 downloadState_ = (a0_2) downloadState;

            Object pendingState = h0_2.h(composer, false, -753120915);
            if (pendingState == empty) {
                pendingState = d_2.G(Boolean.FALSE, policy);
                composer.Z(pendingState);
            }
            a0_2 pendingState_ = (a0_2) pendingState;

            Object localeState = h0_2.h(composer, false, -753118862);
            if (localeState == empty) {
                localeState = d_2.G(null, policy);
                composer.Z(localeState);
            }
            a0_2 localeState_ = (a0_2) localeState;

            Object countryState = h0_2.h(composer, false, -753116950);
            if (countryState == empty) {
                countryState = d_2.G("", policy);
                composer.Z(countryState);
            }
            a0_2 countryState_ = (a0_2) countryState;

            Object dialogState = h0_2.h(composer, false, -753115155);
            if (dialogState == empty) {
                dialogState = d_2.G(Boolean.FALSE, policy);
                composer.Z(dialogState);
            }
            a0_2 dialogState_ = (a0_2) dialogState;

            Object sheetState = h0_2.h(composer, false, -753113299);
            if (sheetState == empty) {
                sheetState = d_2.G(Boolean.FALSE, policy);
                composer.Z(sheetState);
            }
            a0_2 sheetState_ = (a0_2) sheetState;

            Object sheetContentState = h0_2.h(composer, false, -753111246);
            if (sheetContentState == empty) {
                sheetContentState = d_2.G(null, policy);
                composer.Z(sheetContentState);
            }
            a0_2 sheetContentState_ = (a0_2) sheetContentState;
            composer.p(false);

            // Resources are fetched for the language currently held in languageState_ and handed
            // to the overlay callback and to MainScreenContent.
            Resources resources = LocalizedResources.forLanguage((Language) languageState_.getValue(), composer);

            Object scopeHolder = composer.G();
            if (scopeHolder == empty) {
                CoroutineScope scope = d_2.w(composer);
                x_2 holder = new x_2(scope);
                composer.Z(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((x_2) scopeHolder).d;

            // The summary is rebuilt with the current time on every pass through this body, not
            // only when the entitlement changes.
            PassSummary passSummary = PassSummaryFactory.create((Entitlement) entitlement.getValue(), System.currentTimeMillis());

            f.a_2 overlayContract = new f.a_2(1);
            composer.Q(-753083924);
            // The overlay callback captures this activity, the resources and the overlay and error
            // holders, so it is rebuilt when either of the first two reports a change. The
            // dispatch callback further down captures nothing and is created once.
            boolean overlayChanged = composer.h(this) | composer.h(resources);
            Object overlayCallback = composer.G();
            if (overlayChanged || overlayCallback == empty) {
                overlayCallback = new OverlayPermissionLambda(this, resources, overlayState_, errorState_);
                composer.Z(overlayCallback);
            }
            Z2.c_2 onOverlayResult = (Z2.c_2) overlayCallback;
            composer.p(false);
            i_2 overlayLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(overlayContract, onOverlayResult, composer, 0);

            f.a_2 dispatchContract = new f.a_2(0);
            composer.Q(-753074450);
            Object dispatchCallback = composer.G();
            if (dispatchCallback == empty) {
                dispatchCallback = new DispatchFunction(0);
                composer.Z(dispatchCallback);
            }
            Z2.c_2 onDispatchResult = (Z2.c_2) dispatchCallback;
            composer.p(false);
            i_2 dispatchLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(dispatchContract, onDispatchResult, composer, 48);

            f.a_2 serviceContract = new f.a_2(1);
            composer.Q(-753069367);
            boolean serviceChanged = composer.h(this);
            Object serviceCallback = composer.G();
            if (serviceChanged || serviceCallback == empty) {
                serviceCallback = new ServiceCallbacks(1, this, languageState_);
                composer.Z(serviceCallback);
            }
            Z2.c_2 onServiceResult = (Z2.c_2) serviceCallback;
            composer.p(false);
            i_2 serviceLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(serviceContract, onServiceResult, composer, 0);

            // The current error string is the key passed with MainErrorAutoClear, which is given
            // errorState_; each new error text gives that call a new key.
            String errorKey = (String) errorState_.getValue();
            composer.Q(-753047610);
            Object clearError = composer.G();
            if (clearError == empty) {
                clearError = new MainErrorAutoClear((androidx.compose.runtime.MutableState) errorState_);
                composer.Z(clearError);
            }
            e_2 clearErrorEffect = (e_2) clearError;
            composer.p(false);
            d_2.e(composer, clearErrorEffect, errorKey);

            // The current screen is the key for MainLoadHistory, which is given the screen holder,
            // this activity and historyState_.
            NavScreen currentTab = (NavScreen) navScreenState_.getValue();
            composer.Q(-753037436);
            boolean historyChanged = composer.h(this);
            Object loadHistory = composer.G();
            if (historyChanged || loadHistory == empty) {
                loadHistory = new MainLoadHistory((androidx.compose.runtime.MutableState) navScreenState_, this, (androidx.compose.runtime.MutableState) historyState_);
                composer.Z(loadHistory);
            }
            e_2 loadHistoryEffect = (e_2) loadHistory;
            composer.p(false);
            d_2.e(composer, loadHistoryEffect, currentTab);

            // refreshTrigger's count is the key for MainSyncFlow, so the increment in onResume is
            // what gives this call a new key.
            Integer refreshKey = ((Number) refreshTrigger.getValue()).intValue();
            composer.Q(-753027982);
            boolean syncChanged = composer.h(this);
            Object sync = composer.G();
            if (syncChanged || sync == empty) {
                sync = new MainSyncFlow(this, (androidx.compose.runtime.MutableState) pendingState_, (androidx.compose.runtime.MutableState) localeState_, (androidx.compose.runtime.MutableState) busyState_, (androidx.compose.runtime.MutableState) navScreenState_);
                composer.Z(sync);
            }
            e_2 syncEffect = (e_2) sync;
            composer.p(false);
            d_2.e(composer, syncEffect, refreshKey);

            // The consent choice that onResume loads is the key for ConsentCaptureEffect, which is
            // given statusState_.
            ConsentChoice consent = (ConsentChoice) consentState.getValue();
            composer.Q(-753001915);
            boolean consentChanged = composer.h(this);
            Object consentEffect = composer.G();
            if (consentChanged || consentEffect == empty) {
                consentEffect = new ConsentCaptureEffect(this, (app.runtime.MutableStateFlow) statusState_, null);
                composer.Z(consentEffect);
            }
            e_2 consentHandler = (e_2) consentEffect;
            composer.p(false);
            d_2.e(composer, consentHandler, consent);

            NavScreen screen = (NavScreen) navScreenState_.getValue();
            composer.Q(-752991947);
            Object homeState = composer.G();
            if (homeState == empty) {
                homeState = new HomeStateEffect((app.runtime.MutableStateFlow) navScreenState_, (app.runtime.MutableStateFlow) busyState_, null);
                composer.Z(homeState);
            }
            e_2 homeEffect = (e_2) homeState;
            composer.p(false);
            d_2.e(composer, homeEffect, screen);

            // The back handler's first argument is true only when the screen is not HOME; its
            // action is a NavigateAction over the screen holder.
            boolean isNonHome = (NavScreen) navScreenState_.getValue() != home;
            composer.Q(-752987665);
            Object back = composer.G();
            if (back == empty) {
                back = new NavigateAction((app.runtime.MutableStateFlow) navScreenState_, 1, false);
                composer.Z(back);
            }
            Z2.a_2 onBackPressed = (Z2.a_2) back;
            composer.p(false);
            BackHandlerKt.BackHandler(isNonHome, onBackPressed, composer, 48);

            composer.Q(-752974532);
            // Two ConsentActions are chained. The first captures both launchers and the language
            // holder; the second wraps that action with the success and status holders. Each is
            // rebuilt when what it captures reports a change, so a rebuilt first action also
            // rebuilds the second through composer.f(navAction).
            boolean needsRebuild = composer.h(this) | composer.h(dispatchLauncher) | composer.h(serviceLauncher);
            Object nav = composer.G();
            if (needsRebuild || nav == empty) {
                nav = new ConsentActions(this, dispatchLauncher, serviceLauncher, languageState_);
                composer.Z(nav);
            }
            Z2.a_2 navAction = (Z2.a_2) nav;
            composer.p(false);

            composer.Q(-752939305);
            needsRebuild = composer.h(this) | composer.f(navAction);
            Object consentActionValue = composer.G();
            if (needsRebuild || consentActionValue == empty) {
                consentActionValue = new ConsentActions(this, navAction, successState_, statusState_, 0);
                composer.Z(consentActionValue);
            }
            Z2.a_2 consentAction = (Z2.a_2) consentActionValue;
            composer.p(false);

            long statusContentColor = WidgetDefaults.ColorOnPrimary;
            a_2 content = f_2.b(1694233650,
                    new MainScreenContent(this, resources, (functions.ComposableActionFunction) navAction, coroutineScope, passSummary, (functions.ComposableActionFunction) consentAction,
                    overlayLauncher, (runtime.MutableStateFlow) navScreenState_, (runtime.MutableStateFlow) languageState_, (runtime.MutableStateFlow) overlayState_, (runtime.MutableStateFlow) busyState_, (runtime.MutableStateFlow) statusState_,
                    (runtime.MutableStateFlow) errorState_, (runtime.MutableStateFlow) localeState_, (runtime.MutableStateFlow) pendingState_, (runtime.MutableStateFlow) countryState_, (runtime.MutableStateFlow) sheetContentState_, (runtime.MutableStateFlow) dialogState_,
                    (runtime.MutableStateFlow) sheetState_, (runtime.MutableStateFlow) historyState_, (runtime.MutableStateFlow) downloadState_, (runtime.MutableStateFlow) successState_, (runtime.MutableStateFlow) enabledState_), composer);
            G.W_2.a(b_2.b, null, statusContentColor, 0.0F, 0.0F, null, content, composer, 12582918, 122);
        }
        // When composer.r() returns a scope, its d field gets a FlowCollectorLambda carrying the
        // same flags and this activity; a null scope leaves nothing to set.
        J.o0_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new FlowCollectorLambda(flags, 1, this);
        }
    }
    /**
     * The history list for the History and Settings screens: the translation cache's exact
     * entries, newest first, at most 200 (LoadHistoryCoroutine's body). Called off the main thread.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<app.translate.HistoryEntry> readHistory() {
        return (java.util.List<app.translate.HistoryEntry>) new app.ui.LoadHistoryCoroutine(this, null).k(kotlin.Unit.INSTANCE);
    }
}
