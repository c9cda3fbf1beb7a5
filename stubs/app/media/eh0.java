// Replaces the Compose UI LayoutNodeDrawScope under its short name eh0 (NodeDrawScope extends it; DrawTarget is its other name): lw71 is the CanvasDrawScope it draws through (canvasState there), lq95 is drawContent.
package app.media;

public abstract class eh0 extends DrawTarget {
    public final CanvasDrawScope lw71 = canvasState;

    public final void lq95() {
        drawContent();
    }
}
