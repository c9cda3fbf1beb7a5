// Replaces compose ui's cached outline of a shape (the draw modifiers' shape outline, made again on each size or direction change) under the name ShapeOutlineCache.
package app.media;

public class ShapeOutlineCache {
    public final ShapeFactory shape;
    /** The shape's outline at the last draw, or null before it. */
    public RectConverter outline;

    public ShapeOutlineCache(ShapeFactory shape) {
        this.shape = shape;
    }
}
