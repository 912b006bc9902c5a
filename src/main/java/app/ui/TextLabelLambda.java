/*
 * Replays a composable that takes a single string, with the branch picking the callee. Branches 0
 * and 1 both call ConfirmationDialog.showMessage with mask 7. Branch 2 calls
 * ComposeDialogs.NoticeRow and branch 3 calls ComposeDialogs.SectionTitle. Any other value calls
 * ComposeScreens.showInfo. These last three use mask 1.
 */
package app.ui;

import app.layout.ConfirmationDialog;
import app.layout.ComposeScreens;
import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes a text-only composable, chosen by branch, with the stored text.
 */
public final class TextLabelLambda implements functions.BiFunction {
    public final int branch;
    public final String text;

    public TextLabelLambda(int unusedFlags, int branch, String text) {
        this.branch = branch;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int currentBranch = branch;
        // The composer is cast once here and shared by every branch.
        J.p_2 composer = (J.p_2) arg1;
        switch (currentBranch) {
            case 0 -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(7);

                ConfirmationDialog.showMessage(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(7);

                ConfirmationDialog.showMessage(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(1);

                ComposeDialogs.NoticeRow(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(1);

                ComposeDialogs.SectionTitle(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every branch value outside 0 to 3, negatives included, ends here.
            default -> {
                int updatedFlags = ComposerSetter.updateChangedFlags(1);

                ComposeScreens.showInfo(text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
