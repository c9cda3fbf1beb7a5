// Replaces the Compose UI RectangleShape's type under the name RectShape (RoundedShape, whose rectangle is AppUtils.DEFAULT_SHAPE, implements it).
package app.media;

public interface RectShape extends ShapeFactory {
}
