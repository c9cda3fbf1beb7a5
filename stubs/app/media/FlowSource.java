// Replaces kotlinx.coroutines.flow.Flow under the name the playlist DAO (PlaylistDao) types its observed queries with; QueryFlow and MappedFlow are such flows.
package app.media;

public interface FlowSource extends Job {

    /** The suspend function whose frame SuspendContinuation8 re-enters (collect's body as a static); the first commit holds neither its body nor a caller of the frame. */
    static Object collect(FlowSource owner, Object collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for FlowSource.collect(owner, ...)");
    }
}
