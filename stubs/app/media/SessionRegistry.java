// Replaces the Compose UI DrawContext of a CanvasDrawScope (its canvas and size).
package app.media;

/** Gives a draw scope's canvas and size. */
public class SessionRegistry {
    private final CanvasDrawScope scope;

    public SessionRegistry(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public DrawCommands getCanvas() {
        return scope.drawParams.canvas;
    }

    public void setCanvas(DrawCommands canvas) {
        scope.drawParams.canvas = canvas;
    }

    public long getSize() {
        return scope.drawParams.size;
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }
}
