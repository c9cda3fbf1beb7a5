// Replaces kotlin.jvm.internal.Ref.ObjectRef (merged into app.media as Owner): one mutable slot that a lambda and its caller share.
package app.media;

public class Owner {
    public Object value;
    /** The slot under the name current (a found view slot, a running job). */
    public Object current;

    public Owner() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /** The suspend function whose frame ResultContinuation re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object process(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for Owner.process");
    }

    /** The suspend function whose frame SuspendingContinuation5 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public Object resume(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for Owner.resume");
    }
}
