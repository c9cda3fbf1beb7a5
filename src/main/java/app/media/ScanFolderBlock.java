/*
 * Keeps the arguments of one ScanFolderRow call and replays them in the same order against the
 * composer that invoke receives, ignoring invoke's second argument.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanFolderRow (kind 1). */
public final class ScanFolderBlock implements o8 {
    public final String title;
    public final ListScrollState listState;
    public final boolean collapsed;
    public final Task2 onBack;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScanFolderBlock(String title, ListScrollState listState, boolean collapsed, Task2 onBack, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.listState = listState;
        this.collapsed = collapsed;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is altered: it gets bit 0 set and goes through ChangedFlags.update, while
        // the title, list state, collapsed flag, back action and modifier pass through unchanged.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanFolderRow(title, listState, collapsed, onBack, modifier, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
