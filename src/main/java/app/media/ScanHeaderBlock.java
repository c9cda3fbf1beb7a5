/*
 * Captures the stage, three actions and modifier of one ScanHeader call and replays them when
 * invoked with a composer.
 */
package app.media;

/** The restart lambda of ScannerScreens.ScanHeader. */
public final class ScanHeaderBlock implements o8 {
    public final ScanStage stage;
    public final Task2 first;
    public final Task2 second;
    public final Task2 third;
    public final Modifier2 modifier;
    public final int changed;

    public ScanHeaderBlock(ScanStage stage, Task2 first, Task2 second, Task2 third, Modifier2 modifier, int changed) {
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The actions go back in the order first, second, third, so each lands in the slot
        // ScanHeader first gave it; only the flags differ, with bit 0 set.
        int flags = ChangedFlags.update(this.changed | 1);
        ScannerScreens.ScanHeader(stage, first, second, third, modifier, (ComposeScope) composer, flags);
        return wf4.lq95;
    }
}
