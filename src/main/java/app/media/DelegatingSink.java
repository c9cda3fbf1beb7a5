/*
 * Adapts a cancellable waiter to the segment-waiter interface by passing each write, with its node
 * and offset, straight to the wrapped target.
 */
package app.media;

public final class DelegatingSink implements SegmentWaiter {

    public final CancellableWaiter target;

    public DelegatingSink(CancellableWaiter continuation2) {
        this.target = continuation2;
    }

    @Override
    public final void write(RefCountedNode refCountedNode, int offset) {
        this.target.write(refCountedNode, offset);
    }
}
