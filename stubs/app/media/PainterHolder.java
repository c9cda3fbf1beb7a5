// Replaces the node that draws a painter's draw block into a graphics layer (the block as the layer's record call runs it).
package app.media;

public final class PainterHolder {
    public final Painter painter;

    public PainterHolder(Painter painter) {
        this.painter = painter;
    }

    /** A painter given as a draw block. */
    public static final class Painter {
        public final Action onDraw;

        public Painter(Action onDraw) {
            this.onDraw = onDraw;
        }
    }
}
