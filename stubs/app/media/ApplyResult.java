// Replaces the result of committing a session's pending state (merged into app.media as ApplyResult); an Outcome as CancellableTask.apply gives it.
package app.media;

public final class ApplyResult implements Outcome {
    /** The state that was committed. */
    public final Object committed;
    public final boolean applied;

    public ApplyResult(Object committed, boolean applied) {
        this.committed = committed;
        this.applied = applied;
    }
}
