/*
 * Holds all ten arguments of one ScanPanel call plus its changed flags. invoke hands them back in
 * declaration order, followed by the composer and flags, so the field order mirrors ScanPanel's
 * parameter list.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanPanel: reruns the status panel with the same arguments. */
public final class ScanPanelBlock implements o8 {
    public final ScanStage stage;
    public final ErrorValue progress;
    public final ScanSize size;
    public final String message;
    public final int itemCount;
    /**
     * A boxed Long, so null is allowed; ScanStateHolder's status item passes null here.
     */
    public final Long elapsed;
    public final boolean enabled;
    public final Task2 onPrimary;
    public final Task2 onSecondary;
    public final Modifier2 modifier;
    public final int changed;

    public ScanPanelBlock(ScanStage stage, ErrorValue progress, ScanSize size, String message, int itemCount, Long elapsed, boolean enabled, Task2 onPrimary, Task2 onSecondary, Modifier2 modifier, int changed) {
        this.stage = stage;
        this.progress = progress;
        this.size = size;
        this.message = message;
        this.itemCount = itemCount;
        this.elapsed = elapsed;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is touched: it gets bit 0 set and goes through ChangedFlags.update, and
        // every other value passes through untouched.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanPanel(stage, progress, size, message, itemCount, elapsed, enabled, onPrimary, onSecondary, modifier, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
