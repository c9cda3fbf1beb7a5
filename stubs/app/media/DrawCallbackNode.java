// Replaces the Compose UI draw modifier node (DrawBackgroundModifier / DrawWithContentModifier) under the name DrawCallbackNode: the node that runs its block on the draw scope (lec73.Node extends it).
package app.media;

public abstract class DrawCallbackNode extends ModifierNode {
    public a8 onDraw;
}
