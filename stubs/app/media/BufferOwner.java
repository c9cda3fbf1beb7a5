// Replaces a decoder's pool of free output buffers as its buffer owner reads it (merged into app.media as BufferOwner).
package app.media;

import java.util.ArrayDeque;

public final class BufferOwner {
    public final ArrayDeque<SliceBuffer> freeBuffers = new ArrayDeque<>();
}
