/*
 * A one-argument function whose caseId picks one of several small conversions. It can resolve a
 * translation future, read a text or coordinate field from OCR lines, units and elements, check an
 * argument and return unit, or pick a dispatcher out of a coroutine context element. Each case
 * casts the argument to its own expected type, so every caseId must get matching input.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

import app.layout.ExceptionUtils;
import app.lens.LensTranslation;
import app.ocr.OcrUnit;
import app.ocr.ParagraphLine;
import app.ocr.RecognizedTextElement;
import app.translate.TranslateResult;

public final class DispatchFunction implements Z2.c_2 {
    public final int caseId;

    public DispatchFunction(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object g(final Object o) {
        final int caseId = this.caseId;
        final kotlin.Unit unit = M2.n_2.a;
        switch (caseId) {
            case 10: {
                final CompletableFuture completableFuture = (CompletableFuture)o;
                Object obj;
                try {
                    // join() blocks until the future completes. It rethrows a failure wrapped in
                    // CompletionException, which the catch turns into
                    // ExceptionUtils.createFailure's value instead of letting it propagate. Either
                    // outcome then goes through M2.k_2.a.
                    obj = (TranslateResult)completableFuture.join();
                }
                catch (final Throwable e) {
                    obj = ExceptionUtils.createFailure(e);
                }
                return M2.k_2.a(obj);
            }
            // Cases 7 to 9 pass the argument to a3.h.e and return unit; nothing from the
            // LensTranslation is read.
            case 9:
            case 8:
            case 7: {
                a3.h.e((LensTranslation)o, "it");
                return unit;
            }
            case 6: {
                return unit;
            }
            case 5: {
                final OcrUnit ocrUnit = (OcrUnit)o;
                a3.h.e(ocrUnit, "unit");
                return ocrUnit.text;
            }
            case 4: {
                // Cases 4 and 3 return the line's left and top fields respectively.
                final ParagraphLine paragraphLine = (ParagraphLine)o;
                a3.h.e(paragraphLine, "line");
                return paragraphLine.left;
            }
            case 3: {
                final ParagraphLine paragraphLine = (ParagraphLine)o;
                a3.h.e(paragraphLine, "line");
                return paragraphLine.top;
            }
            case 2: {
                a3.h.e((RecognizedTextElement)o, "it");
                return ((RecognizedTextElement)o).sourceText;
            }
            case 1: {
                return ((B2.b_2)o).b();
            }
            case 0: {
                ((Boolean)o).getClass();
                return unit;
            }
            // Any other caseId returns the element only if it is a CoroutineDispatcher and
            // otherwise returns null; for example, a Job element gives null.
            default: {
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)o;
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher)element : null;
            }
        }
    }
}
