package app.media;

/**
 * A receiver whose onAction MusicTask kind 7 calls. Left-out TransitionController makes that kind as a reference to its
 * HostView's invalidateDraw: that HostView (a draw node with an owner) is another class than the compiled HostView, and
 * is to implement this interface when it comes in.
 */
public interface CallbackHost {
    void onAction();
}
