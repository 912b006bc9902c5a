/*
 * Handles frames from an ImageReader for a one-shot lens capture. A frame is used only if it can
 * claim the service's capturing flag; it is then turned into a bitmap, and two crops are cut from
 * it: the lens region and a wider context region. For a Chinese target the capture ends without
 * recognition. Otherwise each crop gets its own task from the service's ocrPipeline value, their
 * results are combined, and the combined result goes to ResultCallback and RecognizedTextHandler
 * on the main thread. The handler is tagged with a request id drawn from latestRequestId.
 */
package app.capture;

import app.dispatch.ValueHolder;


import app.lens.BitmapTask;
import app.lens.LensOverlayController;
import app.lens.OverlayUpdater;
import app.ocr.BitmapRecycler;
import app.ocr.CallbackAdapter;
import app.ocr.OcrProcessor;
import app.ocr.ResultCallback;
import app.translate.Language;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import com.dallelio.app.service.LensCaptureService;
import com.google.android.gms.tasks.TaskExecutors;

import app.layout.A4;
import kotlin.ResultKt;

import java.util.concurrent.Executor;

public final class FrameListener implements ImageReader.OnImageAvailableListener {
    public final LensCaptureService service;

    public FrameListener(LensCaptureService lensCaptureService) {
        this.service = lensCaptureService;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Object result;
        LensCaptureService lensCaptureService = this.service;
        a3.h.b(imageReader);
        // acquireLatestImage skips older queued frames; a null means no frame is ready, so the
        // flag is left untouched.
        Image imageAcquireLatestImage = imageReader.acquireLatestImage();
        if (imageAcquireLatestImage == null) {
            return;
        }
        // compareAndSet(true, false) checks and clears the flag in one step, so only one frame per
        // capture request gets past here. Other frames are closed to free their ImageReader
        // buffer.
        if (!lensCaptureService.capturing.compareAndSet(true, false)) {
            imageAcquireLatestImage.close();
            return;
        }
        Handler handler = lensCaptureService.frameHandler;
        if (handler == null) {
            a3.h.h("frameHandler");
            throw null;
        }
        handler.removeCallbacks(lensCaptureService.settleTask);
        lensCaptureService.detachSurface();
        try {
            result = LensCaptureService.imageToBitmap(imageAcquireLatestImage);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (M2.k_2.a(result) != null) {
            imageAcquireLatestImage.close();
            LensOverlayController lensOverlayController = lensCaptureService.overlay;
            if (lensOverlayController == null) {
                a3.h.h("overlay");
                throw null;
            }
            lensOverlayController.mainHandler.post(new OverlayUpdater(lensOverlayController, 1));
            lensCaptureService.finishCapture(false);
        }
        // A failed conversion ends the frame here, so no crop or recognition runs.
        if (result instanceof kotlin.Result.Failure) {
            return;
        }
        final Bitmap bitmap2 = (Bitmap) result;
        // The Image is closed as soon as the bitmap exists, which frees the reader buffer before
        // the slower crop work.
        imageAcquireLatestImage.close();
        LensOverlayController lensOverlayController2 = lensCaptureService.overlay;
        if (lensOverlayController2 == null) {
            a3.h.h("overlay");
            throw null;
        }
        lensOverlayController2.mainHandler.post(new OverlayUpdater(lensOverlayController2, 1));
        LensOverlayController lensOverlayController3 = lensCaptureService.overlay;
        if (lensOverlayController3 == null) {
            a3.h.h("overlay");
            throw null;
        }
        Rect lensBounds = lensOverlayController3.getLensBounds();
        int width = bitmap2.getWidth();
        int height = bitmap2.getHeight();
        Rect rect = new Rect(A4.c(lensBounds.left, 0, width), A4.c(lensBounds.top, 0, height), A4.c(lensBounds.right, 0, width), A4.c(lensBounds.bottom, 0, height));
        // A region under 8 pixels in either direction is dropped: the full frame is recycled and
        // the capture finishes with false.
        if (rect.width() < 8 || rect.height() < 8) {
            bitmap2.recycle();
            lensCaptureService.finishCapture(false);
            return;
        }
        final Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap2, rect.left, rect.top, rect.width(), rect.height());
        a3.h.d(bitmapCreateBitmap, "createBitmap(...)");
        // Widen the crop by half its size on each side for surrounding context
        final Rect rect2 = new Rect(rect.left - (rect.width() / 2), rect.top - (rect.height() / 2), rect.right + (rect.width() / 2), rect.bottom + (rect.height() / 2));
        int width2 = bitmap2.getWidth();
        int height2 = bitmap2.getHeight();
        // For a crop with left 100, top 200, right 180 and bottom 240, rect2 is left 60, top 180,
        // right 220 and bottom 260. rect3 is built from rect2 the same way rect was built from the
        // lens bounds.
        Rect rect3 = new Rect(A4.c(rect2.left, 0, width2), A4.c(rect2.top, 0, height2), A4.c(rect2.right, 0, width2), A4.c(rect2.bottom, 0, height2));
        final Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmap2, rect3.left, rect3.top, rect3.width(), rect3.height());
        a3.h.d(bitmapCreateBitmap2, "createBitmap(...)");
        bitmap2.recycle();
        // incrementAndGet gives each processed frame a new, larger id, which is handed to
        // RecognizedTextHandler along with the target language.
        final long requestId = lensCaptureService.latestRequestId.incrementAndGet();
        LensOverlayController lensOverlayController4 = lensCaptureService.overlay;
        if (lensOverlayController4 == null) {
            a3.h.h("overlay");
            throw null;
        }
        // The overlay's BitmapTask gets its own ARGB_8888 copy, so the main thread never shares
        // the crop used for recognition.
        Bitmap bitmapCopy = bitmapCreateBitmap.copy(Bitmap.Config.ARGB_8888, false);
        a3.h.d(bitmapCopy, "copy(...)");
        lensOverlayController4.mainHandler.post(new BitmapTask(lensOverlayController4, bitmapCopy, bitmapCreateBitmap.getWidth(), bitmapCreateBitmap.getHeight()));
        // The previous frameBitmap is recycled before it is replaced, so the service keeps only
        // the latest crop copy.
        Bitmap bitmap3 = lensCaptureService.frameBitmap;
        if (bitmap3 != null) {
            bitmap3.recycle();
        }
        lensCaptureService.frameBitmap = bitmapCreateBitmap.copy(Bitmap.Config.ARGB_8888, false);
        Language targetLanguage = lensCaptureService.loadTargetLanguage();
        if (targetLanguage.isChinese) {
            lensCaptureService.showingChinese = true;
            lensCaptureService.renderState = null;
            LensOverlayController lensOverlayController5 = lensCaptureService.overlay;
            if (lensOverlayController5 == null) {
                a3.h.h("overlay");
                throw null;
            }
            lensOverlayController5.postLayout();
            LensOverlayController lensOverlayController6 = lensCaptureService.overlay;
            if (lensOverlayController6 == null) {
                a3.h.h("overlay");
                throw null;
            }
            lensOverlayController6.setLensVisible(true);
            lensCaptureService.updateLanguageDisplay(Language.CHINESE);
            lensCaptureService.finishCapture(true);
            // Both crops are recycled here, since no recognition task will read them on this path.
            bitmapCreateBitmap.recycle();
            bitmapCreateBitmap2.recycle();
            return;
        }
        ValueHolder ocrPipeline = lensCaptureService.ocrPipeline;
        if (ocrPipeline == null) {
            a3.h.h("ocrPipeline");
            throw null;
        }
        RecognizedTextHandler recognitionHandler = new RecognizedTextHandler(lensCaptureService, requestId, targetLanguage);
        ValueListener failureHandler = new ValueListener(lensCaptureService, 0);
        int cropWidth = bitmapCreateBitmap.getWidth();
        // Slot 0 holds the tight crop's task, continued on the main executor into OcrProcessor
        // with the crop height. Slot 1 holds the context crop's task, whose continuation joins
        // every block's text with newlines into an OcrPass.
        k2.l_2[] tasks = new k2.l_2[2];
        int cropHeight = bitmapCreateBitmap.getHeight();
        E2.h engine = (E2.h) ocrPipeline.value;
        k2.l_2 cropTask = engine.f(z2.a_2.a(bitmapCreateBitmap));
        OcrProcessor ocrProcessor = new OcrProcessor(bitmapCreateBitmap, cropHeight);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        tasks[0] = cropTask.d(mainExecutor, ocrProcessor);
        k2.l_2 contextTask = engine.f(z2.a_2.a(bitmapCreateBitmap2));
        k2.a_2 contextContinuation = task -> new app.ocr.OcrPass(((B2.f_2) task.f()).a.stream().map(block -> block.text).collect(java.util.stream.Collectors.joining("\n")));
        tasks[1] = contextTask.d(mainExecutor, contextContinuation);
        // Combine both recognition tasks into one that yields all their results (Tasks.whenAllSuccess)
        k2.l_2 allTask = new k2.l_2(com.google.android.gms.tasks.Tasks.whenAllSuccess(tasks[0].task, tasks[1].task));
        // ResultCallback receives the tight crop's size along with the handler; adapter code 1
        // wraps it and code 2 wraps the ValueListener.
        ResultCallback resultCallback = new ResultCallback(recognitionHandler, cropWidth, cropHeight);
        CallbackAdapter successAdapter = new CallbackAdapter(1, resultCallback);
        Executor listenerExecutor = TaskExecutors.MAIN_THREAD;
        allTask.c(listenerExecutor, successAdapter);
        allTask.b(listenerExecutor, new CallbackAdapter(2, failureHandler));
        allTask.a(new BitmapRecycler(bitmapCreateBitmap, bitmapCreateBitmap2));
    }
}
