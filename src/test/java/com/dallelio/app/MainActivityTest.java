package com.dallelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.layout.PassStoreKt;
import app.translate.CachedTranslation;
import app.translate.Entitlement;
import app.translate.EntitlementMode;
import app.translate.Language;
import app.translate.TranslationCache;
import app.translate.TranslationKind;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import server.ApiStubServer;

/**
 * MainActivity's screens as the launcher starts it, driven through Compose semantics (ComposeDriver), with
 * the stub pass server on loopback. Labels are read from the app's own resources, so the tests follow
 * the texts, not their wording.
 */
@RunWith(RobolectricTestRunner.class)
// LEGACY: the tests read semantics and need no pixels.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MainActivityTest {
    private ApiStubServer server;
    private Context context;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = new ApiStubServer(0, 3);
        server.setSystemProperties();
        context = RuntimeEnvironment.getApplication();
        // a device has an android_id: the device proof the pass server asks for is made from it
        android.provider.Settings.Secure.putString(context.getContentResolver(), "android_id", "test-device");
        ComposeDriver.install();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    private MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private String s(int id, Object... args) {
        return context.getString(id, args);
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            settle();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(what + "; on screen: " + ComposeDriver.texts(), done.getAsBoolean());
    }

    /** Lets the main looper's clock run a few frames, so a state change is composed. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private static void click(String label) {
        ComposeDriver.click(label);
        settle();
    }

    private static boolean shows(String text) {
        settle();
        return ComposeDriver.texts().contains(text);
    }

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, 0);
    }

    /** A stored free entitlement; the status fetch is marked as just done, so the server does not replace it. */
    private void storeFree(int remaining, int limit) {
        PassStoreKt.saveEntitlement(context, new Entitlement(EntitlementMode.FREE, remaining, limit, "", null, null));
        prefs("aharoam").edit().putLong("last_status_fetch_at", System.currentTimeMillis()).commit();
    }

    /** Leaves the screen and comes back, as the user switching apps does (onPause, onResume). */
    private void resumeAgain() {
        controller.pause().resume();
        settle();
    }

    // Home shows the language card, the start button and the pass card from the stored entitlement.
    @Test
    public void homeShowsLanguageStartButtonAndThePassCardOfTheStoredEntitlement() {
        storeFree(2, 3);
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        List<String> texts = ComposeDriver.texts();
        assertTrue(texts.toString(), texts.contains(Language.ENGLISH.displayName));
        assertTrue(texts.toString(), texts.contains(s(2131558699)));
        assertTrue(texts.toString(), texts.contains(s(2131558712, 2, 3)));
    }

    // The Languages screen saves the choice; Home shows it.
    @Test
    public void choosingATargetLanguageSavesItAndHomeShowsIt() {
        launch();
        click(Language.ENGLISH.displayName);
        assertTrue(shows(s(R.string.main_languages_title)));
        click(Language.JAPANESE.displayName);
        assertEquals("ja", prefs("aharoam").getString("target_language", null));
        assertTrue(shows(Language.JAPANESE.displayName));
        assertFalse(shows(s(R.string.main_languages_title)));
    }

    // Starting the lens, behind the trial check: with free uses left, consent, warning, the capture prompt, then START.
    @Test
    public void startAsksConsentThenTheWarningThenTheCapturePromptAndStartsTheService() {
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        click(s(2131558699));
        assertTrue(shows(s(2131558485)));
        click(s(2131558479));
        assertEquals("granted", prefs("aharoam_consent").getString("capture_consent", null));
        assertTrue(shows(s(2131558721)));
        click(s(2131558718));

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertNotNull("the screen-capture prompt", capture);
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent("projection-token"));
        ShadowLooper.idleMainLooper();
        Intent start = shadow.getNextStartedService();
        assertEquals("com.dallelio.app.action.START", start.getAction());
        assertEquals(Activity.RESULT_OK, start.getIntExtra("projection_result_code", 0));
        assertEquals("projection-token", ((Intent) start.getParcelableExtra("projection_result_data")).getAction());
    }

    @Test
    public void startWithTheFreeUsesSpentOpensThePassScreenAndStartsNothing() {
        storeFree(0, 3);
        prefs("aharoam_consent").edit().putString("capture_consent", "granted").commit();
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        click(s(2131558699));
        assertTrue(ComposeDriver.texts().toString(), shows(s(2131558654)));
        assertFalse(shows(s(2131558721)));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void withoutOverlayPermissionStartLeadsToTheSystemSettingAndItsGrantIsReported() {
        ShadowSettings.setCanDrawOverlays(false);
        launch();
        click(s(2131558437));
        click(s(R.string.main_allow_overlay));
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", settings.intent.getAction());
        assertEquals("package:" + context.getPackageName(), settings.intent.getDataString());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(shows(s(R.string.activation_ok)));
    }

    // Activation links and their token cleanup: a link's token is upper-cased, I/L read as 1 and O as 0, other
    // characters dropped; exactly 26 symbols open the paywall, on cold start and on a new intent.
    @Test
    public void activationLinksOpenThePaywallWithTheCleanedTokenAndOtherLinksAreIgnored() {
        String raw = "abcd-efgh-jkmn-pqrs-tvwx-yz01-il";
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lensly.example/a?t=" + raw)));
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("ABCDEFGHJKMNPQRSTVWXYZ0111", paywall.getStringExtra("activation_token"));
        assertEquals(Language.DEFAULT.code, paywall.getStringExtra("target_language"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lensly.example/a?t=ABC")));
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lensly.example/a?t=0000000000000000000000000O")));
        assertEquals("00000000000000000000000000",
                shadowOf(activity).getNextStartedActivity().getStringExtra("activation_token"));
        // a rotation re-creates the activity from its saved state: the link is not handled again
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    // History lists the cached translations, copies one, clears after confirmation.
    @Test
    public void historyListsCachedTranslationsCopiesOneAndClearsAfterConfirmation() throws Exception {
        TranslationCache cache = TranslationCache.getInstance(context);
        cache.exactCache.put("en\u0000" + TranslationKind.INTERFACE.key + "\u0000地铁出口",
                new CachedTranslation("subway exit", "dì tiě chū kǒu"));
        launch();
        click(s(2131558643));
        waitFor("history loaded", () -> shows("subway exit"));
        click("subway exit");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("subway exit", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(s(R.string.see_all));
        assertTrue(shows(s(2131558452)));
        click(s(2131558451));
        assertFalse(shows("subway exit"));
        assertTrue(cache.exactCache.isEmpty());
    }

    // The status fetch, its throttle and the update gate: the pass status is fetched on resume at most once a
    // minute; its message shows as a dialog until read; a minimum release above 9 shows only the gate.
    @Test
    public void onResumeTheStatusIsFetchedAtMostOnceAMinuteAndItsMessageAndGateShow() throws Exception {
        server.message = new JSONObject().put("id", "m1").put("text", "Maintenance tonight");
        launch();
        waitFor("message shown", () -> shows("Maintenance tonight"));
        click(s(2131558601));
        waitFor("message read", () -> !shows("Maintenance tonight"));

        server.release = new JSONObject().put("latest", 12).put("min", 12).put("url", "https://lensly.example/download/");
        resumeAgain();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("throttled: no fetch within a minute", 0, prefs("aharoam_pass").getInt("release_min", 0));

        prefs("aharoam").edit().putLong("last_status_fetch_at", System.currentTimeMillis() - 61_000L).commit();
        resumeAgain();
        waitFor("update gate", () -> shows(s(R.string.main_update_required_title)));
        assertFalse(shows(s(2131558699)));
        assertFalse(shows(s(2131558437)));
    }

    // A typed code is claimed through the pass server; an unpaid one changes nothing, a
    // registered one returns Home with the pass active.
    @Test
    public void activateCodeClaimsThroughThePassServerAndOnlyAPaidCodeActivates() throws Exception {
        launch();
        click(s(2131558642));
        click(s(2131558651));
        ComposeDriver.type("unpaid-code");
        click(s(2131558649));
        waitFor("claim answered", () -> shows(s(R.string.code_not_accepted)));
        assertEquals(EntitlementMode.FREE, PassStoreKt.loadEntitlement(context).mode);

        server.registerPaidCode("PAID-CODE-1", "month");
        ComposeDriver.type("paid-code-1");
        click(s(2131558649));
        waitFor("pass active on Home", () -> shows(s(2131558640)));
        assertEquals(EntitlementMode.PASS, PassStoreKt.loadEntitlement(context).mode);
    }

    // Settings links, and delete-my-data behind its own confirmation (not the clear-history one).
    @Test
    public void settingsOpensItsLinksAndDeletesMyDataAfterConfirmation() throws Exception {
        storeFree(1, 3);
        launch();
        click(s(2131558693));
        assertTrue(ComposeDriver.texts().toString(), shows("0.4.3-web"));
        click(s(2131558680));
        assertEquals("https://lensly.example/privacy/", shadowOf(activity).getNextStartedActivity().getDataString());

        click(s(2131558677));
        click(s(2131558498));
        assertTrue(shows(s(2131558497)));
        assertFalse(shows(s(2131558452)));
        click(s(2131558496));
        waitFor("data deleted", () -> shows(s(R.string.data_deleted)));
        assertNull(PassStoreKt.loadEntitlement(context));
        assertNull(prefs("aharoam_identity").getString("device_id", null));
    }
}
