// Replaces kotlin.jvm.internal.Ref.ObjectRef under the name ValueHolder3: a value that a lambda and its caller share (the pinnable item FocusRequesterNode's lookup finds; a StateDispatcher constructor's argument; TransferJob's task).
package app.media;

public final class ValueHolder3<T> {
    public T value;

    /** The suspend function whose frame SuspendContinuation7 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object awaitPosting(Object target, Object options, long delay, boolean append, boolean flush, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for ValueHolder3.awaitPosting");
    }
}
