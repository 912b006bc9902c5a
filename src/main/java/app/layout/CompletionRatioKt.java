/*
 * Measures how much of a set of source texts is done by weighting each non-blank text by its
 * Unicode code point count instead of counting texts. Blank sources are dropped first. The result
 * is the weight of completed sources over the total weight.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import strings.StringUtils;

public abstract class CompletionRatioKt {

   public static final float completionRatio(Collection<String> allSources, Collection<String> completedSourceTexts) {
      Intrinsics.checkNotNullParameter(completedSourceTexts, "completedSourceTexts");
      ArrayList<String> nonBlank = new ArrayList<>();
      for (String source : allSources) {
         if (!StringUtils.isBlank(source)) {
            nonBlank.add(source);
         }
      }

      List sources = CollectionsKt.toList(nonBlank);
      // With no non-blank sources there is nothing to weigh, and this early return also avoids
      // dividing by zero.
      if (sources.isEmpty()) {
         return 0.0F;
      }

      // A hash set keeps each membership test constant time. Duplicates among the completed texts
      // collapse, but a duplicate source still counts once per occurrence in both totals.
      HashSet<String> completed = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(completedSourceTexts, 12)));
      CollectionsKt.toCollection(completedSourceTexts, completed);

      // Every text weighs at least one code point
      int totalCodePoints = 0;
      for (Object item : sources) {
         String text = (String) item;
         int count = text.codePointCount(0, text.length());
         if (count < 1) {
            count = 1;
         }
         totalCodePoints += count;
      }

      ArrayList<String> matched = new ArrayList<>();
      for (Object item : sources) {
         if (completed.contains((String) item)) {
            matched.add((String) item);
         }
      }

      int matchedCodePoints = 0;
      for (String text : matched) {
         int count = text.codePointCount(0, text.length());
         if (count < 1) {
            count = 1;
         }
         matchedCodePoints += count;
      }

      // Example: sources "ab" and "cde", with only "cde" completed, give 3 / 5 = 0.6, and the
      // quotient is kept within 0..1.
      return RangesKt.coerceIn((float) matchedCodePoints / totalCodePoints, 0.0F, 1.0F);
   }
}
