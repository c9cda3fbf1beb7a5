/*
 * Stores one ScanIconRow call's icon, two colour values and flags, and calls ScanIconRow again
 * with them when invoked with a composer.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanIconRow. */
public final class ScanIconBlock implements o8 {
    public final IconImage icon;
    public final long tint;
    public final long background;
    public final int changed;
    public final int defaults;

    public ScanIconBlock(IconImage icon, long tint, long background, int changed, int defaults) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // tint and background stay raw long values; changed gets bit 0 before ChangedFlags.update,
        // while defaults is passed as stored.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanIconRow(icon, tint, background, (ComposeScope) composer, flags, defaults);
        return wf4.lq95;
    }
}
