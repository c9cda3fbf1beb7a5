// Replaces the Compose UI DrawModifierNode interface.
package app.media;

/**
 * A node that draws. Its implementers write the draw call under different names and scope types;
 * each form hands on to the next, so the layout node calls handle and reaches the form a node
 * overrides. A node that overrides none just draws its content.
 */
public interface DrawNode {
    default void handle(DrawContext scope) {
        draw((ContentDrawer) scope);
    }

    default void draw(ContentDrawer scope) {
        if (scope instanceof DrawTarget) {
            draw((DrawTarget) scope);
        } else {
            draw((ContentCanvasScope) scope);
        }
    }

    /** The form over the layout node's own draw scope (PainterModifierNode's). */
    default void draw(DrawTarget scope) {
        draw((ContentCanvasScope) (ContentDrawer) scope);
    }

    default void draw(ContentCanvasScope scope) {
        scope.drawContent();
    }
}
