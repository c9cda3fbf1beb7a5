// Replaces the Compose UI DrawContext of a CanvasDrawScope (its canvas and size).
package app.media;

/** Gives a draw scope's canvas and size. */
public class SessionRegistry {
    private final CanvasDrawScope scope;
    /** okhttp's RealWebSocket.Streams, merged under this name: the exchange whose connection carries the raw streams. */
    public HttpExchange exchange;

    public SessionRegistry(HttpExchange exchange) {
        this.scope = null;
        this.exchange = exchange;
    }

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
