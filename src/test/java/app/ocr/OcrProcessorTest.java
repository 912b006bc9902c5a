package app.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The lens-crop OCR job as FrameListener wires it: recognizer, OcrProcessor, both passes, ResultCallback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrProcessorTest {
    private static final int INK = 0xFF1E3A8A;
    private static final int RED = 0xFFD02020;

    @After
    public void forget() {
        // Clears the registered recognizer results so one test's text cannot reach the next.
        E2.h.clearRegistered();
    }

    private static B2.e_2 block(String text, Rect box, B2.a_2... elements) {
        return new B2.e_2(text, box, Arrays.asList(new B2.b_2(text, box, Arrays.asList(elements))));
    }

    private static B2.e_2 block(String text, Rect box) {
        return block(text, box, new B2.a_2(text, box));
    }

    /** Runs the crop through the recognizer and OcrProcessor, joins it with a context pass, recycles it and returns what the listener got. */
    private static RecognizedScreenText recognize(Bitmap crop) {
        List<Object> got = new ArrayList<>();
        // The crop goes through the recognizer and then OcrProcessor on the main thread.
        k2.l_2 cropTask = new E2.h().f(z2.a_2.a(crop)).d(TaskExecutors.MAIN_THREAD, new OcrProcessor(crop, crop.getHeight()));
        // Both passes must succeed before the listener runs; the second pass supplies the context
        // text.
        k2.l_2 all = new k2.l_2(Tasks.whenAllSuccess(cropTask.task, Tasks.forResult(new OcrPass("上下文"))));
        all.c(TaskExecutors.MAIN_THREAD, new CallbackAdapter(1, new ResultCallback(it -> got.add(it), crop.getWidth(), crop.getHeight())));
        all.b(TaskExecutors.MAIN_THREAD, new CallbackAdapter(2, (kotlin.jvm.functions.Function1<Object, Object>) got::add));
        // The crop is recycled once the joined task finishes, whichever way it ends.
        all.a(new BitmapRecycler(crop, crop));
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertTrue(crop.isRecycled());
        return (RecognizedScreenText) got.get(0);
    }

    @Test
    public void cropBecomesHanParagraphsWithEmphasisSelectionAndStyle() {
        Bitmap crop = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(crop);
        canvas.drawColor(0xFFFFFFFF);
        Paint paint = new Paint();
        paint.setColor(INK);
        canvas.drawRect(40, 40, 144, 106, paint); // thin ink: a fifth of the paragraph box
        paint.setColor(RED);
        canvas.drawRect(130, 155, 470, 335, paint); // saturated plate behind the poster
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(150, 200, 450, 290, paint); // heavy white lettering
        // The elements of the first line are given out of order, yet the text reads left to right;
        // only the paragraph and the poster become elements.
        E2.h.register(crop, new B2.f_2(Arrays.asList(
                block("今天天气很好 我们去公园", new Rect(40, 40, 560, 70),
                        new B2.a_2("我们去公园", new Rect(306, 40, 560, 70)),
                        new B2.a_2("今天天气很好", new Rect(40, 40, 300, 70))),
                block("然后一起去吃午饭吧朋友们", new Rect(40, 76, 560, 106)),
                block("Settings", new Rect(40, 130, 200, 160)),
                block("WiFi设", new Rect(400, 130, 560, 160)),
                block("促销海报大字", new Rect(150, 200, 450, 290)),
                block("门", new Rect(20, 350, 50, 380)),
                block("底部", new Rect(200, 385, 300, 400)))));

        RecognizedScreenText result = recognize(crop);

        // The two lines join without a space into one paragraph, and the poster follows on a new
        // line.
        assertEquals("今天天气很好我们去公园然后一起去吃午饭吧朋友们\n促销海报大字", result.targetText);
        assertEquals("上下文", result.contextText);
        assertEquals(TextEmphasis.READING, result.emphasis);
        assertEquals(2, result.elements.size());
        RecognizedTextElement paragraph = (RecognizedTextElement) result.elements.get(0);
        // The paragraph's bounds span both source lines.
        assertEquals(new Rect(40, 40, 560, 106), paragraph.bounds);
        assertEquals(2, paragraph.sourceLineCount);
        assertEquals(INK, paragraph.textColor);
        assertEquals(0xFFFFFFFF, paragraph.plateColor);
        assertFalse(paragraph.bold);
        assertEquals(RegionClass.UI_LABEL, paragraph.regionClass);
        RecognizedTextElement poster = (RecognizedTextElement) result.elements.get(1);
        assertEquals(0xFFFFFFFF, poster.textColor);
        assertEquals(RED, poster.plateColor);
        // The heavy white lettering on the red plate reads as bold text on a red plate.
        assertTrue(poster.bold);
        assertEquals(RegionClass.POSTER, poster.regionClass);
    }

    @Test
    public void aJoinedParagraphKeepsItsLineHeightSoAFartherLineStaysApart() {
        Bitmap crop = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        new Canvas(crop).drawColor(0xFFFFFFFF);
        // Lines 30 high: the second sits 6 below the first, the third 34 below the second, more
        // than 0.9 of a line but less than 0.9 of the two joined lines' box.
        E2.h.register(crop, new B2.f_2(Arrays.asList(
                block("今天天气很好我们去公园", new Rect(40, 40, 560, 70)),
                block("然后一起去吃午饭吧朋友们", new Rect(40, 76, 560, 106)),
                block("下午我们再一起回家休息", new Rect(40, 140, 560, 170)))));

        RecognizedScreenText result = recognize(crop);

        assertEquals(2, result.elements.size());
        // Only the first two lines join: 34 exceeds 0.9 x 30 = 27 but stays under 0.9 x 66 = 59.4.
        assertEquals(new Rect(40, 40, 560, 106), ((RecognizedTextElement) result.elements.get(0)).bounds);
    }

    @Test
    public void nothingRecognizedGivesAnEmptyNavigationResult() {
        Bitmap crop = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);

        RecognizedScreenText result = recognize(crop);

        // With nothing recognized the text is empty and the emphasis is NAVIGATION, while the crop
        // width is still reported.
        assertEquals("", result.targetText);
        assertTrue(result.elements.isEmpty());
        assertEquals(TextEmphasis.NAVIGATION, result.emphasis);
        assertEquals(200, result.targetWidth);
    }
}
