// Replaces compose foundation's DefaultDraggableState drag scope (merged into app.media as ObserverHandler; kind 0): dragBy hands the distance to the state's onDelta.
package app.media;

public final class ObserverHandler {
    public final CoroutineAction state;
    public final byte kind;

    public ObserverHandler(CoroutineAction state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public void dragBy(float pixels) {
        state.host.invoke(pixels);
    }
}
