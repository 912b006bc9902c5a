/*
 * Turns a list of completed SegmentTranslation results into a progress fraction for the overlay,
 * but only for the capture request this listener was built for. It merges the source texts already
 * held in segmentMap with those just completed, passes the union to completionRatio together with
 * the full segment list, and posts a ProgressUpdater with that ratio to the overlay's main
 * handler.
 */
package app.capture;

import app.lens.LensOverlayController;
import app.lens.ProgressUpdater;

import app.translate.SegmentTranslation;

import N2.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.dallelio.app.service.LensCaptureService;

import app.layout.CompletionRatioKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ResultListener implements Z2.c_2 {
    public final LensCaptureService service;
    public final long requestId;
    public final List segments;
    public final O2.g_2 segmentMap;

    public ResultListener(LensCaptureService service, long requestId, List list, O2.g_2 segmentMap) {
        this.service = service;
        this.requestId = requestId;
        this.segments = list;
        this.segmentMap = segmentMap;
    }

    @Override
    public final Object g(Object obj) {
        List list = (List) obj;
        a3.h.e(list, "completedSegments");
        LensCaptureService lensCaptureService = this.service;
        // Results from an older request are dropped: progress is posted only while this requestId
        // still equals the service's latestRequestId, which each new capture increments.
        if (lensCaptureService.latestRequestId.get() == this.requestId) {
            LensOverlayController lensOverlayController = lensCaptureService.overlay;
            if (lensOverlayController != null) {
                Set keys = this.segmentMap.keySet();
                ArrayList completedTexts = new ArrayList(o_2.i(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    completedTexts.add(((SegmentTranslation) iterator.next()).sourceText);
                }
                int size = completedTexts.size();
                int initialCapacity = MapsKt.mapCapacity(keys.size() + size);
                // A LinkedHashSet merges both sources without duplicates, so a text present in
                // segmentMap and in the completed list counts once; for example keys {a, b} plus
                // completed [b, c] give {a, b, c}.
                AbstractCollection collection = new LinkedHashSet(initialCapacity);
                collection.addAll(keys);
                CollectionsKt.addAll(collection, completedTexts);
                float ratio = CompletionRatioKt.completionRatio(this.segments, collection);
                ProgressUpdater progressUpdater = new ProgressUpdater(lensOverlayController, ratio);
                lensOverlayController.mainHandler.post(progressUpdater);
            } else {
                a3.h.h("overlay");
                throw null;
            }
        }
        return M2.n_2.a;
    }
}
