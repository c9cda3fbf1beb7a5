// Replaces a kotlinx.coroutines callback registration under the name ContinuationWrapper: the block to run for a value and the suspended caller that takes its result.
package app.media;

public final class ContinuationWrapper {
    public Action block;
    public PendingContinuation continuation;

    public ContinuationWrapper(Action block, PendingContinuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
