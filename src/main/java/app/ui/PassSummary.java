/*
 * Holds a pass mode with optional counts and turns it into localized label and summary strings
 * through Resources. equals, hashCode and toString all cover the same four fields.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import app.checks.NullChecks;
import app.util.Hashing;

public final class PassSummary {
    public final Integer daysLeft;
    public final int limit;
    public final TrialState mode;
    public final int remaining;

    /**
     * Bit flags in the last argument select defaults: 2 sets remaining to -1, 4 sets limit to -1,
     * and 8 sets daysLeft to null. With a mask of 6, for example, both counts become -1, and
     * formatSummary then returns null in mode 0.
     */
    public PassSummary(TrialState loadState, int i, int i2, Integer num, int i3) {
        i = (i3 & 2) != 0 ? -1 : i;
        i2 = (i3 & 4) != 0 ? -1 : i2;
        num = (i3 & 8) != 0 ? null : num;
        this.mode = loadState;
        this.remaining = i;
        this.limit = i2;
        this.daysLeft = num;
    }

    public final String formatLabel(Resources resources) {
        int i;
        // Only ordinals 0 to 2 are mapped. Any further TrialState value throws
        // NoBranchMatchedException.
        switch (this.mode.ordinal()) {
            case 0:
                i = 2131558642;
                break;
            case 1:
                i = 2131558641;
                break;
            case 2:
                i = 2131558640;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = resources.getString(i);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns a formatted summary, or null when mode 0 lacks usable counts. Ordinals outside 0 to
     * 2 throw, as in formatLabel.
     */
    public final String formatSummary(Resources resources) {
        switch (this.mode.ordinal()) {
            case 0:
                int i4 = this.remaining;
                // Negative counts, including the -1 default, mean there is nothing to format, so
                // no summary is returned. Remaining 3 with limit 10 instead formats both numbers
                // into the string.
                if (i4 < 0) {
                    return null;
                }
                int i5 = this.limit;
                if (i5 < 0) {
                    return null;
                }
                return resources.getString(2131558712, Integer.valueOf(i4), Integer.valueOf(i5));
            case 1:
                return resources.getString(2131558639);
            case 2:
                Integer num = this.daysLeft;
                // When daysLeft is set, it is formatted into the message. Otherwise the generic
                // fallback string below is returned.
                if (num != null) {
                    String string = resources.getString(2131558637, Integer.valueOf(num.intValue()));
                    if (string != null) {
                        return string;
                    }
                }
                String string2 = resources.getString(2131558638);
                NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassSummary)) {
            return false;
        }
        PassSummary passSummary = (PassSummary) obj;
        return this.mode == passSummary.mode && this.remaining == passSummary.remaining && this.limit == passSummary.limit && NullChecks.areEqual(this.daysLeft, passSummary.daysLeft);
    }

    @Override
    public final int hashCode() {
        Integer num = this.daysLeft;
        // Combines mode, remaining and limit through Hashing.combine with a factor of 31, then
        // adds the daysLeft hash, counting 0 for null.
        return Hashing.combine(this.limit, Hashing.combine(this.remaining, this.mode.hashCode() * 31, 31), 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PassSummary(mode=" + this.mode + ", remaining=" + this.remaining + ", limit=" + this.limit + ", daysLeft=" + this.daysLeft + ')';
    }
}
