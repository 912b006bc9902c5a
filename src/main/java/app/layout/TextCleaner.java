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
        // Converts CRLF to LF before removing the common indent, so no line keeps a stray carriage
        // return.
        Iterable iterableP = StringUtils.split(StringsKt.trimIndent(StringsKt.replace(str, "\r\n", "\n", false)), new char[]{'\n'});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableP, 10));
        Iterator it = iterableP.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            // Runs of tabs and spaces collapse into one space, and then each line is trimmed.
            Pattern patternCompile = Pattern.compile("[\\t ]+");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            Intrinsics.checkNotNullParameter(line, "input");
            String strReplaceAll = patternCompile.matcher(line).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            arrayList.add(StringUtils.trim(strReplaceAll).toString());
        }
        // Drops empty lines, keeping a single one after a non-empty line.
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() <= 0) {
                String last = (String) ListUtils.lastOrNull(arrayList2);
                if (last == null || last.length() <= 0) {
                    continue;
                }
            }
            arrayList2.add(next);
        }
        // A final trim removes a trailing blank line left by the collapsing step.
        return StringUtils.trim(ListUtils.joinToString(arrayList2, "\n", null, null, null, 62)).toString();
    }

    /**
     * Scales f down by f3/f2 when that ratio is below 1, never below the floor f4 and never above
     * f; non-positive f2 or f3 return f unchanged.
     */
    public static final float clampScale(float f, float f2, float f3, float f4) {
        if (!(f2 <= 0.0f) && !(f3 <= 0.0f)) {
            float ratio = f3 / f2;
            float fMin = (ratio > 1.0f ? 1.0f : ratio) * f;
            if (!(fMin < f4)) {
                f4 = fMin;
            }
            if (!(f4 > f)) {
                return f4;
            }
        }
        return f;
    }

    /**
     * Keeps only positive values within 0.72 to 1.38 times f; with fewer than two such values, f
     * is returned.
     */
    public static final float medianNearValue(float f, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            float fFloatValue = ((Number) obj).floatValue();
            if (fFloatValue > 0.0f && fFloatValue >= 0.72f * f && fFloatValue <= 1.38f * f) {
                arrayList.add(obj);
            }
        }
        List sortedList = ListUtils.sorted(arrayList);
        if (sortedList.size() < 2) {
            return f;
        }
        int size = sortedList.size() / 2;
        // For an even count the median is the mean of the two middle values, so [2,4] gives 3.
        return sortedList.size() % 2 == 1 ? ((Number) sortedList.get(size)).floatValue() : (((Number) sortedList.get(size - 1)).floatValue() + ((Number) sortedList.get(size)).floatValue()) / 2.0f;
    }
}
