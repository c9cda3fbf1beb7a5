// Replaces the Compose UI LayoutNodeDrawScope under the name DrawTarget (eh0, its short name, extends it): the content draw scope
// a draw node gets, drawing through its canvasState (a CanvasDrawScope).
package app.media;

public abstract class DrawTarget implements ContentDrawer {
    public final CanvasDrawScope canvasState = new CanvasDrawScope();
}
