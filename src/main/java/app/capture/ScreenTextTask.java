/*
 * Runs one of two jobs, chosen by which constructor built the task. Mode 0 crops one translation's
 * sourceBounds out of the service's current frame bitmap, enlarges the crop 2.5 times and hands it
 * to the service's OCR pipeline, with success and failure listeners that run on the main thread
 * and a completion listener that is given the scaled bitmap. Mode 1 builds a query from the
 * translation's source text, or from its translated text when the source fails the check, resolves
 * it with Geocoder when one is present, and opens a map VIEW intent for it.
 */
package app.capture;

import app.dispatch.ValueHolder;

import app.lens.LensTranslation;

import app.ui.ActionLambda;
import app.ui.ServiceCallbacks;

import app.ocr.CallbackAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import com.dallelio.app.service.LensCaptureService;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.concurrent.Executor;

public final class ScreenTextTask implements Runnable {
    public final int mode;
    public final LensTranslation translation;
    public final LensCaptureService service;

    /**
     * Argument order alone sets the mode: (translation, service) gives mode 1, the map lookup.
     */
    public ScreenTextTask(LensTranslation translation, LensCaptureService service) {
        this.mode = 1;
        this.translation = translation;
        this.service = service;
    }

    /**
     * (service, translation) gives mode 0, the crop and OCR pass.
     */
    public ScreenTextTask(LensCaptureService service, LensTranslation translation) {
        this.mode = 0;
        this.service = service;
        this.translation = translation;
    }

    @Override
    public final void run() {
        Uri uRI2 = null;
        Object found = null;
        switch (this.mode) {
            case 0:
                LensCaptureService lensCaptureService = this.service;
                LensTranslation lensTranslation = this.translation;
                Bitmap bitmap = lensCaptureService.frameBitmap;
                // Without a frame bitmap there is nothing to crop, so the task does nothing.
                if (bitmap != null) {
                    Rect rect = lensTranslation.sourceBounds;
                    int left = app.layout.A4.c(rect.left, 0, bitmap.getWidth() - 1);
                    int top = app.layout.A4.c(rect.top, 0, bitmap.getHeight() - 1);
                    int right = app.layout.A4.c(rect.right, left + 1, bitmap.getWidth());
                    int bottom = app.layout.A4.c(rect.bottom, top + 1, bitmap.getHeight());
                    int width = right - left;
                    int height = bottom - top;
                    Bitmap bitmap2;
                    // Crop the text region and upscale it for a second recognition pass.
                    if (width >= 4 && height >= 4) {
                        Bitmap bitmap3 = Bitmap.createBitmap(bitmap, left, top, width, height);
                        a3.h.d(bitmap3, "createBitmap(...)");
                        // Example: a 40 x 12 crop becomes 100 x 30, since 40 * 2.5 = 100 and 12 *
                        // 2.5 = 30, with each float product truncated by the int cast.
                        int scaledWidth = (int) ((float) width * 2.5f);
                        bitmap2 = Bitmap.createScaledBitmap(bitmap3, scaledWidth, (int) ((float) height * 2.5f), true);
                        a3.h.d(bitmap2, "createScaledBitmap(...)");
                        // createScaledBitmap may hand back its input when no scaling is needed, so
                        // the crop is recycled only when a separate scaled copy exists; otherwise
                        // the bitmap about to be sent to OCR would be freed.
                        if (bitmap2 != bitmap3) {
                            bitmap3.recycle();
                        }
                    } else {
                        // A region under 4 pixels wide or high gets no second pass, and no OCR
                        // task is started.
                        bitmap2 = null;
                    }
                    if (bitmap2 != null) {
                        ValueHolder ocrPipeline = lensCaptureService.ocrPipeline;
                        if (ocrPipeline != null) {
                            // One ServiceCallbacks instance backs both the success and the failure
                            // listener, and both run on the main-thread executor.
                            ServiceCallbacks callbacks = new ServiceCallbacks(2, lensCaptureService, lensTranslation);
                            k2.l_2 task = ((E2.h) ocrPipeline.value).f(z2.a_2.a(bitmap2));
                            ActionLambda successAction = new ActionLambda(3, callbacks);
                            CallbackAdapter successListener = new CallbackAdapter(3, successAction);
                            Executor executor = TaskExecutors.MAIN_THREAD;
                            task.c(executor, successListener);
                            CallbackAdapter failureListener = new CallbackAdapter(4, callbacks);
                            task.b(executor, failureListener);
                            CallbackAdapter completeListener = new CallbackAdapter(0, bitmap2);
                            task.a(completeListener);
                            break;
                        } else {
                            a3.h.h("ocrPipeline");
                            throw null;
                        }
                    }
                }
                break;
            default:
                LensTranslation lensTranslation2 = this.translation;
                String query = i3.d_2.t(lensTranslation2.sourceText).toString();
                if (i3.d_2.m(query)) {
                    query = i3.d_2.t(lensTranslation2.translatedText).toString();
                }
                // When neither the source text nor the translated text passes the check, no intent
                // is launched.
                if (!i3.d_2.m(query)) {
                    Context context = this.service;
                    // Try to resolve the text to coordinates; fall back to a plain map search.
                    lookup: {
                        // Geocoder.isPresent is false on devices without a geocoding backend; the
                        // lookup is then skipped and the plain search URI below is used.
                        if (Geocoder.isPresent()) {
                            Object result;
                            try {
                                // Only one match is requested, and it is used only when exactly
                                // one address comes back; an empty or null list falls through to
                                // the plain search.
                                List addresses = new Geocoder(context).getFromLocationName(query, 1);
                                if (addresses == null) {
                                    break lookup;
                                }
                                Address address = (Address) (addresses.size() == 1 ? addresses.get(0) : null);
                                if (address == null) {
                                    break lookup;
                                }
                                // Example: latitude 48.85, longitude 2.35 and the query Louvre
                                // give geo:48.85,2.35?q=48.85,2.35(Louvre), which places the map
                                // on that point and labels it with the query.
                                result = Uri.parse("geo:" + address.getLatitude() + "," + address.getLongitude() + "?q="
                                        + address.getLatitude() + "," + address.getLongitude() + "(" + Uri.encode(query)
                                        + ")");
                            } catch (Throwable failure) {
                                // An exception from the lookup becomes a Result failure, which
                                // leaves found null, so the plain search URI below is used.
                                result = kotlin.ResultKt.createFailure(failure);
                            }
                            if (!(result instanceof kotlin.Result.Failure)) {
                                found = result;
                            }
                            uRI2 = (Uri) found;
                            found = uRI2;
                        }
                    }
                    if (found == null) {
                        // geo:0,0 with a q parameter asks the map app to search for the encoded
                        // text instead of showing fixed coordinates.
                        uRI2 = Uri.parse("geo:0,0?q=" + Uri.encode(query));
                        found = uRI2;
                    }
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is required because the context is a service, not
                        // an activity; a failure to start, such as no app handling geo URIs, is
                        // caught and discarded.
                        context.startActivity(new Intent("android.intent.action.VIEW", uRI2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable failure) {
                        kotlin.ResultKt.createFailure(failure);
                    }
                }
                break;
        }
    }
}
