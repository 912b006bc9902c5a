/*
 * Provides the no-argument callbacks behind the capture-consent flow, with caseId choosing which
 * branch of a() runs against MainActivity and the "aharoam_consent" shared preferences. Case 0
 * sends a start request to the consent step, the sensitive-content warning or straight to onDone,
 * depending on stored consent and the hidden-warning flag. Case 1 records consent and resumes a
 * pending start. Case 2 saves the warning's hide choice and continues. Any other case, including
 * the 3 set by the second constructor, handles notifications, saves the target language and hands
 * a screen-capture intent to warningState. The state holders are shared, so later cases read what
 * earlier ones wrote.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.dallelio.app.MainActivity;

import app.translate.Language;

public final class ConsentActions implements callbacks.Callback0 {

    /**
     * Selects the branch in a(). The second constructor fixes it at 3, which has no case label and
     * so falls to the default branch.
     */
    public final int caseId;
    /**
     * onDone and warningState are typed Object because their real types differ by case. Each
     * branch casts them, so a constructor and caseId that don't match fail with
     * ClassCastException.
     */
    public final Object onDone;
    public final Object warningState;
    public final MainActivity activity;
    public final J.a0_2 consentState;

    public ConsentActions(final MainActivity activity, final Z2.a_2 onDone, final J.a0_2 consentState, final J.a0_2 warningState, final int caseId) {
        super();
        this.caseId = caseId;
        this.activity = activity;
        this.onDone = onDone;
        this.consentState = consentState;
        this.warningState = warningState;
    }

    public ConsentActions(final MainActivity activity, final c.i_2 onDone, final c.i_2 warningState, final J.a0_2 consentState) {
        super();
        this.caseId = 3;
        this.activity = activity;
        this.onDone = onDone;
        this.warningState = warningState;
        this.consentState = consentState;
    }

    @Override
    public final Object a() {
        final MainActivity activity = this.activity;
        final Object onDone = this.onDone;
        final J.a0_2 consentState = this.consentState;
        final Object warningState = this.warningState;
        final ConfirmState sensitiveWarning = ConfirmState.SENSITIVE_WARNING;
        final ConsentChoice granted = ConsentChoice.GRANTED;
        final kotlin.Unit unit = M2.n_2.a;
        switch (this.caseId) {
            default: {
                // On API 33 and above, posting notifications needs a runtime grant.
                // checkSelfPermission returns 0 when granted, so any other value passes the
                // permission name to onDone.
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33 && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((c.i_2)onDone).a("android.permission.POST_NOTIFICATIONS");
                }
                // The language is saved before the intent is built, so it is stored whatever
                // happens to the capture prompt.
                activity.saveTargetLanguage((Language)consentState.getValue());
                final kotlin.Lazy projectionManager = activity.projectionManager;
                Intent intent;
                // API 34 added MediaProjectionConfig, and the default-display config limits the
                // prompt to capturing the default display. Older versions use the plain intent.
                if (sdkInt >= 34) {
                    intent = ((MediaProjectionManager)projectionManager.getValue())
                            .createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay());
                } else {
                    intent = ((MediaProjectionManager)projectionManager.getValue()).createScreenCaptureIntent();
                }
                a3.h.b(intent);
                ((c.i_2)warningState).a(intent);
                return unit;
            }
            case 2: {
                // Clears the current step, then stores warningState's boolean as
                // sensitive_warning_hidden. Later runs of case 0 and case 1 read that key to skip
                // the warning.
                consentState.setValue(null);
                final boolean booleanValue = (boolean)((J.a0_2)warningState).getValue();
                a3.h.e(activity, "context");
                final SharedPreferences.Editor edit = activity.getSharedPreferences("aharoam_consent", 0).edit();
                edit.putBoolean("sensitive_warning_hidden", booleanValue);
                edit.apply();
                ((Z2.a_2)onDone).a();
                return unit;
            }
            case 1: {
                a3.h.e(activity, "context");
                final SharedPreferences.Editor edit = activity.getSharedPreferences("aharoam_consent", 0).edit();
                edit.putString("capture_consent", "granted");
                edit.apply();
                // Mirrors the stored grant into the activity's own consent state, which case 0
                // compares with GRANTED.
                activity.consentState.setValue(granted);
                // Here consentState holds the pending-start flag set by case 0. It is read, then
                // reset to false, so a pending start resumes at most once.
                final boolean pendingStart = (boolean)consentState.getValue();
                consentState.setValue(Boolean.FALSE);
                final boolean warningHidden = activity.getSharedPreferences("aharoam_consent", 0).getBoolean("sensitive_warning_hidden", false);
                final J.a0_2 stepState = (J.a0_2)warningState;
                // There are three outcomes. With no pending start, the step is cleared. With a
                // pending start and the warning hidden, the step is cleared and onDone runs.
                // Otherwise the sensitive warning comes next.
                if (!pendingStart) {
                    stepState.setValue(null);
                } else if (warningHidden) {
                    stepState.setValue(null);
                    ((Z2.a_2)onDone).a();
                } else {
                    stepState.setValue(sensitiveWarning);
                }
                return unit;
            }
            case 0: {
                // Without consent, a start is marked pending and the consent step is shown; case 1
                // later picks up the pending flag.
                if (activity.consentState.getValue() != granted) {
                    consentState.setValue(Boolean.TRUE);
                    ((J.a0_2)warningState).setValue(ConfirmState.CAPTURE_CONSENT);
                    return unit;
                }
                // With consent but the warning not yet hidden, the warning is shown. onDone runs
                // directly only when both are settled.
                if (!activity.getSharedPreferences("aharoam_consent", 0).getBoolean("sensitive_warning_hidden", false)) {
                    ((J.a0_2)warningState).setValue(sensitiveWarning);
                    return unit;
                }
                ((Z2.a_2)onDone).a();
                return unit;
            }
        }
    }
    @Override
    public final Object invoke() {
        return a();
    }
}
