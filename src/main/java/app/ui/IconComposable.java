package app.ui;

import callbacks.Callback2;
import colors.Palette;
import core.VoidResult;
import material.IconImage;
import material.ProgressSpinner;
import modifiers.BaseModifier;
import painting.ImagePainter;
import runtime.NodeComposer;
import uikit.Painters;
import com.dallelio.app.R;

/** アイコンと進捗表示の固定コンテンツを一つの型に束ねた Callback2。 */
public final class IconComposable implements Callback2 {
    /**
     * Shared instances; the kinds are fixed, so one object per kind is enough.
     */
    public static final IconComposable ICON_CONTENT = new IconComposable(0);
    public static final IconComposable PROGRESS_CONTENT = new IconComposable(1);
    public final int kind;

    public IconComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                NodeComposer composer = (NodeComposer) obj;
                // 変更が無くスキップ可能なら描画を飛ばす。
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Draws a drawable resource at size 17, tinted with Palette.BASE.
                    ImagePainter painter = Painters.fromResource(R.drawable.ic_info_small, composer, 0);
                    long tint = Palette.BASE;
                    IconImage.draw(painter, null, androidx.compose.foundation.layout.b_2.o(BaseModifier.INSTANCE, 17), tint, composer, 3504);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                NodeComposer composer = (NodeComposer) obj;
                // Same skip check as the icon branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Progress spinner at size 16 with stroke 2, also in Palette.BASE.
                    ProgressSpinner.draw(androidx.compose.foundation.layout.b_2.o(BaseModifier.INSTANCE, 16), Palette.BASE, 2, 0L, 0, composer, 438, 24);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
