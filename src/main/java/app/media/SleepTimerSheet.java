package app.media;

/**
 * The key of the sleep timer sheet (SleepTimerKt.SleepTimerScreen): a pending marker stacked above
 * the routes, taken off again when the sheet pops the stack; the route table gives its entry.
 */
public final class SleepTimerSheet implements PendingMarker, Marker3 {
    public static final SleepTimerSheet INSTANCE = new SleepTimerSheet();

    private SleepTimerSheet() {
    }
}
