package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** The lens overlay as the capture service builds and drives it, in Robolectric's window manager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class LensOverlayControllerTest {
    private Application app;
    private final List<Object> settingsCalls = new ArrayList<>();
    private int translateCalls;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Built in LensCaptureService's order: settings, translate, toggle, close, resume, re-OCR, full screen, map. */
    private LensOverlayController controller() {
        return new LensOverlayController(app,
                v -> { settingsCalls.add(v); return kotlin.Unit.INSTANCE; },
                () -> { translateCalls++; return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE,
                () -> kotlin.Unit.INSTANCE,
                v -> kotlin.Unit.INSTANCE,
                v -> kotlin.Unit.INSTANCE,
                v -> kotlin.Unit.INSTANCE);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is recycled after dispatch, so the view must not keep it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("aharoam_overlay", 0);
    }

    private List<View> windows(LensOverlayController c) {
        // Every window the controller adds; each is checked on show and on removal.
        return List.of(c.lensView, c.handleView, c.resizeButton, c.closeButton, c.pill, c.accentBar);
    }

    @Test
    public void showAddsTheOverlayWindowsWithReadyStatus() {
        LensOverlayController c = controller();
        c.show();
        idle();
        for (View view : windows(c)) {
            assertTrue(view.isAttachedToWindow());
            // 2038 is TYPE_APPLICATION_OVERLAY, needed to draw above other apps.
            assertEquals(2038, ((WindowManager.LayoutParams) view.getLayoutParams()).type);
        }
        assertEquals(TranslationStatus.READY, c.state);
        assertEquals(app.getString(2131558534), c.statusLabel.getText().toString());
        assertEquals("Drag to move the Lumo lens. Tap to translate.", c.handleView.getContentDescription());
        // The lens lets touches through until translations show.
        assertTrue((c.lensParams.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
    }

    @Test
    public void dragMovesTheLensAndSavesItsPosition() {
        LensOverlayController c = controller();
        c.show();
        idle();
        touch(c.handleView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(c.handleView, MotionEvent.ACTION_MOVE, 110, 160);
        // While dragging, the lens follows the finger offset of 100, 150 from the screen's top
        // left.
        assertEquals(c.screenBounds.left + 100, c.lensParams.x);
        assertEquals(c.screenBounds.top + 150, c.lensParams.y);
        touch(c.handleView, MotionEvent.ACTION_UP, 110, 160);
        idle();
        // Released, the lens snaps to the 4 x 8 grid: column 1 of 80 px, row 3 of 60 px.
        assertEquals(80, c.lensX);
        assertEquals(180, c.lensY);
        assertEquals(80, prefs().getInt("lens_x", -1));
        assertEquals(180, prefs().getInt("lens_y", -1));
        // A drag reports false to the settings callback once and never starts a translation.
        assertEquals(List.of(Boolean.FALSE), settingsCalls);
        assertEquals(0, translateCalls);
    }

    @Test
    public void resizeSnapsToTheGridAndSavesTheSpans() {
        LensOverlayController c = controller();
        c.show();
        idle();
        touch(c.resizeButton, MotionEvent.ACTION_DOWN, 0, 0);
        touch(c.resizeButton, MotionEvent.ACTION_MOVE, 170, 130);
        touch(c.resizeButton, MotionEvent.ACTION_UP, 170, 130);
        idle();
        // 80 + 170 px is 3.1 cells of 80, 60 + 130 px is 3.2 cells of 60.
        assertEquals(3, prefs().getInt("column_span", -1));
        assertEquals(3, prefs().getInt("row_span", -1));
        // Spans times cell size: 3 x 80 = 240 and 3 x 60 = 180.
        assertEquals(240, c.lensParams.width);
        assertEquals(180, c.lensParams.height);
        assertEquals(List.of(Boolean.FALSE), settingsCalls);
    }

    private static LensTranslation label(int id, Rect box, String text, TextStyle style) {
        return new LensTranslation(id, box, "原文", text, Color.WHITE, Color.BLACK, 200, false, box.height(), 1, false, style, box.height(), null);
    }

    private static RenderedLabel placed(TranslationOverlayView view, int id) {
        for (RenderedLabel label : view.placedLabels) {
            if (label.id == id) {
                return label;
            }
        }
        return null;
    }

    @Test
    public void translationsAreLaidOutByStyleAndCollisionsDroppedByPriority() {
        // Full spans of 4 x 8 make the lens cover the whole 320 x 480 screen.
        prefs().edit().putInt("column_span", 4).putInt("row_span", 8).apply();
        LensOverlayController c = controller();
        c.show();
        idle();
        Bitmap frame = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.LTGRAY);
        ArrayList<LensTranslation> list = new ArrayList<>();
        list.add(label(1, new Rect(10, 10, 140, 30), "Recommended for You", TextStyle.UI_LABEL));
        list.add(label(2, new Rect(10, 100, 150, 120), "A long paragraph of body text that has to wrap over several lines", TextStyle.BODY_TEXT));
        list.add(label(3, new Rect(20, 250, 280, 300), "Big Sale", TextStyle.POSTER_HEADLINE));
        // A poster subline on top of the UI label collides with it and loses (priority 1 < 3).
        list.add(label(4, new Rect(10, 12, 140, 28), "Under the label", TextStyle.POSTER_SUBLINE));
        // The frame is posted before the translations, so it is in place when they are laid out.
        c.mainHandler.post(new BitmapTask(c, frame, 300, 400));
        c.mainHandler.post(new BitmapTask(c, list, 300, 400, true));
        idle();
        TranslationOverlayView view = c.lensView;
        // Labels are placed only during draw, so the view is drawn before placedLabels is read.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

        assertTrue(c.active);
        assertEquals(1, placed(view, 1).layout.getLineCount());
        // Too long for one line in its box, the UI label is cut to its last words.
        assertEquals("For You", placed(view, 1).layout.getText().toString());
        assertTrue(placed(view, 2).layout.getLineCount() > 1);
        // Only the poster headline is cached as a bitmap; body text is not.
        assertTrue(view.bitmapCache.containsKey(3));
        assertFalse(view.bitmapCache.containsKey(2));
        assertNull(placed(view, 4));
    }

    @Test
    public void workingThenSuccessDriveThePillAndTheBorder() {
        LensOverlayController c = controller();
        c.show();
        idle();
        c.setState(TranslationStatus.WORKING);
        idle();
        assertEquals(app.getString(2131558539), c.statusLabel.getText().toString());
        // Progress starts at 0 when work begins.
        assertEquals(0f, c.lensView.progress, 0f);
        assertEquals(TranslationStatus.WORKING, c.handleView.state);
        assertEquals("Lumo is translating", c.handleView.getContentDescription());

        c.setState(TranslationStatus.SUCCESS);
        // The 500 ms idle lets the success transition finish before the pill and border are
        // checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(app.getString(2131558534), c.statusLabel.getText().toString());
        assertEquals(1f, c.lensView.progress, 0f);
        assertEquals(TranslationStatus.SUCCESS, c.handleView.state);
        assertEquals("Translation ready", c.handleView.getContentDescription());
    }

    @Test
    public void removeOverlayTakesEveryWindowAway() {
        LensOverlayController c = controller();
        c.show();
        idle();
        c.mainHandler.post(new BitmapTask(c, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), 10, 10));
        idle();
        c.removeOverlay();
        idle();
        for (View view : windows(c)) {
            assertFalse(view.isAttachedToWindow());
        }
        // Removing the overlay also releases the background frame.
        assertNull(c.lensView.backgroundBitmap);
    }
}
