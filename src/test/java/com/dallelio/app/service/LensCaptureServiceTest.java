package com.dallelio.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;

import app.capture.LensState;
import app.capture.LensStateSnapshot;
import app.lens.LensTranslation;
import app.lens.TranslationOverlayView;
import app.lens.TranslationStatus;

import com.dallelio.app.FullScreenRevealActivity;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import server.ApiStubServer;

/**
 * The capture service started with START as the app starts it. Robolectric has no screen, so the
 * projection hands out no display and the test supplies the frame the ImageReader delivers; the OCR
 * stand-in reads what the test registered for the lens crop; translations come from the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi", shadows = {LensCaptureServiceTest.Projections.class,
        LensCaptureServiceTest.Projection.class, LensCaptureServiceTest.FrameReader.class})
public class LensCaptureServiceTest {
    /** MediaProjectionManager: the consent result gives a projection. */
    @Implements(MediaProjectionManager.class)
    public static class Projections {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent data) {
            // Only RESULT_OK with data gives a projection; anything else gives null, as a refused
            // consent would. The null IMediaProjection is never touched because both constructors
            // below are empty.
            return resultCode == Activity.RESULT_OK && data != null
                    ? ReflectionHelpers.callConstructor(MediaProjection.class,
                            ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                            ClassParameter.from(android.media.projection.IMediaProjection.class, null))
                    : null;
        }
    }

    /** MediaProjection without a screen: no virtual display. */
    @Implements(MediaProjection.class)
    public static class Projection {
        @Implementation
        protected void __constructor__(Context context, android.media.projection.IMediaProjection impl) {
        }

        /**
         * Both constructor forms are shadowed, so whichever one the SDK in use calls, the null
         * impl is never reached.
         */
        @Implementation
        protected void __constructor__(Context context, android.media.projection.IMediaProjection impl,
                android.hardware.display.DisplayManager displays) {
        }

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            // There is no virtual display, so no frame ever comes from the platform. Frames arrive
            // only through deliverFrame.
            return null;
        }

        @Implementation
        protected void stop() {
        }
    }

    /** ImageReader: the frame the test hands in is the one acquireLatestImage returns. */
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * These are static, so they are shared by every ImageReader and carry over between tests
         * until overwritten.
         */
        static Image next;
        static ImageReader.OnImageAvailableListener listener;
        static Handler handler;

        @Implementation
        protected Image acquireLatestImage() {
            // The handed-in frame is returned once. A second acquire without a new deliverFrame
            // gets null.
            Image image = next;
            next = null;
            return image;
        }

        @Implementation
        protected void setOnImageAvailableListener(ImageReader.OnImageAvailableListener l, Handler h) {
            // The test keeps the service's listener and handler so it can post onImageAvailable on
            // the thread the service chose.
            listener = l;
            handler = h;
        }
    }

    /** An RGBA_8888 image whose single plane holds the bitmap's pixels. */
    static final class FrameImage extends Image {
        private final Bitmap bitmap;

        FrameImage(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * 1 is the RGBA_8888 format named in the class comment. It must agree with the 4-byte
         * pixel stride below.
         */
        @Override public int getFormat() { return 1; }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }

        @Override
        public Plane[] getPlanes() {
            // A fresh buffer is made on each call, so every reader starts at position 0 of its own
            // copy.
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            // copyPixelsToBuffer leaves the position at the end. Without the rewind, a reader
            // would find no bytes remaining.
            buffer.rewind();
            return new Plane[] {new Plane() {
                // Rows are packed with no padding: a 320-pixel-wide frame has a stride of 1280
                // bytes.
                @Override public int getRowStride() { return bitmap.getWidth() * 4; }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }
    }

    private ApiStubServer server;
    private Application app;
    private ServiceController<LensCaptureService> controller;
    private LensCaptureService service;

    @Before
    public void start() throws Exception {
        server = new ApiStubServer(0, 2);
        server.setSystemProperties();
        app = RuntimeEnvironment.getApplication();
        // This is the language the paywall test expects to find in the paywall intent.
        app.getSharedPreferences("aharoam", 0).edit().putString("target_language", "en").apply();
        android.provider.Settings.Secure.putString(app.getContentResolver(), "android_id", "5d1f0c9a7be2");
        // START as ServiceCallbacks(1) sends it with the consent result.
        Intent start = new Intent(app, LensCaptureService.class).setAction("com.dallelio.app.action.START")
                .putExtra("projection_result_code", Activity.RESULT_OK)
                .putExtra("projection_result_data", new Intent());
        // Flags 0, startId 1. Later commands use startId 2.
        controller = Robolectric.buildService(LensCaptureService.class, start).create().startCommand(0, 1);
        service = controller.get();
        // Every test starts from an overlay that is READY.
        settle(() -> service.overlay.state == TranslationStatus.READY);
    }

    @After
    public void stop() {
        // The controller is null when start() failed before the service was built.
        if (controller != null) {
            controller.destroy();
        }
        server.stop();
        // The registrations are static. Without clearing them, a frame from an earlier test could
        // match this test's crop.
        E2.h.clearRegistered();
    }

    private LensState state() {
        return ((LensStateSnapshot) LensCaptureService.stateReader.a()).state;
    }

    /** Runs the main and frame loopers (and the clock) until the condition holds. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        ShadowLooper frames = shadowOf(service.frameThread.getLooper());
        // This runs at most 400 rounds, about 8 s of main-looper time and at least 4 s of real
        // time. The real sleep gives threads outside the loopers, such as the stub server's, time
        // to answer.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            frames.idle();
            Thread.sleep(10);
        }
        // A final idle flushes what the last round posted. The failure message then dumps the
        // state needed to see where it stalled.
        ShadowLooper.idleMainLooper();
        assertTrue("status " + service.overlay.state + " state " + state() + " busy " + service.frameBusy.get() + " capturing " + service.capturing.get() + " calls " + server.translateCalls.get() + " labels " + service.overlay.lensView.labels, done.getAsBoolean());
    }

    private void tapHandle() {
        tap(service.overlay.handleView, 5, 5);
    }

    private static void tap(android.view.View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time, so the pair reads as an instant tap rather than a long
            // press.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The screen under the lens with dark text boxes; the OCR stand-in reads `texts` in the lens crop. */
    private void deliverFrame(String... texts) throws InterruptedException {
        // The test waits for capturing first, so the listener and handler used below have been
        // set.
        settle(() -> service.capturing.get());
        Rect screen = service.overlay.getScreenBounds();
        Bitmap frame = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        Rect lens = service.overlay.getLensBounds();
        // The crop is the lens clamped to the frame, because the lens may reach past the screen
        // edge.
        Rect crop = new Rect(Math.max(lens.left, 0), Math.max(lens.top, 0), Math.min(lens.right, frame.getWidth()), Math.min(lens.bottom, frame.getHeight()));
        Paint ink = new Paint();
        ink.setColor(0xFF202020);
        B2.e_2[] blocks = new B2.e_2[texts.length];
        for (int i = 0; i < texts.length; i++) {
            // Boxes are in crop coordinates, 16 px tall and 24 px apart: text 0 spans y 4..20 and
            // text 1 spans y 28..44.
            Rect box = new Rect(4, 4 + i * 24, crop.width() - 4, 20 + i * 24);
            // A 30-px dark bar is drawn inset 6 px, for text 0 at crop y 10..14. This makes each
            // registered crop differ in pixels from a blank one.
            new Canvas(frame).drawRect(crop.left + box.left, crop.top + box.top + 6, crop.left + box.left + 30, crop.top + box.bottom - 6, ink);
            blocks[i] = new B2.e_2(texts[i], box, Arrays.asList(new B2.b_2(texts[i], box, Arrays.asList(new B2.a_2(texts[i], box)))));
        }
        // The crop is the key. Recognition matches by identity or by same size and pixels, so the
        // service's lens crop must equal this one exactly.
        E2.h.register(Bitmap.createBitmap(frame, crop.left, crop.top, crop.width(), crop.height()), new B2.f_2(Arrays.asList(blocks)));
        FrameReader.next = new FrameImage(frame);
        // The listener is posted on the service's handler, so it runs on the frame thread as an
        // ImageReader callback would.
        FrameReader.handler.post(() -> FrameReader.listener.onImageAvailable(service.imageReader));
    }

    @Test
    public void startShowsTheLensInTheForegroundAndATapTranslatesTheFrame() throws Exception {
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(service.overlay.lensView.isAttachedToWindow());
        assertEquals(LensState.ACTIVE_VISIBLE, state());

        tapHandle();
        deliverFrame("你好", "谢谢");
        settle(() -> service.overlay.state == TranslationStatus.SUCCESS);

        List<LensTranslation> labels = service.overlay.lensView.labels;
        assertEquals(2, labels.size());
        assertEquals("hello", labels.get(0).translatedText.toLowerCase());
        // Two texts with one call: both lines are translated in a single request.
        assertEquals(1, server.translateCalls.get());

        // A second tap shows the original.
        tapHandle();
        settle(() -> service.showingChinese);
        assertTrue(service.overlay.suspended);
    }

    private void command(String action) {
        controller.withIntent(new Intent(app, LensCaptureService.class).setAction(action)).startCommand(0, 2);
    }

    @Test
    public void aSpentQuotaOpensThePaywallWithTheTargetLanguage() throws Exception {
        // With no free quota, the translation request ends in the paywall.
        server.freeQuota = 0;

        tapHandle();
        deliverFrame("欢迎");
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(TranslationStatus.ERROR, service.overlay.state);
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dallelio.app.PaywallActivity", paywall.getComponent().getClassName());
        assertEquals("en", paywall.getStringExtra("target_language"));
        assertEquals(LensState.ERROR, state());
    }

    @Test
    public void anEmptyRecognitionShowsTheNoTextMessage() throws Exception {
        tapHandle();
        // No texts gives an empty recognition result, which must not reach the server (no
        // translate call).
        deliverFrame();
        settle(() -> app.getString(2131558537).equals(service.overlay.statusLabel.getText().toString()));

        assertEquals(TranslationStatus.READY, service.overlay.state);
        assertEquals(LensState.ACTIVE_VISIBLE, state());
        assertFalse(service.frameBusy.get());
        assertEquals(0, server.translateCalls.get());
    }

    @Test
    public void parkShowsTheTabResumeHidesItAndStopEndsTheService() throws Exception {
        command("com.dallelio.app.action.PARK");
        settle(() -> service.overlay.hintBubble.isAttachedToWindow());
        assertEquals(LensState.PARKED, state());
        assertFalse(service.overlay.lensView.isAttachedToWindow());

        command("com.dallelio.app.action.RESUME");
        settle(() -> service.overlay.lensView.isAttachedToWindow());
        assertFalse(service.overlay.hintBubble.isAttachedToWindow());
        assertEquals(LensState.ACTIVE_VISIBLE, state());

        command("com.dallelio.app.action.STOP");
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void selectingALabelReReadsItsRegionAndTheRevealShowsTheNewReading() throws Exception {
        tapHandle();
        deliverFrame("谢谢");
        settle(() -> service.overlay.state == TranslationStatus.SUCCESS);
        TranslationOverlayView view = service.overlay.lensView;
        LensTranslation label = view.labels.get(0);

        // The label's region of the lens frame, cropped and scaled 2.5x as the re-read makes it.
        Bitmap frame = service.frameBitmap;
        Rect r = label.sourceBounds;
        int left = Math.max(0, Math.min(r.left, frame.getWidth() - 1));
        int top = Math.max(0, Math.min(r.top, frame.getHeight() - 1));
        int width = Math.max(left + 1, Math.min(r.right, frame.getWidth())) - left;
        int height = Math.max(top + 1, Math.min(r.bottom, frame.getHeight())) - top;
        Bitmap region = Bitmap.createScaledBitmap(Bitmap.createBitmap(frame, left, top, width, height),
                (int) (width * 2.5f), (int) (height * 2.5f), true);
        Rect box = new Rect(0, 0, region.getWidth(), region.getHeight());
        // The registered reading has a space between the words; the label is expected to end up
        // without it.
        E2.h.register(region, new B2.f_2(Arrays.asList(new B2.e_2("谢谢 你们", box,
                Arrays.asList(new B2.b_2("谢谢 你们", box, Arrays.asList(new B2.a_2("谢谢 你们", box))))))));

        // A touch on the drawn label selects it.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        RectF patch = view.placedLabels.get(0).patch;
        tap(view, patch.centerX(), patch.centerY());
        settle(() -> "谢谢你们".equals(view.labels.get(0).sourceText));

        // This opens the reveal, which must already carry the re-read text.
        view.leftActionListener.invoke(view.labels.get(0));
        ShadowLooper.idleMainLooper();
        assertEquals("谢谢你们", shadowOf(app).getNextStartedActivity().getStringExtra("original"));
    }

    @Test
    public void aLabelsFullScreenButtonRevealsBothTextsAndLeavingReturnsTheLens() throws Exception {
        tapHandle();
        deliverFrame("谢谢");
        settle(() -> service.overlay.state == TranslationStatus.SUCCESS);
        LensTranslation label = service.overlay.lensView.labels.get(0);

        service.overlay.lensView.leftActionListener.invoke(label);
        ShadowLooper.idleMainLooper();
        assertEquals(LensState.FULL_SCREEN, state());
        Intent reveal = shadowOf(app).getNextStartedActivity();
        assertEquals(FullScreenRevealActivity.class.getName(), reveal.getComponent().getClassName());
        assertEquals("谢谢", reveal.getStringExtra("original"));
        assertEquals(label.translatedText, reveal.getStringExtra("translation"));

        // Leaving the reveal tells the service, which brings the lens back.
        Robolectric.buildActivity(FullScreenRevealActivity.class, reveal).setup().pause();
        Intent exited = shadowOf(app).getNextStartedService();
        assertEquals("com.dallelio.app.action.FULL_SCREEN_EXITED", exited.getAction());
        command(exited.getAction());
        settle(() -> state() == LensState.ACTIVE_VISIBLE);
        assertFalse(service.fullScreenActive);
    }
}
