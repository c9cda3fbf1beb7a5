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
        draw((ContentCanvasScope) scope);
    }

    default void draw(ContentCanvasScope scope) {
        scope.drawContent();
    }
}
