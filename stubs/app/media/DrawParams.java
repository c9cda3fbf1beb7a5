// Replaces the Compose UI CanvasDrawScope.DrawParams (what a draw scope draws into).
package app.media;

/** The density, direction, canvas and size a draw scope draws with. */
public final class DrawParams {
    public Density density;
    public MeasureScope layoutDirection;
    public DrawCommands canvas;
    /** The area's size, width's float bits in the high word. */
    public long size;
}
