// Replaces the Compose UI LayoutNodeDrawScope under its short name eh0 (NodeDrawScope extends it): lw71 is the CanvasDrawScope it draws through, lq95 is drawContent.
package app.media;

public abstract class eh0 implements ContentDrawer {
    public final CanvasDrawScope lw71 = new CanvasDrawScope();

    public final void lq95() {
        drawContent();
    }
}
