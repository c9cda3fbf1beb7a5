/*
 * A modifier node that holds a width, a brush and a shape, and hands drawing to a CacheDrawLayer
 * it creates and registers as a delegate in its constructor. The layer's callback is a
 * SwitchLambda bound to this node with mode 14. Both sheet capability checks always return false.
 */
package app.media;

public final class ShadowModifierNode extends ModifierNodeBase implements SheetCallback {
    public BorderCache cache;
    public final CacheDrawLayer layer;
    public SolidBrush brush;
    public float width;
    public ShapeFactory shape;

    public ShadowModifierNode(float f, SolidBrush fillSource, ShapeFactory shapeFactory) {
        this.width = f;
        this.brush = fillSource;
        this.shape = shapeFactory;
        CacheDrawLayer cacheDrawLayer = new CacheDrawLayer(new DrawCacheParams(), new SwitchLambda(this, (byte) 14));
        // The layer is registered as a delegate before it is stored in the final field; both refer
        // to the same object.
        addDelegate(cacheDrawLayer);
        this.layer = cacheDrawLayer;
    }

    @Override
    public final void attach(ExecutionScope propertyReceiver) {
        // Attaching passes the node's current shape to ShapeDrawer.drawWithShape.
        ShapeDrawer.drawWithShape(propertyReceiver, this.shape);
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }
}
