// Replaces the draw block of Compose foundation's border on a generic outline under the name DrawCachedLambda: the content, then the border's cached image at the outline's bounds, tinted by the filter when there is one.
package app.media;

public final class DrawCachedLambda implements Action {
    public final Bounds bounds;
    public final BitmapRef image;
    /** The image's size, width in the high 32 bits and height in the low. */
    public final long imageSize;
    public final TintFilter filter;

    public DrawCachedLambda(Bounds bounds, BitmapRef image, long imageSize, TintFilter filter) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        scope.drawContent();
        SessionHelper transform = scope.getDrawContext().sessionHelper;
        transform.translate(bounds.left, bounds.top);
        try {
            scope.drawImageRect((Pivot) image.value, 0L, imageSize, imageSize, 1.0F, filter, 1);
        } finally {
            transform.translate(-bounds.left, -bounds.top);
        }
        return Unit.INSTANCE;
    }
}
