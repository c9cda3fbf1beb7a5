// Replaces the Compose UI ColorPainter: a painter that fills its area with one colour (packed as ColorUtils packs it).
package app.media;

public final class ColorPainter implements Painter {
    public final long color;

    public ColorPainter(long color) {
        this.color = color;
    }
}
