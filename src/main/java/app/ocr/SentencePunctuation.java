package app.ocr;

import app.layout.CollectionFactory;

import java.util.Set;

public abstract class SentencePunctuation {
    /**
     * Sentence-ending marks in both full-width and ASCII forms.
     */
    public static final Set sentenceEndings = CollectionFactory.setOf(new Character[]{'。', '！', '？', '；', '：', '，', '.', '!', '?', ';', ':'});
}
