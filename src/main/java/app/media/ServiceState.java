package app.media;

/**
 * Whether the floating lyrics service runs: the service sets the flag in onCreate and clears it in
 * onDestroy.
 */
public final class ServiceState {
    public static final StateCell isRunning = new StateCell(Boolean.FALSE);

    private ServiceState() {
    }
}
