/*
 * Captures ten ConfirmDialog arguments plus the changed mask and passes them back unchanged, in
 * the same order, each time invoke runs. There is no defaults mask, so the rerun supplies every
 * argument exactly as first recorded, including the raw long color.
 */
package app.media;

/** Reruns LibraryComposables.ConfirmDialog with the same arguments when its restart scope is invalidated. */
public final class ConfirmDialogRestart implements Continuation2 {
    public final String title;
    public final boolean alpha;
    public final boolean fillHeight;
    public final long containerColor;
    public final MusicTask contentPadding;
    public final MusicTask labelTextStyle;
    public final MusicTask valueTextStyle;
    public final MusicTask trailingContent;
    public final RenameCallback actionContent;
    public final DeleteCallback confirmEnabled;
    public final int changed;

    public ConfirmDialogRestart(String title, boolean alpha, boolean fillHeight, long containerColor, MusicTask contentPadding, MusicTask labelTextStyle, MusicTask valueTextStyle, MusicTask trailingContent, RenameCallback actionContent, DeleteCallback confirmEnabled, int changed) {
        this.title = title;
        this.alpha = alpha;
        this.fillHeight = fillHeight;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.labelTextStyle = labelTextStyle;
        this.valueTextStyle = valueTextStyle;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.confirmEnabled = confirmEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags; the rest of the stored mask is
        // handed on as recorded.
        LibraryComposables.ConfirmDialog(title, alpha, fillHeight, containerColor, contentPadding, labelTextStyle, valueTextStyle, trailingContent, actionContent, confirmEnabled, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
