/*
 * Builds a RecognizedScreenText from the first two OcrPass entries of the incoming list and the
 * render size given at construction, hands it to listener, and returns M2.n_2.a.
 */
package app.ocr;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ResultCallback implements Z2.c_2 {
    public final Function1 listener;
    public final int renderWidth;
    public final int renderHeight;

    public ResultCallback(Function1 listener, int renderWidth, int renderHeight) {
        this.listener = listener;
        this.renderWidth = renderWidth;
        this.renderHeight = renderHeight;
    }

    @Override
    public final Object g(Object obj) {
        List passes = (List) obj;
        a3.h.b(passes);
        OcrPass firstPass = (OcrPass) N2.m_2.r(0, passes);
        // When N2.m_2.r yields null for index 0, an empty placeholder pass is used, so listener
        // still receives a result with empty text, no elements and NAVIGATION emphasis.
        if (firstPass == null) {
            firstPass = new OcrPass("");
        }
        OcrPass secondPass = (OcrPass) N2.m_2.r(1, passes);
        // The second pass supplies only the context text; elements and emphasis always come from
        // the first pass.
        OcrPass contextPass = secondPass == null ? new OcrPass("") : secondPass;
        RecognizedScreenText recognized = new RecognizedScreenText(firstPass.text, contextPass.text, firstPass.elements, this.renderWidth, this.renderHeight, firstPass.emphasis);
        this.listener.invoke(recognized);
        return M2.n_2.a;
    }
}
