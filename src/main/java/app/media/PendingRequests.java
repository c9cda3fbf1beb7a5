/*
 * The constructor creates the list, and resumeAll or cancelAll drains it. Both methods read each
 * entry's continuation through the PendingRequest type.
 */
package app.media;

import java.util.concurrent.CancellationException;

/**
 * Pending requests waiting on a continuation, resumed or cancelled all at once.
 */
public final class PendingRequests {

    public final RequestList requests;

    public PendingRequests(byte variant) {
        // Variant 1 backs the list with a LegacyPendingRequest array and any other value with a
        // PendingRequest array; both start empty with room for 16.
        switch (variant) {
            case 1:
                this.requests = new RequestList(0, new LegacyPendingRequest[16]);
                break;
            default:
                this.requests = new RequestList(0, new PendingRequest[16]);
                break;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        RequestList requestList = this.requests;
        int size = requestList.size;
        // Continuations are copied out before any is cancelled, so the loop does not read the list
        // while cancelling changes it. The list must be empty afterwards, otherwise Errors.fail is
        // called.
        ContinuationBase[] continuations = new ContinuationBase[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PendingRequest) requestList.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cancellationException);
        }
        if (requestList.size != 0) {
            Errors.fail("uncancelled requests present");
        }
    }

    public void resumeAll() {
        RequestList requestList = this.requests;
        IndexSet indexSetUntil = MathUtils.until(0, requestList.size);
        int first = indexSetUntil.first;
        int last = indexSetUntil.last;
        if (first <= last) {
            while (true) {
                ((PendingRequest) requestList.content[first]).continuation.resumeWith(Unit.INSTANCE);
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            }
        }
        // The list is cleared once, after every request in the range has been resumed with Unit.
        requestList.clear();
    }
}
