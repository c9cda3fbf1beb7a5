// Replaces the gesture detectors' suspend lambdas merged into app.media as SuspendingLambda (PointerInputLambda kinds 0, 1 and 8: awaitEachGesture bodies over a DataSource, a ScaleTracker and a context menu reference); nothing makes those kinds, and the first commit holds no body for them.
package app.media;

public final class SuspendingLambda {
    public final byte kind;
    public final Object target;

    public SuspendingLambda(byte kind, Object target, Continuation continuation) {
        this.kind = kind;
        this.target = target;
    }
}
