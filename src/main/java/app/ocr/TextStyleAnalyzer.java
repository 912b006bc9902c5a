/*
 * Turns raw OCR strings and boxes into RecognizedTextElement values and estimates their visual
 * style from a screenshot. createElement cleans the string with normalizeText, rejects missing or
 * small boxes and text that holds no Han character, and builds an element with default style.
 * analyze samples a Bitmap on a ring just outside a box, on a wider area around it and on a grid
 * inside it. From these samples it derives the plate color, text color, bold flag and RegionClass
 * of a new element that keeps the old text, bounds and line fields. The two static sets are the
 * only state shared between calls.
 */
package app.ocr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import app.layout.A4;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class TextStyleAnalyzer {
  /**
   * Nine characters that normalizeText strips only at the ends of a string; the same characters
   * inside the text are kept.
   */
  public static final Set<Character> confusableChars = SetsKt.setOf(new Character[]{'|', 'I', 'l', '[', ']', '{', '}', '(', ')'});
  public static final Set<String> skipWords = SetsKt.setOf(new String[]{"\u5341", "\u4e00"});

  /**
   * Leaves the input untouched and returns a new element. The plate sample must come first because
   * the ink step below measures each pixel's distance from the plate color.
   */
  public static final RecognizedTextElement analyze(final Bitmap bitmap, final RecognizedTextElement recognizedTextElement) {
    final Rect bounds = recognizedTextElement.bounds;
    final int margin = A4.c((int) (bounds.height() * 0.06f), 2, 4);
    // Pixels on a ring just outside the text box stand for the plate behind the text.
    final ArrayList<Integer> list = new ArrayList<Integer>(96);
    // Each top and bottom point sits at the centre of one of 24 equal slices; for a 240 px wide
    // box, x runs left+5, left+15, up to left+235.
    for (int k = 0; k < 24; k++) {
      final int x = bounds.left + (int) ((k + 0.5f) * bounds.width() / 24);
      addSamplePixel(bitmap, list, x, bounds.top - margin);
      addSamplePixel(bitmap, list, x, bounds.bottom + margin);
    }
    // Twelve points down each side, spaced the same way, give at most 96 samples. Points outside
    // the bitmap are dropped, so the list can be short or empty.
    for (int k = 0; k < 12; k++) {
      final int y = bounds.top + (int) ((k + 0.5f) * bounds.height() / 12);
      addSamplePixel(bitmap, list, bounds.left - margin, y);
      addSamplePixel(bitmap, list, bounds.right + margin, y);
    }
    SurfaceSample surfaceSample;
    if (list.isEmpty()) {
      surfaceSample = new SurfaceSample(0.0f, 0.0f, -1);
    } else {
      // Median of each color channel on the ring.
      int color;
      if (list.isEmpty()) {
        color = -1;
      } else {
        final ArrayList<Integer> reds = new ArrayList<Integer>(N2.o_2.i(list, 10));
        for (final Integer pixel : list) {
          reds.add(pixel >> 16 & 0xff);
        }
        final List sortedReds = N2.m_2.z(reds);
        // Index size / 2 is the middle entry; with 96 samples that is index 48, the second of the
        // two middle positions. OR-ing 0xff000000 makes the result opaque whatever alpha the
        // pixels had.
        final int redPart = ((Number) sortedReds.get(sortedReds.size() / 2)).intValue() << 16 | 0xff000000;
        final ArrayList<Integer> greens = new ArrayList<Integer>(N2.o_2.i(list, 10));
        for (final Integer pixel : list) {
          greens.add(pixel >> 8 & 0xff);
        }
        final List sortedGreens = N2.m_2.z(greens);
        final int redGreenPart = redPart | ((Number) sortedGreens.get(sortedGreens.size() / 2)).intValue() << 8;
        final ArrayList<Integer> blues = new ArrayList<Integer>(N2.o_2.i(list, 10));
        for (final Integer pixel : list) {
          blues.add(pixel & 0xff);
        }
        final List sortedBlues = N2.m_2.z(blues);
        color = redGreenPart | ((Number) sortedBlues.get(sortedBlues.size() / 2)).intValue();
      }
      // Median absolute deviation of the luminance, scaled to match a standard deviation.
      float luminanceDeviation;
      if (list.isEmpty()) {
        luminanceDeviation = 0.0f;
      } else {
        final ArrayList<Float> luminances = new ArrayList<Float>(N2.o_2.i(list, 10));
        for (final Integer pixel : list) {
          final int value = pixel;
          luminances.add((value & 0xff) * 0.0722f
              + ((value >> 8 & 0xff) * 0.7152f + (value >> 16 & 0xff) * 0.2126f));
        }
        final List sortedLuminances = N2.m_2.z(luminances);
        final float median = ((Number) sortedLuminances.get(sortedLuminances.size() / 2)).floatValue();
        final ArrayList<Float> deviations = new ArrayList<Float>(N2.o_2.i(sortedLuminances, 10));
        final Iterator iterator = sortedLuminances.iterator();
        while (iterator.hasNext()) {
          deviations.add(Math.abs(((Number) iterator.next()).floatValue() - median));
        }
        final List sortedDeviations = N2.m_2.z(deviations);
        // A middle deviation of 10 gives 14.826; because a middle value is used, a few outlying
        // pixels barely move it.
        luminanceDeviation = ((Number) sortedDeviations.get(sortedDeviations.size() / 2)).floatValue() * 1.4826f;
      }
      final int max = Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color)));
      final int min = Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color)));
      // Saturation is (max - min) / max of the plate color, so 200, 100, 50 gives 150 / 200 =
      // 0.75. A black plate gives 0 instead of dividing by zero.
      final float plateSaturation = max > 0 ? (float) (max - min) / max : 0.0f;
      surfaceSample = new SurfaceSample(luminanceDeviation, plateSaturation, color);
    }
    // Luminance spread and mean saturation of a wider area around the box.
    final int areaLeft = A4.c(bounds.left - 20, 0, bitmap.getWidth() - 1);
    final int areaRight = A4.c(bounds.right + 20, areaLeft + 1, bitmap.getWidth());
    final int areaTop = A4.c(bounds.top - bounds.height() / 2, 0, bitmap.getHeight() - 1);
    final int areaBottom = A4.c(bounds.height() / 2 + bounds.bottom, areaTop + 1, bitmap.getHeight());
    int sampleCount = 0;
    double luminanceSum = 0.0;
    double luminanceSquareSum = 0.0;
    double saturationSum = 0.0;
    for (int row = 0; row < 8; row++) {
      for (int column = 0; column < 16; column++) {
        final int pixel = bitmap.getPixel(A4.c((int) ((column + 0.5f) * (areaRight - areaLeft) / 16 + areaLeft), areaLeft, areaRight - 1),
            A4.c((int) ((row + 0.5f) * (areaBottom - areaTop) / 8 + areaTop), areaTop, areaBottom - 1));
        final int red = Color.red(pixel);
        final int green = Color.green(pixel);
        final int blue = Color.blue(pixel);
        final double luminance = blue * 0.0722 + (green * 0.7152 + red * 0.2126);
        luminanceSum += luminance;
        luminanceSquareSum = luminance * luminance + luminanceSquareSum;
        final int max = Math.max(red, Math.max(green, blue));
        final int min = Math.min(red, Math.min(green, blue));
        // Black pixels add no saturation but still count in sampleCount, so they lower the mean.
        if (max > 0) {
          saturationSum = (double) (max - min) / max + saturationSum;
        }
        sampleCount++;
      }
    }
    BackgroundMetrics backgroundMetrics;
    if (sampleCount == 0) {
      backgroundMetrics = new BackgroundMetrics(0.0f, 0.0f);
    } else {
      final double count = sampleCount;
      final double mean = luminanceSum / count;
      // Variance is the mean of squares minus the squared mean; rounding can push it just below
      // zero, so it is floored at 0 before the square root.
      final double variance = luminanceSquareSum / count - mean * mean;
      final double deviation = Math.sqrt(variance < 0.0 ? 0.0 : variance);
      backgroundMetrics = new BackgroundMetrics((float) deviation, (float) (saturationSum / count));
    }
    // Text color: mean of the inner pixels that differ most from the plate color.
    final int insetX = (int) (bounds.width() * 0.04f);
    final int insetY = (int) (bounds.height() * 0.12f);
    final int innerLeft = A4.c(bounds.left + insetX, 0, bitmap.getWidth() - 1);
    final int innerRight = A4.c(bounds.right - insetX, innerLeft + 1, bitmap.getWidth());
    final int innerTop = A4.c(bounds.top + insetY, 0, bitmap.getHeight() - 1);
    final int innerBottom = A4.c(bounds.bottom - insetY, innerTop + 1, bitmap.getHeight());
    final int color = surfaceSample.color;
    final int plateRed = Color.red(color);
    final int plateGreen = Color.green(color);
    final int plateBlue = Color.blue(color);
    // 196 is the 28 by 7 grid below. The arrays, the second loop and the coverage divisor all
    // depend on it, so changing the grid means changing every 196 together with the loop bounds.
    final int[] pixels = new int[196];
    final int[] distances = new int[196];
    int index = 0;
    int maxDistance = 1;
    for (int row = 0; row < 7; row++) {
      for (int column = 0; column < 28; column++) {
        final int pixel = bitmap.getPixel(A4.c((int) ((column + 0.5f) * (innerRight - innerLeft) / 28 + innerLeft), innerLeft, innerRight - 1),
            A4.c((int) ((innerBottom - innerTop) * (row + 0.5f) / 7 + innerTop), innerTop, innerBottom - 1));
        final int redDistance = Math.abs(Color.red(pixel) - plateRed);
        final int redGreenDistance = Math.abs(Color.green(pixel) - plateGreen) + redDistance;
        // Sum of the absolute channel differences from the plate, ranging from 0 to 765.
        final int distance = Math.abs(Color.blue(pixel) - plateBlue) + redGreenDistance;
        pixels[index] = pixel;
        distances[index] = distance;
        if (distance > maxDistance) {
          maxDistance = distance;
        }
        index++;
      }
    }
    // A pixel counts as ink when it is at least 45% of the farthest distance, with a floor of 40.
    // A maximum of 300 gives 135; a maximum of 80 gives 36, which is raised to 40.
    int threshold = (int) (maxDistance * 0.45f);
    if (threshold < 40) {
      threshold = 40;
    }
    long redSum = 0L;
    long greenSum = 0L;
    long blueSum = 0L;
    int inkCount = 0;
    for (int k = 0; k < 196; k++) {
      if (distances[k] >= threshold) {
        final int pixel = pixels[k];
        redSum += (long) Color.red(pixel);
        greenSum += (long) Color.green(pixel);
        blueSum += (long) Color.blue(pixel);
        inkCount++;
      }
    }
    final float coverage = (float) inkCount / 196;
    final M2.h inkColorAndCoverage;
    // With fewer than 6 ink pixels no mean is taken, and the color follows plate luminance
    // instead: below 128 gives -1, otherwise -15391942. Coverage here is below 6 / 196, so bold
    // stays false.
    if (inkCount < 6) {
      final Integer textColor = plateBlue * 0.0722f + (plateGreen * 0.7152f + plateRed * 0.2126f) < 128.0f ? -1 : -15391942;
      inkColorAndCoverage = new M2.h(textColor, coverage);
    } else {
      final long count = inkCount;
      final Integer textColor = Color.rgb((int) (redSum / count), (int) (greenSum / count), (int) (blueSum / count));
      inkColorAndCoverage = new M2.h(textColor, coverage);
    }
    final int textColor = ((Number) inkColorAndCoverage.d).intValue();
    // 0.34 of 196 samples means at least 67 ink pixels, since 66 / 196 is about 0.337 and 67 / 196
    // is about 0.342.
    final boolean bold = ((Number) inkColorAndCoverage.e).floatValue() >= 0.34f;
    final String sourceText = recognizedTextElement.sourceText;
    final int lineHeight = recognizedTextElement.lineHeightPx;
    Integer lineHeightPx = lineHeight;
    // A non-positive lineHeightPx, such as the 0 that createElement sets, falls back to the box
    // height for the checks below.
    if (lineHeight <= 0) {
      lineHeightPx = null;
    }
    int height;
    if (lineHeightPx != null) {
      height = lineHeightPx;
    }
    else {
      height = bounds.height();
    }
    final float ringDeviation = surfaceSample.luminanceDeviation;
    // Either condition keeps UI_LABEL without consulting the wider area: a flat ring around small
    // text, or a grey, fairly even plate up to 72 px tall.
    final boolean flatSmallText = ringDeviation <= 11.0f && height <= 52;
    final boolean evenGreyPlate = ringDeviation <= 28.0f && surfaceSample.plateSaturation <= 0.12f && height <= 72;
    RegionClass regionClass = RegionClass.UI_LABEL;
    if (!flatSmallText && !evenGreyPlate) {
      final float backgroundDeviation = backgroundMetrics.luminanceDeviation;
      final float backgroundSaturation = backgroundMetrics.meanSaturation;
      // Otherwise the element becomes POSTER when the wider area is busy or colorful, when the
      // ring itself is uneven, or when tall text sits on a moderately busy or colorful area. For
      // example, ring deviation 20, saturation 0.3 and height 40 fail both label checks, then meet
      // ringDeviation >= 18.
      if (backgroundDeviation >= 25.0f || (backgroundDeviation >= 12.0f && backgroundSaturation >= 0.13f) || ringDeviation >= 18.0f
          || (height > 52 && (backgroundDeviation >= 12.0f || backgroundSaturation >= 0.13f))) {
        regionClass = RegionClass.POSTER;
      }
    }
    final int plateColor = surfaceSample.color;
    final int sourceLineCount = recognizedTextElement.sourceLineCount;
    // Passes the input's own lineHeightPx rather than the fallback height, so a 0 stays 0; the
    // ring deviation becomes surfaceVariation.
    return new RecognizedTextElement(sourceText, bounds, textColor, plateColor, bold, recognizedTextElement.lineHeightPx, sourceLineCount, regionClass, ringDeviation);
  }

  /**
   * Example: "[Menu]|" loses "[" at the front and "]|" at the back, giving "Menu". A string made
   * only of confusable characters, such as "||", becomes empty.
   */
  public static final String normalizeText(final String s) {
    final String replaceAll = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
    final CharSequence trim = i3.d_2.t(replaceAll).toString();
    // Drop characters that OCR often misreads from frame lines at both ends.
    CharSequence start = "";
    // Because 'I' and 'l' are in the set, a word that starts with one of them loses that letter as
    // well: "lamp" becomes "amp".
    for (int n = 0; n < trim.length(); n++) {
      if (!confusableChars.contains(trim.charAt(n))) {
        start = trim.subSequence(n, trim.length());
        break;
      }
    }
    final String string = start.toString();
    CharSequence trimmed = "";
    for (int n2 = string.length() - 1; n2 >= 0; n2--) {
      if (!confusableChars.contains(string.charAt(n2))) {
        trimmed = string.subSequence(0, n2 + 1);
        break;
      }
    }
    final String s3 = trimmed.toString();
    // When the string has two or more characters, a Latin letter found through i3.d_2.n and a Han
    // character at index i3.d_2.h, its last character is removed; a 5-character string comes back
    // with 4.
    if (s3.length() >= 2 && Character.isLetter(i3.d_2.n(s3))
        && Character.UnicodeScript.of(i3.d_2.n(s3)) == Character.UnicodeScript.LATIN
        && Character.UnicodeScript.of(s3.charAt(i3.d_2.h(s3))) == Character.UnicodeScript.HAN) {
      int n2 = s3.length() - 1;
      if (n2 < 0) {
        n2 = 0;
      }
      if (n2 < 0) {
        throw new IllegalArgumentException("Requested character count " + n2 + " is less than zero.");
      }
      final int length = s3.length();
      return s3.substring(0, n2 > length ? length : n2);
    }
    return s3;
  }

  public static final RecognizedTextElement createElement(final String s, final Rect rect) {
    final String normalizeText = normalizeText(s);
    RecognizedTextElement recognizedTextElement;
    // A box 9 wide and 11 high passes the height test but fails here on its area of 99.
    if (rect != null && rect.height() >= 10 && rect.width() * rect.height() >= 100 && !i3.d_2.m(normalizeText) && !TextStyleAnalyzer.skipWords.contains(normalizeText)) {
      int n = 0;
      while (true) {
        if (n >= normalizeText.length()) {
          recognizedTextElement = null;
          break;
        }
        // Only text with a Han character somewhere is kept; all-Latin text runs to the end of the
        // loop and yields null.
        if (Character.UnicodeScript.of(normalizeText.charAt(n)) == Character.UnicodeScript.HAN) {
          recognizedTextElement = new RecognizedTextElement(normalizeText, new Rect(rect), 0, 0, 508);
          break;
        }
        ++n;
      }
    }
    else {
      recognizedTextElement = null;
    }
    return recognizedTextElement;
  }

  public static final void addSamplePixel(final Bitmap bitmap, final ArrayList<Integer> samples, final int x, final int y) {
    // Bitmap.getPixel throws for coordinates outside the image, so out-of-range ring points are
    // skipped rather than read.
    if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
      samples.add(bitmap.getPixel(x, y));
    }
  }
}
