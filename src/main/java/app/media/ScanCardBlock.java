/*
 * Holds the arguments of one ScanCard call. When invoked with a composer, it calls ScanCard again
 * with those arguments and never reads invoke's second argument.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanCard. */
public final class ScanCardBlock implements o8 {
    public final Modifier2 modifier;
    public final long color;
    public final TrackingComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScanCardBlock(Modifier2 modifier, long color, TrackingComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored changed flags before ChangedFlags.update, while defaults
        // is passed on exactly as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanCard(modifier, color, content, (ComposeScope) composer, flags, defaults);
        return wf4.lq95;
    }
}
