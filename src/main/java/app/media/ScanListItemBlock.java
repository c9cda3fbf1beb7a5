/*
 * Records one ScanListItem call and repeats it against the composer passed to invoke.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanListItem. */
public final class ScanListItemBlock implements o8 {
    public final String text;
    public final IconImage icon;
    public final long background;
    public final long content;
    public final Task2 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;

    public ScanListItemBlock(String text, IconImage icon, long background, long content, Task2 onClick, Modifier2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.icon = icon;
        this.background = background;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        // ScanListItem takes its arguments in an order unlike the fields': flags first, then
        // background, content, text, the composer, onClick, icon, modifier and enabled. A change
        // to its signature must be matched here, and since background and content are both long,
        // swapping them would still compile.
        ScannerScreens.ScanListItem(flags, background, content, text, (ComposeScope) composer, onClick, icon, modifier, enabled);
        return wf4.lq95;
    }
}
