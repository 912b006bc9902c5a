package E2;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's TextRecognizer (com.google.mlkit.vision.text.TextRecognizer) under its R8
 * name. The real engine is native Android code that cannot run here, so this one recognises
 * nothing itself: f(image) completes with the text blocks, lines and elements that a test or the
 * start registered for that image (the same bitmap, or one with the same size and pixels), and
 * with an empty Text when none were registered.
 */
public class h {
    private static final List<Map.Entry<Bitmap, B2.f_2>> registered = Collections.synchronizedList(new ArrayList<>());

    /** Registers what recognition of {@code image} returns. */
    public static void register(Bitmap image, B2.f_2 text) {
        registered.add(0, new java.util.AbstractMap.SimpleImmutableEntry<>(image, text));
    }

    public static void clearRegistered() {
        registered.clear();
    }

    /** process(InputImage) */
    public k2.l_2 f(z2.a_2 image) {
        // The task is already complete when it is returned, whereas ML Kit's completes only after
        // recognition has run.
        return new k2.l_2(Tasks.forResult(lookup(image.bitmap)));
    }

    private static B2.f_2 lookup(Bitmap image) {
        synchronized (registered) {
            for (Map.Entry<Bitmap, B2.f_2> entry : registered) {
                Bitmap key = entry.getKey();
                if (key == image || (!key.isRecycled() && !image.isRecycled() && key.sameAs(image))) {
                    return entry.getValue();
                }
            }
        }
        return new B2.f_2(Collections.emptyList());
    }

    /** close(): nothing native to release. */
    public void close() {
    }
}
