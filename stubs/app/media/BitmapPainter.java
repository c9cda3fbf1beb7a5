// Replaces the Compose UI BitmapPainter: a painter of an image bitmap, sized by the bitmap (the screen's drawing is a stand-in).
package app.media;

public final class BitmapPainter implements Painter {
    public final BitmapSource image;

    public BitmapPainter(BitmapSource image) {
        this.image = image;
    }

    /** The painter's intrinsic width and height: the bitmap's pixels. */
    public int getWidth() {
        return image.bitmap.getWidth();
    }

    public int getHeight() {
        return image.bitmap.getHeight();
    }
}
