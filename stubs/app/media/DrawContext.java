// Replaces the Compose UI ContentDrawScope interface (a draw scope that can draw the content it decorates; DrawingTarget is its other name).
package app.media;

/** A draw scope in a draw modifier node: drawContent draws what the node decorates. */
public interface DrawContext extends DrawScope, DrawingTarget, LayerDrawScope {
    void drawContent();

    /** drawContent under the name the haze layers' draw blocks call. */
    default void draw() {
        drawContent();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
