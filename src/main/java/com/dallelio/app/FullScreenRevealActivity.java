/*
 * Shows an original text and its translation full screen at maximum window brightness, and tells
 * LensCaptureService when the screen goes away. onCreate copies both strings from the launching
 * intent's extras into the two fields before building the views, so the views get non-null text.
 * The original text fills the upper space, with the translation below it and a centred row of two
 * buttons at the bottom. Leaving the screen sends the FULL_SCREEN_EXITED action to the service
 * through notifyScreenExited, from onPause, onStop and onDestroy.
 */
package com.dallelio.app;

import app.ui.ClickHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallelio.app.service.LensCaptureService;

import kotlin.ResultKt;

public final class FullScreenRevealActivity extends Activity {

    /**
     * Both fields hold "" rather than null once onCreate has run, because a missing extra is
     * replaced with an empty string.
     */
    public String original = "";
    public String translation = "";

    /**
     * Sends the exit action to LensCaptureService with startService. Any Throwable, such as the
     * platform refusing a service start, is caught and dropped, so leaving the screen never
     * crashes the activity.
     */
    public final void notifyScreenExited() {
        try {
            Intent intent = new Intent(this, LensCaptureService.class);
            intent.setAction("com.dallelio.app.action.FULL_SCREEN_EXITED");
            startService(intent);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        original = getIntent().getStringExtra("original");
        if (original == null) original = "";
        String stringExtra = getIntent().getStringExtra("translation");
        translation = stringExtra != null ? stringExtra : "";

        // Full screen brightness while the text is shown.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 1.0f asks for full brightness for this window only, not the system setting.
        attributes.screenBrightness = 1.0f;
        window.setAttributes(attributes);
        // Density turns dp into pixels: at density 2.0 the 28dp side and bottom padding becomes
        // 56px and the 52dp top padding 104px.
        float density = getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(this);
        // 1 is LinearLayout.VERTICAL, so the original, the translation and the button row stack
        // top to bottom in the order they are added at the end of onCreate.
        layout.setOrientation(1);
        layout.setBackgroundColor(-1);
        int padding = (int) (28 * density);
        layout.setPadding(padding, (int) (52 * density), padding, padding);

        TextView textView2 = new TextView(this);
        textView2.setText(original);
        textView2.setTextColor(-15001321);
        textView2.setTextSize(31.0f);
        textView2.setLineSpacing(0.0f, 1.1f);
        // Width -1 (MATCH_PARENT) with height 0 and weight 1 lets the original text take all the
        // height that the translation and the button row leave over.
        textView2.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        TextView textView3 = new TextView(this);
        textView3.setText(translation);
        textView3.setTextColor(-8748140);
        textView3.setTextSize(15.0f);
        // Gravity 1 is CENTER_HORIZONTAL. The row below uses orientation 0 (HORIZONTAL) and
        // gravity 17 (CENTER) to centre its two buttons.
        textView3.setGravity(1);
        LinearLayout tabsRow = new LinearLayout(this);
        tabsRow.setOrientation(0);
        tabsRow.setGravity(17);
        tabsRow.setPadding(0, (int) (16 * density), 0, 0);

        Button button = new Button(this);
        button.setText(getString(R.string.screen_mode_exit));
        button.setOnClickListener(new ClickHandler(this, button));
        tabsRow.addView(button);
        Button button2 = new Button(this);
        button2.setText(getString(R.string.close));
        button2.setOnClickListener(new ClickHandler(1, this));
        tabsRow.addView(button2);
        layout.addView(textView2);
        layout.addView(textView3);
        layout.addView(tabsRow);
        setContentView(layout);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A screen that is only hidden is not finishing, so it notifies here and may notify again
        // in onPause, and the service can receive the action more than once per exit.
        if (!isFinishing()) notifyScreenExited();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, so a finishing screen, which skips onPause and onStop, still
        // notifies exactly once.
        notifyScreenExited();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!isFinishing()) notifyScreenExited();
    }
}
