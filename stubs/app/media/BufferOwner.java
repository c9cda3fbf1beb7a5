// Replaces a decoder's pool of free output buffers as its buffer owner reads it (merged into app.media as BufferOwner); under the
// same name the blur's RenderScript output (RenderScriptBufferListener, which nothing makes): its lock, closed flag and the channel
// a received buffer is signalled on.
package app.media;

import java.util.ArrayDeque;

public final class BufferOwner {
    public final ArrayDeque<SliceBuffer> freeBuffers = new ArrayDeque<>();
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public boolean closed;
    public ContinuationConverter continuation;
}
