/*
 * Returns a two-bit code: 1 when left's value is at or above TextAlign.REFERENCE's, plus 2 when
 * mode is 1, so both together give 3 and neither gives 0.
 */
package app.layout;

import app.support.Intrinsics;
import app.typography.TextAlign;

public abstract class ComparisonUtils {
    public static final int compareFlags(TextAlign left, int mode) {
        TextAlign reference = TextAlign.REFERENCE;
        boolean atLeastReference = Intrinsics.compare(left.value, reference.value) >= 0;
        boolean isModeOne = mode == 1;
        if (isModeOne && atLeastReference) {
            return 3;
        }
        if (atLeastReference) {
            return 1;
        }
        return isModeOne ? 2 : 0;
    }
}
