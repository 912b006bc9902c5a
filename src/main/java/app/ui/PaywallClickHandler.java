/*
 * Maps a kind value to one paywall action: 0 closes the activity with finish, 1 starts an email
 * through IntentHelper.sendEmail with a fixed text, and any other value opens the refunds URL in
 * an external app.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import com.dallelio.app.PaywallActivity;

import kotlin.ResultKt;

public final class PaywallClickHandler implements Z2.a_2 {
    /**
     * Chosen at construction and read on each call of a(); every value other than 0 and 1,
     * negatives included, takes the refunds branch.
     */
    public final int kind;
    public final PaywallActivity activity;

    public PaywallClickHandler(PaywallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = M2.n_2.a;
        PaywallActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.finish();
                    return unit;
                }
            case 1:
                {
                    app.layout.IntentHelper.sendEmail(activity, "SampleApp activation code");
                    return unit;
                }
            default:
                {
                    // Opens the refunds page in an external viewer
                    if (!i3.d_2.m("https://sampleapp.example/refunds/")) {
                        // Any Throwable from startActivity, such as when no app can handle the
                        // VIEW intent, is caught and passed to ResultKt.createFailure, so a()
                        // still returns unit instead of throwing.
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://sampleapp.example/refunds/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit;
                }
        }
    }
}
