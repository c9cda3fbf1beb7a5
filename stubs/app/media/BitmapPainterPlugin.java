// Replaces landscapist's ImagePlugin.PainterPlugin (merged into app.media as BitmapPainterPlugin): turns the loaded image and its painter into the painter to draw.
package app.media;

public interface BitmapPainterPlugin {
    ResultHolder compose(Pivot imageBitmap, ResultHolder painter, ComposeScope composer, int changed);
}
