package common;

import app.translate.Entitlement;
import app.translate.EntitlementMode;
import app.ui.PassSummary;
import app.ui.TrialState;

/**
 * Builds the pass card's summary from the stored entitlement: a pass is ACTIVE with the whole days
 * left until it expires (rounded up; none when it has no end); free use is FREE with its remaining
 * and limit, or EXHAUSTED once nothing remains. No stored entitlement yet counts as FREE without
 * counts.
 */
public final class PassSummaryFactory {
    private static final long DAY_MS = 86_400_000L;

    private PassSummaryFactory() {
    }

    public static PassSummary create(Entitlement entitlement, long now) {
        if (entitlement == null) {
            return new PassSummary(TrialState.FREE, 0, 0, null, 14);
        }
        if (entitlement.mode == EntitlementMode.PASS) {
            Integer daysLeft = null;
            if (entitlement.expiresAt != null) {
                // A pass already past its end counts as zero days, never negative.
                long left = Math.max(0L, entitlement.expiresAt - now);
                // Rounds up: 1 ms left gives 1 day, exactly 86,400,000 ms gives 1, and 86,400,001
                // ms gives 2.
                daysLeft = (int) ((left + DAY_MS - 1) / DAY_MS);
            }
            return new PassSummary(TrialState.ACTIVE, entitlement.remaining, entitlement.limit, daysLeft, 0);
        }
        // A negative limit keeps the state FREE even when nothing remains.
        TrialState state = entitlement.remaining <= 0 && entitlement.limit >= 0 ? TrialState.EXHAUSTED : TrialState.FREE;
        return new PassSummary(state, entitlement.remaining, entitlement.limit, null, 0);
    }
}
