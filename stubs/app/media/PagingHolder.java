// Replaces a library holder of a running job, which ValueProducer 16 cancels when it leaves the composition.
package app.media;

public class PagingHolder {
    public JobImpl job;

    /** The suspend function whose frame ResumeState3 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object load(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for PagingHolder.load");
    }
}
