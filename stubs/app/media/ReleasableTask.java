// Replaces the owner of a suspend state machine under the name ReleasableTask (a releasable suspending owner): the type its continuation frames re-enter, and a release that the session's dispatch task runs; the first commit holds no implementation.
package app.media;

public interface ReleasableTask {
    Object process(Object value, int flags, CoroutineContinuation continuation);

    Object resumeWith(Object first, Object second, Object third, ResumableCall continuation);

    Object release(Object value, int flags, SuspendFunctionState2 continuation);

    void release();
}
