package com.dallelio.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.layout.PassStoreKt;
import app.translate.EntitlementMode;
import server.ApiStubServer;

/**
 * The paywall as MainActivity's activation link starts it (extras target_language and
 * activation_token), driven through its Compose semantics, against the stub pass server: a code
 * activates only when the test registered it as paid there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaywallActivityTest {
    /**
     * 26 symbols, the length an activation link must have for MainActivity to open the paywall.
     */
    private static final String TOKEN = "ABCDEFGHJKMNPQRSTVWXYZ0123";

    private ApiStubServer server;
    /**
     * Every activity opened is kept so stop can destroy it, even when a test opens two.
     */
    private final List<ActivityController<PaywallActivity>> opened = new ArrayList<>();
    private Context context;

    @Before
    public void start() throws Exception {
        server = new ApiStubServer(0, 3);
        server.setSystemProperties();
        context = RuntimeEnvironment.getApplication();
        // The device's id, from which the app makes the device proof that every pass request sends.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e71b04d86");
        ComposeDriver.install();
    }

    @After
    public void stop() {
        // The test's activities are destroyed and the main looper run dry: Compose's main-thread
        // dispatcher outlives the test, and a frame of a live composition still queued when
        // Robolectric clears the looper would leave it waiting for that frame in the next test.
        for (ActivityController<PaywallActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Three seconds of looper clock run the last queued frames before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        server.stop();
    }

    /** The paywall as MainActivity.handleActivationIntent starts it; a null token is the 402 path. */
    private PaywallActivity open(String token) {
        // "fr" is why the plans read "into French".
        Intent intent = new Intent(context, PaywallActivity.class).putExtra("target_language", "fr");
        // Without a token the paywall opens on its plans and checks nothing.
        if (token != null) {
            intent.putExtra("activation_token", token);
        }
        ActivityController<PaywallActivity> controller = Robolectric.buildActivity(PaywallActivity.class, intent).setup();
        opened.add(controller);
        PaywallActivity activity = controller.get();
        // One frame, so the first composition shows before the test reads the screen.
        frame();
        return activity;
    }

    /**
     * Lets a frame pass, so that Compose recomposes what the last press changed; the state writes are
     * announced first, as Compose's snapshot manager would on its own next dispatch.
     */
    private static void frame() {
        // Without this, state written by a press may not reach recomposition within this frame.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** The texts on screen after a frame. */
    private static List<String> screen() {
        frame();
        return ComposeDriver.texts();
    }

    /** Waits for the server's answer to show, a frame (16 ms of the looper's clock) for each 100 ms. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds: 15 s of real time for the server, 2.4 s of looper clock.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            frame();
            Thread.sleep(100);
        }
        // The failure message shows the screen as it is after one more frame.
        assertTrue("timed out: " + screen(), done.getAsBoolean());
    }

    private SharedPreferences pass() {
        return context.getSharedPreferences("aharoam_pass", 0);
    }

    @Test
    public void thePlansShowAndBuyOpensTheBrowserWithTheDeviceIdAndThePlan() throws Exception {
        PaywallActivity activity = open(null);
        assertTrue(screen().containsAll(java.util.Arrays.asList(
                "Get a pass", "Unlimited lens translations into French.", "Monthly pass", "Yearly pass")));
        // NATIVE graphics mode above is what gives this drawing real pixels.
        ComposeDriver.screenshot(activity.getWindow().getDecorView(), "target/paywall.png");

        ComposeDriver.click("Yearly pass");
        frame();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        // The device id sent to the buy page is the one the app stored for this device.
        String deviceId = context.getSharedPreferences("aharoam_identity", 0).getString("device_id", null);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://lensly.example/buy/?d=" + Uri.encode(deviceId) + "&plan=year"), browser.getData());
        assertTrue(activity.pendingResume);
    }

    /** Copies the code to the clipboard and presses Paste, then Activate. */
    private void pasteAndActivate(String code) {
        // Paste reads the clipboard, so it is filled first.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", code));
        ComposeDriver.click("Paste");
        frame();
        ComposeDriver.click("Activate");
        frame();
    }

    @Test
    public void aPastedCodeTheServerDoesNotKnowShowsTheErrorAndStaysUnpaid() throws Exception {
        PaywallActivity activity = open(null);
        // Spaces and lower case on purpose: the field shows the code trimmed and upper-cased.
        pasteAndActivate(" notpaid1 ");
        assertTrue(screen().contains("NOTPAID1"));
        await(() -> screen().contains("This code is not valid or has not been paid for."));
        assertEquals(EntitlementMode.FREE, PassStoreKt.loadEntitlement(context).mode);
        // A refused code stores no pass key.
        assertNull(pass().getString("pass_key", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCodeRegisteredAsPaidActivatesStoresThePassAndFinishes() throws Exception {
        // Registered before opening, so the server knows the code when Activate reaches it.
        server.registerPaidCode("PAID0001", "pass_30d");
        PaywallActivity activity = open(null);
        pasteAndActivate("paid0001");
        await(() -> screen().contains("Pass activated."));
        assertEquals(EntitlementMode.PASS, PassStoreKt.loadEntitlement(context).mode);
        assertEquals("pass_30d", PassStoreKt.loadEntitlement(context).product);
        // The stored pass key is 36 characters long.
        assertEquals(36, pass().getString("pass_key", "").length());

        // The success text stays 1.5 s, then the paywall closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // 1600 ms is just past the 1.5 s the success text stays.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theActivationTokenFromTheIntentIsCheckedOnOpen() throws Exception {
        PaywallActivity unpaid = open(TOKEN);
        assertTrue(screen().contains(TOKEN));
        await(() -> screen().contains("This code is not valid or has not been paid for."));
        assertFalse(unpaid.isFinishing());

        server.registerPaidCode(TOKEN, "pass_7d");
        // Forgets the first paywall's roots, so the driver reads only the second one.
        ComposeDriver.install();
        PaywallActivity paid = open(TOKEN);
        // The paid path waits on the stored mode, not on a text.
        await(() -> EntitlementMode.PASS == PassStoreKt.loadEntitlement(context).mode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(paid.isFinishing());
    }
}
