// Replaces kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name ReceiverMarkers: the stdlib's marker of a reference bound to no receiver.
package app.media;

public final class ReceiverMarkers {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverMarkers() {
    }
}
