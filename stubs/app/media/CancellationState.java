// Replaces Guava's AbstractFuture.Cancellation under the name CancellationState: a cancelled future's outcome, and whether
// the cancel asked to interrupt the running task.
package app.media;

public final class CancellationState {
    public final boolean interrupted;

    public CancellationState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
