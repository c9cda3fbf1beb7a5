/*
 * Callback for a RenderScript allocation's new input buffers that, under the owner's lock,
 * receives each buffer and signals the owner's continuation with Unit.
 */
package app.media;

import android.renderscript.Allocation;

import java.util.concurrent.locks.ReentrantLock;

public final class RenderScriptBufferListener implements Allocation.OnBufferAvailableListener {
    public final BufferOwner owner;

    public RenderScriptBufferListener(BufferOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        BufferOwner bufferOwner = this.owner;
        ReentrantLock reentrantLock = bufferOwner.lock;
        reentrantLock.lock();
        try {
            // After the owner is closed, arriving buffers are neither received nor signalled.
            if (!bufferOwner.closed) {
                allocation.ioReceive();
                ContinuationConverter continuationConverter = bufferOwner.continuation;
                Object emit = continuationConverter.emit(Unit.INSTANCE);
                if (!(emit instanceof SuspendMarker)) {
                    Unit unit = (Unit) emit;
                } else {
                    // Could not emit right away: block until the value is delivered
                    SuspendBlock block = new SuspendBlock((byte) 18, continuationConverter, null);
                    // The lock stays held while blocking on the IO dispatcher, so the next
                    // callback waits until this value is delivered.
                    Object result = ((BlockingResult) Events.blockOn(DefaultDispatcher.IO, block)).value;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
