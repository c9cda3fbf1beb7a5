// Replaces the Compose foundation BorderModifierNode under the name BorderNode: a border's width (dp), brush and shape, and the cache its draw keeps between draws.
package app.media;

public abstract class BorderNode extends ModifierNode {
    public float width;
    public SolidBrush brush;
    public ShapeFactory shape;
    public BorderCache cache;
}
