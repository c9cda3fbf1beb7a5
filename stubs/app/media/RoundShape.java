// Replaces the Compose foundation RoundedCornerShape type under the name RoundShape (RoundedShape is the class).
package app.media;

public interface RoundShape extends ShapeFactory {
}
