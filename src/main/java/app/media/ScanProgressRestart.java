package app.media;

/** The restart lambda of ScannerScreens.ScanProgress: reruns the progress card with the same progress. */
public final class ScanProgressRestart implements o8 {
    public final ErrorValue progress;
    public final int changed;

    public ScanProgressRestart(ErrorValue progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScannerScreens.ScanProgress(this.progress, (ComposeScope) composer, ChangedFlags.update(this.changed | 1));
        return wf4.lq95;
    }
}
