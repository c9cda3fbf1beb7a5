// Replaces the suspend function whose frame DragContinuation is (a drag gesture's loop) under the name DragStateMachine.resume; the first commit holds neither its body nor a caller of the frame, so running it fails.
package app.media;

public final class DragStateMachine {
    private DragStateMachine() {
    }

    public static Object resume(Object a, Object b, Object c, Object d, Object e, Object f, Object g, DragContinuation frame) {
        throw new UnsupportedOperationException("the first commit holds no body for DragStateMachine.resume");
    }
}
