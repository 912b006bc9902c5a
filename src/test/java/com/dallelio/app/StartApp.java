package com.dallelio.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import server.ApiStubServer;

/**
 * The start (not a test: surefire runs it only when asked, see README). Launches MainActivity as the
 * launcher does, with the stub servers on loopback, prints the texts on screen, writes target/screen-0.png,
 * then presses each label of -Dpress (separated by '|'; "back" is the system back), printing the screen,
 * any activity or service the press started, and a screenshot after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Created before the activity so the stub server is already answering when MainActivity
        // starts.
        ApiStubServer server = new ApiStubServer(0, 3);
        // The properties are set before the activity is built, so they are in place by the time it
        // starts.
        server.setSystemProperties();
        // as on a device where the person has allowed drawing over other apps
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                "android_id", "start-device");
        ComposeDriver.install();
        // setup() runs create, start and resume and makes the window visible, so the first screen
        // is composed before step 0 is shown.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        show(activity, 0, "start");
        int step = 1;
        // With no -Dpress, split gives one empty label, which is skipped, so only step 0 is shown.
        // Empty labels from "a||b" are skipped and take no step number.
        for (String label : System.getProperty("press", "").split("\\|")) {
            if (label.trim().isEmpty()) {
                continue;
            }
            // The check ignores case, so a label spelled "Back" is always taken as the system
            // back, never clicked.
            if (label.trim().equalsIgnoreCase("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else {
                ComposeDriver.click(label);
            }
            show(activity, step++, label.trim());
        }
        server.stop();
    }

    private static void show(Activity activity, int step, String what) throws Exception {
        System.out.println("== " + step + ": " + what);
        for (String text : ComposeDriver.texts()) {
            System.out.println("  " + text);
        }
        // The queue is drained, so each started intent is printed once, at the first step that
        // shows it.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  -> started activity " + started);
        }
        for (Intent started; (started = shadowOf(activity).getNextStartedService()) != null; ) {
            System.out.println("  -> started service " + started);
        }
        // The path is relative to the working directory. Step n of a later run overwrites
        // screen-n.png.
        String path = "target/screen-" + step + ".png";
        ComposeDriver.screenshot(activity.getWindow().getDecorView(), path);
        System.out.println("  screenshot " + path);
    }
}
