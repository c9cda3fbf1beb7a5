// Replaces the Compose UI DrawContext under the name DrawState (SessionRegistry is the class): a draw scope's canvas, size and transform.
package app.media;

public abstract class DrawState {
    /** DrawContext.transform: translate, scale and clip on this context's canvas. */
    public Object transform;

    public abstract DrawCommands getCanvas();

    /** DrawContext.transform as GestureHandler types it: the canvas its translations go to. */
    public DrawCommands getTransform() {
        return getCanvas();
    }

    public abstract long getSize();

    public abstract void setSize(long size);
}
