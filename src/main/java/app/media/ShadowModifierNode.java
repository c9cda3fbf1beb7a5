package app.media;

/**
 * Draws through a cached draw layer and exposes the shape as a node property.
 */
public final class ShadowModifierNode extends ModifierNodeBase implements SheetCallback {
    public ShadowCache shadowCache;
    public final CacheDrawLayer layer;
    public FillSource layoutDirectionHolder;
    public float density;
    public ShapeFactory shape;

    public ShadowModifierNode(float f, FillSource fillSource, ShapeFactory shapeFactory) {
        this.density = f;
        this.layoutDirectionHolder = fillSource;
        this.shape = shapeFactory;
        // The layer is registered in the constructor, before the field is assigned.
        CacheDrawLayer cacheDrawLayer = new CacheDrawLayer(new DrawCacheParams(), new SwitchLambda(this, (byte) 14));
        addLayer(cacheDrawLayer);
        this.layer = cacheDrawLayer;
    }

    @Override
    public final void applyProperties(PropertyReceiver propertyReceiver) {
        NodeProperties.setShape(propertyReceiver, this.shape);
    }

    @Override
    public final boolean shouldClearDescendants() {
        // Descendant properties are neither cleared nor merged into this node.
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }
}
