// Replaces the gesture detector's suspend lambda merged into app.media as MediaAction (PointerInputLambda kind 7: an awaitEachGesture body over a MediaSource); nothing makes that kind, and the first commit holds no body for it.
package app.media;

public final class MediaAction {
    public final byte kind;
    public final MediaSource target;

    public MediaAction(byte kind, MediaSource target, Continuation continuation) {
        this.kind = kind;
        this.target = target;
    }
}
