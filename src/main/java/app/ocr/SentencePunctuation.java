/*
 * Shared set of twelve punctuation characters, six full-width and six ASCII, kept under the name
 * sentenceEndings.
 */
package app.ocr;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SentencePunctuation {
    public static final Set sentenceEndings = SetsKt.setOf(new Character[]{'。', '！', '？', '；', '：', '，', ',', '.', '!', '?', ';', ':'});
}
