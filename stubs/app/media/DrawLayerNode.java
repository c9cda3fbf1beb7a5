// Replaces the node that GestureHandler's kinds draw for, under the name DrawLayerNode: it clips a graphics layer to its shape
// (kind 0), draws its content shifted by its inset (kind 1), records that content into its layer grown by the inset and draws
// the layer back (kind 2), and draws through its renderer in its style, tint and blend mode (kind 3). Only GestureHandler
// names its members; nothing creates one.
package app.media;

public class DrawLayerNode extends ModifierNode {
    /** The shape the layer clips to. */
    public ValueHolder3 shapeHolder;
    /** The inset in px that the content is shifted and the layer grown by. */
    public FloatHolder inset;
    /** Draws the content on a scope, with the action that draws the rest (GestureHandler kind 3). */
    public Function2 drawContent;
    public LayerHandle layer;
    public GestureHandler recordAction;
    public Renderer renderer;
    public Object style;
    /** Holds the Tint. */
    public LazyValue4 colorState;
    public int blendMode;

    /** What draws the node's look on a scope. */
    public interface Renderer {
        void draw(GraphicsLayer scope, Object style, Tint tint, int blendMode);
    }
}
