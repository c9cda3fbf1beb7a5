// Replaces the image loader's decode success (SuccessResult in EmptyMarker.kt, another meaning here) under the name
// DecodedImage: the decoded image (a Bitmap, or an AnimatedImageDrawable when animated) and its size.
package app.media;

public final class DecodedImage extends ImageProgress {
    public final int width;
    public final boolean animated;
    public final int height;
    public final Object image;

    public DecodedImage(int width, boolean animated, int height, Object image) {
        this.width = width;
        this.animated = animated;
        this.height = height;
        this.image = image;
    }
}
