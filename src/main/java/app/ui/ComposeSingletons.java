package app.ui;

import lambdas.ComposableBlock;

public abstract class ComposeSingletons {
    /**
     * Shared dialog content block built once, so every caller reuses the same instance.
     */
    public static final ComposableBlock confirmDialogContent = new R.a_2(-527065061, EmptyContent.INSTANCE, false);
}
