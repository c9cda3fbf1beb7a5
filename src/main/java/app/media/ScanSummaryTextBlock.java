/*
 * Replays one ScanSummaryText call with its count, label and modifier.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanSummaryText. */
public final class ScanSummaryTextBlock implements o8 {
    public final int count;
    public final int changed;
    public final String label;
    public final Modifier2 modifier;

    public ScanSummaryTextBlock(int count, int changed, String label, Modifier2 modifier) {
        this.count = count;
        this.changed = changed;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(this.changed | 1);
        // The parameters interleave as count, flags, label, composer, modifier. Swapping count and
        // flags would still compile, since both are int.
        ScannerScreens.ScanSummaryText(count, flags, label, (ComposeScope) composer, modifier);
        return wf4.lq95;
    }
}
