/*
 * Routes one incoming value into the capture service according to the mode. Modes 0 and 1 take a
 * Throwable and call finishCapture(false). Mode 2 saves a granted Entitlement, and mode 3 clears
 * the stored pass key for a FREE entitlement, ends the capture and opens PaywallActivity with the
 * target language code. Modes 4 and 5 store release info and an operator message in shared
 * preferences, mode 6 posts a LensResetTask to frameHandler, and any other mode posts a
 * ScreenTextTask for a non-null LensTranslation.
 */
package app.capture;

import app.lens.LensTranslation;

import app.translate.Entitlement;
import app.translate.EntitlementMode;
import app.translate.OperatorMessage;
import app.translate.ReleaseInfo;

import android.content.Intent;

import com.dallelio.app.service.LensCaptureService;

import app.layout.PassStoreKt;

public final class ValueListener implements Z2.c_2 {
    public final int mode;
    public final LensCaptureService service;

    public ValueListener(LensCaptureService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = M2.n_2.a;
        LensCaptureService lensCaptureService = this.service;
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                a3.h.e(error, "it");
                lensCaptureService.finishCapture(false);
                return unit;
            case 1:
                Throwable error2 = (Throwable) obj;
                a3.h.e(error2, "it");
                lensCaptureService.finishCapture(false);
                return unit;
            case 2:
                Entitlement entitlement = (Entitlement) obj;
                a3.h.e(entitlement, "granted");
                PassStoreKt.saveEntitlement(lensCaptureService, entitlement);
                return unit;
            case 3:
                Entitlement currentEntitlement = (Entitlement) obj;
                // A null entitlement skips the key clearing but still ends the capture and opens
                // the paywall.
                if (currentEntitlement != null && currentEntitlement.mode == EntitlementMode.FREE) {
                    String string = lensCaptureService.getSharedPreferences("aharoam_pass", 0).getString("pass_key", "");
                    String passKey = string != null ? string : "";
                    // The key is removed only when a non-empty one is stored, so no preferences
                    // write happens otherwise.
                    if (passKey.length() > 0) {
                        lensCaptureService.getSharedPreferences("aharoam_pass", 0).edit().remove("pass_key").apply();
                    }
                }
                lensCaptureService.finishCapture(false);
                String languageCode = lensCaptureService.loadTargetLanguage().code;
                // setClassName with the service as context targets the activity by class name, and
                // the language code travels as the target_language extra.
                Intent intent = new Intent().setClassName(lensCaptureService, "com.dallelio.app.PaywallActivity");
                intent.putExtra("target_language", languageCode);
                intent.addFlags(335544320);
                lensCaptureService.startActivity(intent);
                return unit;
            case 4:
                ReleaseInfo info = (ReleaseInfo) obj;
                a3.h.e(info, "info");
                a3.h.e(lensCaptureService, "context");
                String url = info.url;
                a3.h.e(url, "url");
                // The three release values go through one editor and one apply, so they are saved
                // together.
                lensCaptureService.getSharedPreferences("aharoam_pass", 0).edit().putInt("release_latest", info.latest).putInt("release_min", info.min).putString("release_url", url).apply();
                return unit;
            case 5:
                OperatorMessage operatorMessage = (OperatorMessage) obj;
                a3.h.e(operatorMessage, "msg");
                a3.h.e(lensCaptureService, "context");
                String string2 = operatorMessage.id;
                a3.h.e(string2, "id");
                String string3 = operatorMessage.text;
                a3.h.e(string3, "text");
                lensCaptureService.getSharedPreferences("aharoam_pass", 0).edit().putString("message_id", string2).putString("message_text", string3).apply();
                return unit;
            case 6:
                boolean enabled = ((Boolean) obj).booleanValue();
                // The enabled flag is not acted on here; it is handed to a LensResetTask that runs
                // on frameHandler's thread.
                android.os.Handler frameHandler = lensCaptureService.frameHandler;
                if (frameHandler != null) {
                    LensResetTask overlayTask = new LensResetTask(lensCaptureService, enabled);
                    frameHandler.post(overlayTask);
                    return unit;
                }
                // A null frameHandler ends mode 6 in a throw, so the handler has to exist before
                // these results arrive.
                a3.h.h("frameHandler");
                throw null;
            default:
                LensTranslation translation2 = (LensTranslation) obj;
                // A null translation is ignored; otherwise the (service, translation) constructor
                // order selects ScreenTextTask mode 0, the crop and second recognition pass, run
                // on frameHandler.
                if (translation2 != null) {
                    android.os.Handler frameHandler2 = lensCaptureService.frameHandler;
                    if (frameHandler2 != null) {
                        ScreenTextTask screenTextTask = new ScreenTextTask(lensCaptureService, translation2);
                        frameHandler2.post(screenTextTask);
                    } else {
                        a3.h.h("frameHandler");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
