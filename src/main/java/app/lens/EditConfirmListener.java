/*
 * OK-button handler for the label edit bubble: it passes the edited text through i3.d_2.t, stores
 * the result as the label text for the item's lens id, then removes the bubble.
 */
package app.lens;

import android.view.View;
import android.widget.EditText;

public final class EditConfirmListener implements View.OnClickListener {

    public final LensOverlayController overlay;
    public final LensTranslation item;
    public final EditText input;

    public EditConfirmListener(LensOverlayController lensOverlayController, LensTranslation lensTranslation, EditText editText) {
        this.overlay = lensOverlayController;
        this.item = lensTranslation;
        this.input = editText;
    }

    @Override
    public final void onClick(View view) {
        LensOverlayController lensOverlayController = this.overlay;
        lensOverlayController.lensView.updateLabelText(this.item.lensId, i3.d_2.t(this.input.getText().toString()).toString());
        // The bubble is removed after the label is updated, whether or not the text changed.
        lensOverlayController.removeBubble();
    }
}
