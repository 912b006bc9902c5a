/*
 * Fits text into a width for TranslationOverlayView. A kind 0 instance splits a line on runs of
 * tabs and spaces, maps each piece through a kind 1 instance built from the same view and
 * maxWidth, and joins the results. Measuring goes through the view's textPaint when invoke runs,
 * so a later change to that paint changes the result.
 */
package app.lens;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import collections.ListUtils;
import kotlin.collections.CollectionsKt;
import functions.OneArgFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class handles two jobs, chosen by kind. A value of 0 splits a line into words; any
 * other value shortens one word to maxWidth.
 */
public final class TextWrapper implements OneArgFunction {
    public final int kind;
    public final TranslationOverlayView view;
    public final float maxWidth;

    public TextWrapper(TranslationOverlayView view, float maxWidth, int kind) {
        this.kind = kind;
        this.view = view;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String line = (String)object;
                Intrinsics.checkNotNullParameter(line, "line");
                // The pattern is compiled on every call. A line with no tab or space becomes a
                // single-word list.
                Pattern pattern = Pattern.compile("[\\t ]+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(line);
                List words;
                if (!matcher.find()) {
                    words = CollectionsKt.listOf(line.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    // Leading or trailing whitespace yields empty words, so " a b" gives ["", "a",
                    // "b"] and rejoins as " a b". Any mix of tabs and spaces collapses to a single
                    // space, so "a \t b" gives "a b".
                    do {
                        parts.add(line.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());

                    parts.add(line.subSequence(start, line.length()).toString());
                    words = parts;
                }
                // Each word is shortened on its own and the words are joined back with single spaces
                return ListUtils.joinToString$default(words, " ", null, null, new TextWrapper(this.view, this.maxWidth, 1), 30);
            }

            default: {
                String word = (String)object;
                Intrinsics.checkNotNullParameter(word, "word");
                TranslationOverlayView view = this.view;
                // A word is kept unchanged when its measured width is at most maxWidth. Longer
                // words are cut at the end with an ellipsis so they fit.
                if (!(view.textPaint.measureText(word) <= this.maxWidth)) {
                    word = TextUtils.ellipsize(word, view.textPaint, this.maxWidth, TextUtils.TruncateAt.END).toString();
                }

                return word;
            }
        }
    }
}
