// Replaces the Compose UI DrawModifierNode under the name DrawingNode, as DisappearingItemsNode draws: drawChildren on the
// layout node's draw scope (a DrawTarget), reached from the draw forms of DrawNode.
package app.media;

public interface DrawingNode extends DrawNode {
    void drawChildren(DrawTarget drawTarget);

    @Override
    default void draw(ContentDrawer scope) {
        if (scope instanceof DrawTarget) {
            drawChildren((DrawTarget) scope);
        } else {
            DrawNode.super.draw(scope);
        }
    }
}
