// Replaces the awaiter kind that PendingRequests' variant 1 keeps under the name LegacyPendingRequest; it is read as a PendingRequest.
package app.media;

public final class LegacyPendingRequest extends PendingRequest {
    public LegacyPendingRequest(ContinuationBase continuation) {
        super(continuation);
    }
}
