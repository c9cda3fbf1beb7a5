// Replaces kotlinx.coroutines' CancelledContinuation state (merged into app.media as CancelledState): a continuation whose job was cancelled.
package app.media;

public final class CancelledState {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
    }
}
