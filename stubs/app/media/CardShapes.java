// Replaces material3's medium shape (a 12 dp RoundedCornerShape, the cards') under the name CardShapes.
package app.media;

public final class CardShapes {
    public static final RoundedShape DEFAULT = Shapes.cardShape;

    private CardShapes() {
    }
}
