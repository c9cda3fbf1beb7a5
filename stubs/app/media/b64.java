// Stand-in for the background effects' shader renderer (merged into app.media as b64): a named renderer that runs while its lifecycle is resumed; it draws the colour its effect state holds instead of rendering a runtime shader.
package app.media;

public final class b64 {
    public final String name;
    private boolean running;
    private boolean released;

    public b64(String name) {
        this.name = name;
    }

    /** Starts rendering (the lifecycle resumed). */
    public void start() {
        if (!released) {
            running = true;
        }
    }

    /** Pauses rendering (the lifecycle paused). */
    public void stop() {
        running = false;
    }

    /** Ends the renderer for good (its effect left the composition). */
    public void release() {
        running = false;
        released = true;
    }

    public boolean isRunning() {
        return running;
    }

    /** Fills the draw area with color (the levels in the effect's state that would drive the shader leave it as it is). */
    void draw(DrawScope scope, long color) {
        if (!running) {
            return;
        }
        scope.drawRoundRectCorners(color, 0L, scope.getSize(), 0L, DefaultInstance.INSTANCE);
    }
}
