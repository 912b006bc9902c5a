package app.layout;

/**
 * Stand-in for the app's code screen composable (ComposeCodeScreens.showCode), which is not in the
 * tree: LabelLambda's restart of it is never built (its only construction is variant 0), so this
 * only names the call and fails loudly if it is ever reached.
 */
public final class ComposeCodeScreens {
    private ComposeCodeScreens() {
    }

    public static void showCode(String text, android.content.res.Resources resources, J.p_2 composer, int changed) {
        throw new IllegalStateException("the code screen is not part of this build");
    }
}
