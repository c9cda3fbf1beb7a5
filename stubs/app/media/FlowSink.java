// Replaces the owner of ResumeState's suspend function under the name FlowSink: the suspend function (await) whose frame ResumeState re-enters, and the image
// decoder's decode (key, priority, timeout) whose frame DecodeContinuation re-enters. The first commit holds neither their bodies nor a caller of the frames,
// so calling them fails. LazyItemsWrapper types the lazy layout's key-index map (LazyLayoutKeyIndexMap: keyAt, indexOf) by this name too; the first
// commit holds no map's body either.
package app.media;

public interface FlowSink {
    default Object await(Object first, Object second, long timeout, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.await");
    }

    default Object decode(String key, Object priority, long timeout, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.decode");
    }

    /** The same decode with the block it runs, as FetchImageJob kind 2 submits one (a DecodeCallback); no body either. */
    default Object decode(String key, Object priority, long timeout, Object block, ResumeHandle continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.decode");
    }

    default Object keyAt(int index) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.keyAt");
    }

    default int indexOf(Object key) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSink.indexOf");
    }
}
