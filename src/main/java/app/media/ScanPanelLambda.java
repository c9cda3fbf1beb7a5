package app.media;

/**
 * The status panel's content for its stage (ScannerScreens.ScanPanel's animated content): the permission card
 * while the permission is missing, the library count and last scan time when idle, the progress while scanning,
 * the result after a scan and the message after an error.
 */
public final class ScanPanelLambda implements ContentLambda3 {
    public final boolean enabled;
    public final Task2 onPrimary;
    public final Task2 onSecondary;
    public final int itemCount;
    public final Long elapsed;
    public final ErrorValue progress;
    public final ScanSize size;
    public final String message;

    public ScanPanelLambda(boolean enabled, Task2 onPrimary, Task2 onSecondary, int itemCount, Long elapsed, ErrorValue progress,
            ScanSize size, String message) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.itemCount = itemCount;
        this.elapsed = elapsed;
        this.progress = progress;
        this.size = size;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        switch ((ScanStage) targetState) {
            case Permission:
                ScannerScreens.ScanToggle(this.enabled, this.onPrimary, this.onSecondary, composer, 0);
                break;
            case Scanning:
                ScannerScreens.ScanProgress(this.progress, composer, 0);
                break;
            case Success:
                ScannerScreens.ScanPathInfo(this.size, composer, 0);
                break;
            case Error:
                ScannerScreens.ScanTitle(this.message, composer, 0);
                break;
            default:
                ScannerScreens.ScanDuration(this.itemCount, this.elapsed, composer, 0);
                break;
        }
        return wf4.lq95;
    }
}
