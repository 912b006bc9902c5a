/*
 * Text cleanup and sizing helpers. normalizeText turns raw text into trimmed lines with collapsed
 * blanks and at most one empty line in a row; clampScale shrinks a size by a width ratio but not
 * below a floor; medianNearValue takes the median of the values close to an expected one.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import kotlin.text.StringsKt;
import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class TextCleaner {
    public static final String normalizeText(String str) {
        // Line endings become \n before trimIndent removes the common indent, then the text is
        // split into lines.
        Iterable lines = StringUtils.split(StringsKt.trimIndent(StringsKt.replace(str, "\r\n", "\n", false)), new char[]{'\n'});
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Runs of tabs and spaces inside a line collapse to one space before the line is
            // trimmed; e.g. "a \t b " becomes "a b".
            Pattern blanks = Pattern.compile("[\\t ]+");
            Intrinsics.checkNotNullExpressionValue(blanks, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            String singleSpaced = blanks.matcher(line).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(singleSpaced, "replaceAll(...)");
            trimmedLines.add(StringUtils.trim(singleSpaced).toString());
        }
        // Drops empty lines, keeping a single one after a non-empty line.
        ArrayList keptLines = new ArrayList();
        for (Object next : trimmedLines) {
            if (((String) next).length() <= 0) {
                String last = (String) ListUtils.lastOrNull(keptLines);
                if (last == null || last.length() <= 0) {
                    continue;
                }
            }
            keptLines.add(next);
        }
        // Joined with \n and trimmed again, so a kept empty line at the end disappears; e.g. lines
        // "a", "", "", "b" give "a\n\nb".
        return StringUtils.trim(ListUtils.joinToString(keptLines, "\n", null, null, null, 62)).toString();
    }

    /**
     * Scales size down by availableWidth/textWidth when that ratio is below 1, never below the
     * floor minSize and never above size; a non-positive width returns size unchanged.
     */
    public static final float clampScale(float size, float textWidth, float availableWidth, float minSize) {
        if (!(textWidth <= 0.0f) && !(availableWidth <= 0.0f)) {
            // E.g. size 20, textWidth 200, availableWidth 150 and minSize 12 give 15;
            // availableWidth 50 would give 5, raised to 12.
            float ratio = availableWidth / textWidth;
            float scaled = (ratio > 1.0f ? 1.0f : ratio) * size;
            if (!(scaled < minSize)) {
                minSize = scaled;
            }
            if (!(minSize > size)) {
                return minSize;
            }
        }
        return size;
    }

    /**
     * Keeps only positive values within 0.72 to 1.38 times expected; with fewer than two such
     * values, expected is returned.
     */
    public static final float medianNearValue(float expected, List values) {
        ArrayList nearValues = new ArrayList();
        for (Object obj : values) {
            float value = ((Number) obj).floatValue();
            // E.g. expected 10 keeps values from 7.2 to 13.8.
            if (value > 0.0f && value >= 0.72f * expected && value <= 1.38f * expected) {
                nearValues.add(obj);
            }
        }
        List sortedList = ListUtils.sorted(nearValues);
        if (sortedList.size() < 2) {
            return expected;
        }
        int middle = sortedList.size() / 2;
        // Odd counts return the middle element, even counts the mean of the two middle ones; e.g.
        // 8, 9, 12 give 9 and 8, 12 give 10.
        return sortedList.size() % 2 == 1 ? ((Number) sortedList.get(middle)).floatValue() : (((Number) sortedList.get(middle - 1)).floatValue() + ((Number) sortedList.get(middle)).floatValue()) / 2.0f;
    }
}
