/*
 * Holds the full argument list of one HomeScreenKt.HomeContent call. That list is resources, a
 * Language, two booleans, a ConsentChoice, a PassSummary, two more booleans, and thirteen actions.
 * invoke casts its first argument to the composer and ignores the second. It replays the call with
 * a fixed mask from updateChangedFlags(806879233), not a mask stored from the original call.
 */
package app.ui;

import android.content.res.Resources;

import app.translate.Language;
import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Recomposes the home content with its stored arguments.
 */
public final class SettingsScreenLambda implements functions.BiFunction {
    public final Resources resources;
    /**
     * Language value, passed second to HomeContent.
     */
    public final Language viewModel;
    public final boolean enabled;
    public final boolean visible;
    /**
     * ConsentChoice, passed fifth, after the first two booleans.
     */
    public final ConsentChoice theme;
    /**
     * PassSummary, passed sixth, ahead of loading and expanded.
     */
    public final PassSummary uiState;
    public final boolean loading;
    public final boolean expanded;
    /**
     * The thirteen actions share one type and are passed in declaration order, so swapping two
     * compiles without complaint.
     */
    public final functions.ComposableActionFunction onBack;
    public final functions.ComposableActionFunction onSave;
    public final functions.ComposableActionFunction onDelete;
    public final functions.ComposableActionFunction onRefresh;
    public final functions.ComposableActionFunction onSelect;
    public final functions.ComposableActionFunction onDismiss;
    public final functions.ComposableActionFunction onConfirm;
    public final functions.ComposableActionFunction onCancel;
    public final functions.ComposableActionFunction onEdit;
    public final functions.ComposableActionFunction onShare;
    public final functions.ComposableActionFunction onOpen;
    public final functions.ComposableActionFunction onRetry;
    public final functions.ComposableActionFunction onClose;

    /**
     * Copies each argument into the field of the same name; the trailing int is not kept.
     */
    public SettingsScreenLambda(
            Resources resources,
            Language viewModel,
            boolean enabled,
            boolean visible,
            ConsentChoice theme,
            PassSummary uiState,
            boolean loading,
            boolean expanded,
            functions.ComposableActionFunction onBack,
            functions.ComposableActionFunction onSave,
            functions.ComposableActionFunction onDelete,
            functions.ComposableActionFunction onRefresh,
            functions.ComposableActionFunction onSelect,
            functions.ComposableActionFunction onDismiss,
            functions.ComposableActionFunction onConfirm,
            functions.ComposableActionFunction onCancel,
            functions.ComposableActionFunction onEdit,
            functions.ComposableActionFunction onShare,
            functions.ComposableActionFunction onOpen,
            functions.ComposableActionFunction onRetry,
            functions.ComposableActionFunction onClose,
            int unusedFlags
    ) {
        this.resources = resources;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.theme = theme;
        this.uiState = uiState;
        this.loading = loading;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        runtime.Composer composer = (runtime.Composer) arg1;
        // The same fixed mask is computed on every invoke, whatever the original call used.
        int defaultFlags = ComposerSetter.updateChangedFlags(806879233);

        // Argument order mirrors the field order: the eight values first, then the thirteen
        // actions, the composer, and the mask.
        HomeScreenKt.HomeContent(
                resources,
                viewModel,
                enabled,
                visible,
                theme,
                uiState,
                loading,
                expanded,
                onBack,
                onSave,
                onDelete,
                onRefresh,
                onSelect,
                onDismiss,
                onConfirm,
                onCancel,
                onEdit,
                onShare,
                onOpen,
                onRetry,
                onClose,
                composer,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
