/*
 * Stores the stage, subtitle and modifier of one ScanMasthead call and reruns it with them on
 * invoke.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanMasthead (kind 20). */
public final class ScanMastheadBlock implements o8 {
    public final ScanStage stage;
    public final String subtitle;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ScanMastheadBlock(ScanStage stage, String subtitle, Modifier2 modifier, int changed, byte kind) {
        this.stage = stage;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set and goes through ChangedFlags.update before ScanMasthead receives
        // it as its last argument.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanMasthead(stage, subtitle, modifier, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
