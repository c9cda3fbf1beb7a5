// Replaces a frame clock's awaiter (the waiting continuation) under the name PendingRequest, as PendingRequests keeps it.
package app.media;

public class PendingRequest {
    public final ContinuationBase continuation;

    public PendingRequest(ContinuationBase continuation) {
        this.continuation = continuation;
    }
}
