/*
 * Adapts a CancellableResumer to the ContinuationBase and CancellationWaiter interfaces while
 * tying it to a SuspendState. Most calls delegate straight to the resumer. The two completion
 * paths also clear the SuspendState's OWNER field: tryComplete only after the resume attempt
 * returns a non-null result, and scheduleResume before it resumes.
 */
package app.media;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationHolder implements ContinuationBase, CancellationWaiter {
    public final SuspendState suspendedState;
    public final CancellableResumer cancellableContinuation;

    public ContinuationHolder(SuspendState suspendedState, CancellableResumer cancellableContinuation) {
        this.suspendedState = suspendedState;
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public final Concurrency getContext() {
        return cancellableContinuation.context;
    }

    @Override
    public final boolean tryResume(Throwable th) {
        return cancellableContinuation.tryResume(th);
    }

    @Override
    public final SuspendResult tryComplete(Object obj, Function3 function3) {
        // The value must be a UnitValue; any other object throws ClassCastException.
        UnitValue unit = (UnitValue) obj;
        SuspendState suspendState = this.suspendedState;
        ResumeHandler resumeHandler = new ResumeHandler(suspendState, this);
        SuspendResult result = cancellableContinuation.tryResumeWithHandler(unit, resumeHandler);
        // Only a non-null result clears the owner; on a null result the owner stays as it was.
        if (result != null) {
            SuspendState.OWNER.set(suspendState, null);
        }
        return result;
    }

    @Override
    public final void invokeOnCancellation(CompositionPlayer25 segment, int index) {
        cancellableContinuation.invokeOnCancellation(segment, index);
    }

    @Override
    public final void scheduleCompletion(Object obj) {
        cancellableContinuation.scheduleCompletion(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.cancellableContinuation.resumeWith(obj);
    }

    @Override
    public final void scheduleResume(Object obj, Function3 function3) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SuspendState.OWNER;
        SuspendState suspendState = this.suspendedState;
        // The owner is cleared before resumeImpl is called, not after it, and the resume uses the
        // resumer's own resumeMode.
        atomicReferenceFieldUpdater.set(suspendState, null);
        this.cancellableContinuation.resumeImpl(UnitValue.INSTANCE, this.cancellableContinuation.resumeMode, new ResumeHandler(new SuspendBlock(suspendState, this, (byte) 12), (byte) 3));
    }
}
