/*
 * Single-argument callback whose behavior is chosen by variant, using receiver and extra as
 * captured state. It can fill a lazy list, start the capture service after a screen projection
 * result, post a translation to the overlay, or react to a Throwable, the last variant by
 * unlocking a Mutex. Each branch casts receiver and extra to the types it expects, so the variant
 * must match what was captured. Every call returns Unit.INSTANCE.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.lens.LensOverlayController;
import app.lens.ActivityResultTask;
import app.lens.LensTranslation;
import app.translate.Language;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.dallelio.app.MainActivity;
import com.dallelio.app.service.LensCaptureService;

import composition.ObservableState;

import kotlinx.coroutines.android.HandlerDispatcher;

import functions.OneArgFunction;

import R.a_2;

import w.f_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

import results.ActivityOutcome;

import strings.StringUtils;


import java.util.List;

public final class ServiceCallbacks implements OneArgFunction {
    public final int variant;
    public final Object receiver;
    public final Object extra;

    public ServiceCallbacks(int variant, Object receiver, Object extra) {
        this.variant = variant;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object extra = this.extra;
        switch (this.variant) {
            case 0:
                // Case 0: receiver is the list. Its size, an ItemAccessor over it and an
                // ItemCardContent wrapped in a_2 with a fixed key are passed to lazyScope.a.
                f_2 lazyScope = (f_2) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List list = (List) receiver;
                int size = list.size();
                ItemAccessor itemKeys = new ItemAccessor(0, list);
                // extra is used directly when it is a OneArgFunction. Otherwise it is cast to
                // Z2.c_2 inside the lambda, so a wrong type fails only when an item calls it.
                ItemCardContent accountAdapter = new ItemCardContent(list, extra instanceof OneArgFunction ? (OneArgFunction) extra : p -> ((Z2.c_2) extra).invoke(p));
                lazyScope.a(size, itemKeys, new a_2(-632812321, accountAdapter, true));
                break;

            case 1:
                ActivityOutcome result = (ActivityOutcome) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.resultCode;
                // A cancelled or empty result starts nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    if (data != null) {
                        // The language held in the observable state is saved on the activity
                        // before the service intent is sent.
                        Language targetLanguage = (Language) ((ObservableState) extra).getValue();
                        MainActivity mainActivity = (MainActivity) receiver;
                        mainActivity.saveTargetLanguage(targetLanguage);
                        Intent serviceIntent = new Intent(mainActivity, LensCaptureService.class);
                        serviceIntent.setAction("com.dallelio.app.action.START");
                        // The result code and the result Intent travel as extras, so
                        // LensCaptureService receives them with the START action.
                        serviceIntent.putExtra("projection_result_code", resultCode);
                        serviceIntent.putExtra("projection_result_data", data);
                        mainActivity.startForegroundService(serviceIntent);
                        // moveTaskToBack(true) sends the whole task to the background, not just
                        // this activity.
                        mainActivity.moveTaskToBack(true);
                    }
                }
                break;

            case 2:
                String translation = (String) arg;
                // Null and blank translations are dropped without touching the overlay.
                if (translation != null && !StringUtils.isBlank(translation)) {
                    LensOverlayController overlay = ((LensCaptureService) receiver).overlay;
                    if (overlay != null) {
                        int requestId = ((LensTranslation) extra).lensId;
                        // The update is posted to the overlay's main handler and tagged with the
                        // lens id taken from extra.
                        overlay.mainHandler.post(new ActivityResultTask(requestId, 0, overlay, translation));
                        break;
                    } else {
                        // An unset overlay throws UninitializedPropertyAccessException, so the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("overlay");
                        throw null;
                    }
                }
                break;

            case 3:
                Throwable it = (Throwable) arg;
                HandlerDispatcher controller = (HandlerDispatcher) receiver;
                ((Runnable) extra).getClass(); // kotlinx HandlerContext keeps its handler private; its own lambda removes the task
                break;

            default:
                // Before the unlock, extra.getClass() throws NullPointerException if the
                // continuation is null.
                Throwable it2 = (Throwable) arg;
                ((CancellableContinuation) extra).getClass();
                Mutex session = (Mutex) receiver;
                // Unlocks with a null owner, whatever the Throwable was.
                session.unlock(null);
                break;
        }
        return unit;
    }
}
